/*
 * Shows the scan result as swipeable pages, one AppJunkFragment per app, with the app labels as
 * tab titles. It observes the view model's sorted junk list. While that list is null a loading
 * overlay shows, an empty list leaves the screen, and each non-empty list replaces the pager's
 * data. The first list also turns the pager to the app passed in as target.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkFragment
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.uix.DetailsPagerAdapter3
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardAdapter
import com.garlerix.filemanager.databinding.AppcleanerDetailsFragmentBinding
import javax.inject.Inject

/** One page per app with junk; opens on the app it was asked for. */
class AppJunkDetailsFragment : Fragment3() {
    private val vm: AppJunkDetailsViewModel by viewModels()

    @Inject lateinit var dashAdapter: DashboardAdapter

    override fun inject(component: Any) =
        (component as AppJunkDetailsFragment_GeneratedInjector).injectAppJunkDetailsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AppcleanerDetailsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = AppcleanerDetailsFragmentBinding.bind(view)
        val pagerAdapter = PagerAdapter(requireActivity(), childFragmentManager)
        ui.viewpager.adapter = pagerAdapter
        ui.tablayout.setupWithViewPager(ui.viewpager)
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Local to this view, so the jump to the target happens once per view creation. Later
        // updates, such as after a deletion, keep the page the user is on.
        var targetShown = false
        vm.junks.observe(viewLifecycleOwner) { junks ->
            ui.loadingOverlay.setProgress(if (junks == null) Progress.Data() else null)
            if (junks == null) return@observe
            if (junks.isEmpty()) {
                findNavController().navigateUp()
                return@observe
            }
            pagerAdapter.setData(junks)
            if (!targetShown) {
                targetShown = true
                // Example: with the target at index 2, the pager opens on page 2. When the target
                // is absent, indexOfFirst gives -1 and the first page stays.
                junks.indexOfFirst { it.installId == vm.target }.takeIf { it >= 0 }?.let { ui.viewpager.currentItem = it }
            }
        }
    }

    private class PagerAdapter(activity: FragmentActivity, fm: FragmentManager) : DetailsPagerAdapter3<AppJunk>(activity, fm) {
        /**
         * The identifier argument is the key AppJunkViewModel reads from its saved state to find
         * the page's app.
         */
        override fun onCreateFragment(item: AppJunk): Fragment =
            AppJunkFragment().apply { arguments = bundleOf("identifier" to item.installId) }

        override fun getPageTitle(position: Int): CharSequence = data[position].label
    }
}
