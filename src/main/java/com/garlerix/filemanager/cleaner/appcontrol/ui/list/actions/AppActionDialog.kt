/*
 * Shows a bottom sheet for one app, with its header and its list of actions, both drawn from the
 * view model's state. Actions run in the view model, which sends back one-shot events: a request
 * to choose an export folder, which the dialog answers with the system folder picker, and a task
 * result, shown as a toast.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.BottomSheetDialogFragment3
import com.garlerix.filemanager.databinding.AppcontrolActionDialogBinding

class AppActionDialog : BottomSheetDialogFragment3() {
    private val vm: AppActionViewModel by viewModels()

    /**
     * Registered as a field so it exists before the fragment starts, as the result API requires;
     * the picked folder, or null on cancel, goes straight to the view model.
     */
    private val pickExportDir = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { vm.exportApp(it) }

    override fun inject(component: Any) =
        (component as AppActionDialog_GeneratedInjector).injectAppActionDialog(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppcontrolActionDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = AppcontrolActionDialogBinding.bind(view)
        // A new adapter is made for each view, so it lives and dies with that view.
        val adapter = AppActionAdapter()
        ui.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        ui.recyclerview.adapter = adapter
        vm.state.observe(viewLifecycleOwner) { state ->
            ui.loadingOverlay.isVisible = false
            ui.icon.setImageDrawable(state.appInfo.pkg.getIcon(requireContext()))
            ui.primary.text = state.appInfo.label
            ui.secondary.text = state.appInfo.pkg.packageName
            ui.tertiary.text = state.appInfo.pkg.versionName ?: ""
            ui.tagContainer.setInfo(state.appInfo)
            adapter.update(state.actions)
        }
        vm.events.observe(viewLifecycleOwner) { event ->
            event ?: return@observe
            // Clearing the event before handling it means a re-created view does not show the
            // toast or open the picker again.
            vm.events.value = null
            // An all-success result shows "Done"; two failures show "Failed for 2 app(s)"; an
            // upgrade event is ignored.
            when (event) {
                is AppActionEvents.SelectExportPath -> pickExportDir.launch(null)
                is AppActionEvents.ShowResult -> Toast.makeText(
                    requireContext(),
                    if (event.result.failed.isEmpty()) "Done" else "Failed for ${event.result.failed.size} app(s)",
                    Toast.LENGTH_SHORT,
                ).show()
                is AppActionEvents.UpgradePlan -> Unit
            }
        }
    }
}
