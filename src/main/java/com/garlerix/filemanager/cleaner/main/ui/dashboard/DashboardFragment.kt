/*
 * Shows the cleaner's dashboard: a RecyclerView of cards fed by DashboardViewModel.listItems, a
 * setup hint, and a bottom bar with the total found size and the main button. State arrives as
 * LiveData observed against the view lifecycle. One-shot commands (navigation, confirmation
 * dialogs, errors, finishing the activity) come from the ViewModel's event flow and are carried
 * out here. Confirmation dialogs call back into lambdas held by the event, so submitting the task
 * stays in the ViewModel. Each resume asks the ViewModel to refresh the setup state.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog
import com.garlerix.filemanager.cleaner.main.ui.settings.general.OneClickOptionsDialog
import com.garlerix.filemanager.databinding.DashboardFragmentBinding
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The cleaner's start screen: a card per tool, the setup hint and the one-click button. */
class DashboardFragment : Fragment3() {

    /**
     * Provided by field injection through inject(); the adapter backs the list and is fed by
     * listItems, the dialogs back the long-press and deduplicator confirmation.
     */
    @Inject lateinit var dashAdapter: DashboardAdapter
    @Inject lateinit var oneClickOptions: OneClickOptionsDialog
    @Inject lateinit var previewDialog: PreviewDeletionDialog

    private val vm: DashboardViewModel by viewModels()

    /**
     * Casts the component to this fragment's generated injector; a component of any other type
     * fails with ClassCastException.
     */
    override fun inject(component: Any) = (component as DashboardFragment_GeneratedInjector).injectDashboardFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = DashboardFragmentBinding.inflate(inflater, container, false)
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = dashAdapter

        // Each new list from the ViewModel replaces the adapter's items; observing with
        // viewLifecycleOwner drops the observer when the view is destroyed.
        vm.listItems.observe(viewLifecycleOwner) { dashAdapter.update(it) }

        // The hint shows only while setup is incomplete and the user has not dismissed it; for
        // example, incomplete but dismissed gives GONE.
        vm.setupState.observe(viewLifecycleOwner) { state ->
            ui.dashboardNtf.root.visibility = if (state.isIncomplete && !state.isDismissed) View.VISIBLE else View.GONE
        }
        ui.dashboardNtf.continueSetupAction.setOnClickListener { vm.continueSetup() }
        ui.dashboardNtf.dismissAction.setOnClickListener { vm.dismissSetup() }

        // The size text stays blank until at least one tool has results, and the main button is
        // disabled while TaskManager is not idle, so a press cannot start more work mid-run.
        vm.bottomBarState.observe(viewLifecycleOwner) { state ->
            ui.bottomBarTextLeft.text = if (state.hasResults) Formatter.formatShortFileSize(requireContext(), state.totalSize) else ""
            ui.mainAction.isEnabled = !state.isWorking
        }
        ui.mainAction.setOnClickListener { vm.mainAction() }
        // Long-press opens the one-click tool picker; returning true consumes the long click.
        ui.mainAction.setOnLongClickListener {
            oneClickOptions.show(requireContext())
            true
        }

        // Events are collected only while the view is at least STARTED; events sent while stopped
        // wait in the ViewModel's buffered channel and are handled on the next start, so no dialog
        // is built for a stopped screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.events.collect { event ->
                    when (event) {
                        is DashboardViewModel.Event.Navigate -> findNavController().navigate(event.directions)
                        is DashboardViewModel.Event.ConfirmDeleteAll -> MaterialAlertDialogBuilder(requireContext())
                            .setMessage(R.string.dashboard_delete_all_message)
                            .setPositiveButton(android.R.string.ok) { _, _ -> event.onConfirm() }
                            .setNegativeButton(android.R.string.cancel, null)
                            .show()
                        is DashboardViewModel.Event.ConfirmDuplicateDeletion ->
                            previewDialog.show(PreviewDeletionDialog.Mode.All(event.clusters), event.onConfirm)
                        is DashboardViewModel.Event.Error ->
                            Toast.makeText(requireContext(), event.error.message ?: event.error.toString(), Toast.LENGTH_LONG).show()
                        // Back finishes the whole activity rather than popping the navigation
                        // stack.
                        DashboardViewModel.Event.Back -> requireActivity().finish()
                    }
                }
            }
        }
        return ui.root
    }

    override fun onResume() {
        super.onResume()
        // Rechecks setup on every resume so the hint reflects changes made while this screen was
        // in the background.
        vm.refreshSetup()
    }
}
