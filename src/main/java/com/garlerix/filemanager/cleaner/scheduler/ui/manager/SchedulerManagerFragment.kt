/*
 * Screen that lists the schedules: it renders the view model's items through SchedulerAdapter,
 * starts a new schedule from the main action, and follows navigation events. Navigation is a
 * nullable LiveData that the fragment resets to null before navigating, so each value is acted on
 * once.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.databinding.SchedulerManagerFragmentBinding
import javax.inject.Inject

class SchedulerManagerFragment : Fragment3() {
    private val vm: SchedulerManagerViewModel by viewModels()

    @Inject lateinit var webpageTool: WebpageTool

    override fun inject(component: Any) =
        (component as SchedulerManagerFragment_GeneratedInjector).injectSchedulerManagerFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SchedulerManagerFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SchedulerManagerFragmentBinding.bind(view)
        // A new adapter per view, filled by the first emission of items.
        val adapter = SchedulerAdapter()
        ui.list.layoutManager = LinearLayoutManager(requireContext())
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
        ui.mainAction.setOnClickListener { vm.createNew() }
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
            // The loading overlay stays until the first list arrives, even an empty one.
            ui.loadingOverlay.isVisible = false
        }
        vm.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared before navigating because LiveData replays its last value to a new observer,
            // which would otherwise navigate again when the view is recreated.
            vm.navigation.value = null
            Navigation.findNavController(requireView()).navigate(directions)
        }
    }
}
