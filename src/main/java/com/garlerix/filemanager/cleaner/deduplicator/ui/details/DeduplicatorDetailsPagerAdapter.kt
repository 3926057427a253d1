/*
 * Pages through duplicate clusters, giving one ClusterFragment per cluster, and works out titles
 * and widths for each page. The cluster list comes from the DetailsPagerAdapter3 base. Each
 * fragment's arguments hold its cluster identifier, and getItemPosition reads that identifier back
 * to find where the page now belongs when the data changes.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.uix.DetailsPagerAdapter3
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragmentArgs
import com.garlerix.filemanager.common.getSpanCount

class DeduplicatorDetailsPagerAdapter(
    activity: FragmentActivity,
    fm: FragmentManager
) : DetailsPagerAdapter3<Duplicate.Cluster>(activity, fm) {
    override fun onCreateFragment(item: Duplicate.Cluster): Fragment = ClusterFragment().apply {
        // The identifier stored here is the only link between a page fragment and its cluster, and
        // getItemPosition depends on it.
        arguments = ClusterFragmentArgs(item.identifier).toBundle()
    }

    /**
     * A fragment whose cluster is gone from the data gets POSITION_NONE; otherwise its current
     * index is returned. For example, a cluster that moved from index 2 to 0 gets 0.
     */
    override fun getItemPosition(obj: Any): Int {
        val duplicateCluster = data.find {
            it.identifier == (obj as Fragment).requireArguments().let { args ->
                ClusterFragmentArgs.fromBundle(args).identifier
            }
        }
        if (duplicateCluster == null) return PagerAdapter.POSITION_NONE

        return data.indexOf(duplicateCluster)
    }

    /**
     * The label shows the one-based position, so the first page shows "1".
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(
        R.string.deduplicator_cluster_x_label,
        (position + 1).toString()
    )

    /**
     * With a span count of 2, each page takes 0.5 of the width, so two clusters show side by side.
     */
    override fun getPageWidth(position: Int): Float = 1f / context.getSpanCount()
}
