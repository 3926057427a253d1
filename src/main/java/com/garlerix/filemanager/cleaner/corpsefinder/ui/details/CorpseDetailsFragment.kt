/*
 * Shows the found corpses as tabbed pages, one CorpseFragment per corpse, and opens on the view
 * model's target. It observes the view model's list. A null list shows the loading overlay, an
 * empty one leaves the screen, and any other list goes to the pager adapter. Only the first
 * non-empty list moves the pager to the target, so later updates keep the page the user is on.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.uix.DetailsPagerAdapter3
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseFragment
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseFragmentArgs
import com.garlerix.filemanager.databinding.CorpsefinderDetailsFragmentBinding

/** One page per corpse; opens on the corpse it was asked for. */
class CorpseDetailsFragment : Fragment3() {
    private val vm: CorpseDetailsViewModel by viewModels()

    override fun inject(component: Any) =
        (component as CorpseDetailsFragment_GeneratedInjector).injectCorpseDetailsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CorpsefinderDetailsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = CorpsefinderDetailsFragmentBinding.bind(view)
        val pagerAdapter = PagerAdapter(requireActivity(), childFragmentManager)
        ui.viewpager.adapter = pagerAdapter
        ui.tablayout.setupWithViewPager(ui.viewpager)
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Lives with this view, so a recreated view jumps to the target once more.
        var targetShown = false
        vm.corpses.observe(viewLifecycleOwner) { corpses ->
            ui.loadingOverlay.setProgress(if (corpses == null) Progress.Data() else null)
            if (corpses == null) return@observe
            // Nothing left to page through, so the screen closes.
            if (corpses.isEmpty()) {
                findNavController().navigateUp()
                return@observe
            }
            pagerAdapter.setData(corpses)
            if (!targetShown) {
                targetShown = true
                // A target not in the list gives -1 and the pager stays put; a target at index 2
                // of 5 opens the third tab.
                corpses.indexOfFirst { it.identifier == vm.target }.takeIf { it >= 0 }?.let { ui.viewpager.currentItem = it }
            }
        }
    }

    private class PagerAdapter(activity: FragmentActivity, fm: FragmentManager) : DetailsPagerAdapter3<Corpse>(activity, fm) {
        /**
         * Each page gets only the corpse's identifier and looks the corpse up itself.
         */
        override fun onCreateFragment(item: Corpse): Fragment =
            CorpseFragment().apply { arguments = CorpseFragmentArgs(item.identifier).toBundle() }

        override fun getPageTitle(position: Int): CharSequence = data[position].path.name
    }
}
