/*
 * Shows the system cleaner's results as a tabbed pager, with one page per FilterContent from the
 * details view model. While the contents are null a loading overlay is shown. An empty list closes
 * the screen. Otherwise the pages are replaced, and on the first delivery only, the pager jumps to
 * the page whose identifier matches vm.target.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details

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
import com.garlerix.filemanager.cleaner.systemcleaner.core.FilterContent
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentFragment
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentFragmentArgs
import com.garlerix.filemanager.databinding.SystemcleanerDetailsFragmentBinding

/** One page per filter with matches; opens on the filter it was asked for. */
class FilterContentDetailsFragment : Fragment3() {
    private val vm: FilterContentDetailsViewModel by viewModels()

    /**
     * Any component that is not this generated injector type fails the cast with an exception.
     */
    override fun inject(component: Any) =
        (component as FilterContentDetailsFragment_GeneratedInjector).injectFilterContentDetailsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SystemcleanerDetailsFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = SystemcleanerDetailsFragmentBinding.bind(view)
        // Uses the child fragment manager, so the page fragments belong to this fragment and not
        // to the activity.
        val pagerAdapter = PagerAdapter(requireActivity(), childFragmentManager)
        ui.viewpager.adapter = pagerAdapter
        ui.tablayout.setupWithViewPager(ui.viewpager)
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Declared inside onViewCreated, so it resets with each new view. Later emissions, for
        // example after a deletion, then leave the user on the page they are viewing.
        var targetShown = false
        vm.contents.observe(viewLifecycleOwner) { contents ->
            ui.loadingOverlay.setProgress(if (contents == null) Progress.Data() else null)
            if (contents == null) return@observe
            // Results that become empty leave no page to show, so the screen navigates up instead
            // of showing an empty pager.
            if (contents.isEmpty()) {
                findNavController().navigateUp()
                return@observe
            }
            pagerAdapter.setData(contents)
            if (!targetShown) {
                targetShown = true
                // indexOfFirst gives -1 when target is null or no identifier matches. takeIf drops
                // that case, so the pager stays on its current page.
                contents.indexOfFirst { it.identifier == vm.target }.takeIf { it >= 0 }?.let { ui.viewpager.currentItem = it }
            }
        }
    }

    private class PagerAdapter(activity: FragmentActivity, fm: FragmentManager) : DetailsPagerAdapter3<FilterContent>(activity, fm) {
        override fun onCreateFragment(item: FilterContent): Fragment =
            FilterContentFragment().apply { arguments = FilterContentFragmentArgs(item.identifier).toBundle() }

        /**
         * The title comes from the label of the item at that position in the adapter's data, so
         * titles follow the order given to setData.
         */
        override fun getPageTitle(position: Int): CharSequence = data[position].filter.getLabel(context)
    }
}
