/*
 * Shows the live log lines from LogViewViewModel in a bottom-anchored list that jumps to the
 * newest line on each update. Each emission replaces the adapter's whole list and rebinds all
 * rows. The toolbar's back arrow navigates up.
 */
package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.databinding.DebugLogviewFragmentBinding
import com.garlerix.filemanager.databinding.DebugLogviewerRowBinding
import javax.inject.Inject

/** The in-app log viewer (from the dashboard's debug card). */
class LogViewFragment : Fragment3() {

    @Inject lateinit var webpageTool: WebpageTool

    private val vm: LogViewViewModel by viewModels()

    /**
     * The component must implement LogViewFragment_GeneratedInjector; if it doesn't, this cast
     * throws before any field is set.
     */
    override fun inject(component: Any) = (component as LogViewFragment_GeneratedInjector).injectLogViewFragment(this)

    private class RowVH(val ui: DebugLogviewerRowBinding) : RecyclerView.ViewHolder(ui.root)

    private class Adapter : RecyclerView.Adapter<RowVH>() {
        // Replaced wholesale on each emission rather than diffed, which is why every update
        // rebinds all rows.
        var lines: List<String> = emptyList()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowVH(DebugLogviewerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        override fun onBindViewHolder(holder: RowVH, position: Int) { holder.ui.primary.text = lines[position] }
        override fun getItemCount() = lines.size
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = DebugLogviewFragmentBinding.inflate(inflater, container, false)
        val adapter = Adapter()
        // stackFromEnd keeps a short list pinned to the bottom, next to the newest lines.
        ui.list.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        ui.list.adapter = adapter
        ui.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        vm.log.observe(viewLifecycleOwner) { lines ->
            adapter.lines = lines
            @Suppress("NotifyDataSetChanged")
            adapter.notifyDataSetChanged()
            // Scrolls to the last line. The guard avoids scrolling to position -1 when the list is
            // empty.
            if (lines.isNotEmpty()) ui.list.scrollToPosition(lines.size - 1)
        }
        return ui.root
    }
}
