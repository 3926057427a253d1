/*
 * Pages through file previews, with one PreviewItemFragment for each path in
 * PreviewViewModel.options, starting at its position. A local update function keeps the header
 * title and the previous and next buttons in step with the selected page.
 */
package com.garlerix.filemanager.cleaner.common.previews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemFragment
import com.garlerix.filemanager.cleaner.common.uix.DetailsPagerAdapter3
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.databinding.PreviewFragmentBinding

/** Pages through full-size previews of files. */
class PreviewFragment : Fragment3() {

    private val vm: PreviewViewModel by viewModels()

    override fun inject(component: Any) = (component as PreviewFragment_GeneratedInjector).injectPreviewFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = PreviewFragmentBinding.inflate(inflater, container, false)
        val paths = vm.options.paths
        val adapter = object : DetailsPagerAdapter3<APath>(requireActivity(), childFragmentManager) {
            override fun onCreateFragment(item: APath): Fragment = PreviewItemFragment.newInstance(item)
        }
        ui.viewpager.adapter = adapter
        adapter.setData(paths)

        // Example with three paths: position 0 disables previous and position 2 disables next.
        // With no paths the title is empty and both buttons stay disabled, because 0 is not below
        // -1.
        fun update(position: Int) {
            ui.headerTitle.text = paths.getOrNull(position)?.name ?: ""
            ui.previousAction.isEnabled = position > 0
            ui.nextAction.isEnabled = position < paths.size - 1
        }
        ui.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = update(position)
        })
        // The start page is applied only on first creation, so a recreated screen does not jump
        // back to vm.options.position.
        if (savedInstanceState == null) ui.viewpager.currentItem = vm.options.position
        // The listener fires only when the selected page changes, so this call sets the header for
        // the first page shown, for example when the preview starts at page 0.
        update(ui.viewpager.currentItem)
        ui.previousAction.setOnClickListener { ui.viewpager.currentItem = ui.viewpager.currentItem - 1 }
        ui.nextAction.setOnClickListener { ui.viewpager.currentItem = ui.viewpager.currentItem + 1 }
        ui.backAction.setOnClickListener { findNavController().navigateUp() }
        return ui.root
    }
}
