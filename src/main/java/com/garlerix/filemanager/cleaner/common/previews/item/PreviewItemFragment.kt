/*
 * Shows one file's preview: the name at once, a spinner while PreviewItemViewModel looks up the
 * file, then its size and image. The path travels in the arguments under ARG_PATH, and both this
 * fragment and its view model read it there.
 */
package com.garlerix.filemanager.cleaner.common.previews.item

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import coil.load
import com.garlerix.filemanager.cleaner.common.coil.BitmapFetcher
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.databinding.PreviewItemFragmentBinding

/** One file of the preview: the picture (or its type's thumbnail), its name and size. */
class PreviewItemFragment : Fragment3() {

    private val vm: PreviewItemViewModel by viewModels()

    override fun inject(component: Any) = (component as PreviewItemFragment_GeneratedInjector).injectPreviewItemFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ui = PreviewItemFragmentBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without newInstance, because the path argument is
        // then missing.
        val path = requireArguments().getParcelable<APath>(ARG_PATH)!!
        ui.previewTitle.text = path.name
        ui.progress.visibility = View.VISIBLE
        vm.lookup.observe(viewLifecycleOwner) { lookup ->
            ui.progress.visibility = View.GONE
            ui.previewSubtitle.text = lookup?.let { Formatter.formatShortFileSize(requireContext(), it.size) } ?: ""
            // A found lookup is itself the image model. An unreadable file falls back to a
            // BitmapFetcher.Request for the bare path and gets no size text.
            if (lookup != null) ui.previewImage.load(lookup)
            else ui.previewImage.load(BitmapFetcher.Request(path))
        }
        return ui.root
    }

    companion object {
        const val ARG_PATH = "path"

        fun newInstance(path: APath) = PreviewItemFragment().apply { arguments = bundleOf(ARG_PATH to path) }
    }
}
