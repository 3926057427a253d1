/*
 * Builds the deduplicator settings screen in code as a vertical column of checkboxes. Each
 * checkbox is bound to one DeduplicatorSettings flag through a getter and a setter.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.garlerix.filemanager.cleaner.common.uix.Fragment3
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings
import javax.inject.Inject

/**
 * Deduplicator settings: which search methods run and which files are compared.
 */
class DeduplicatorSettingsFragment : Fragment3() {
    @Inject lateinit var ddSettings: DeduplicatorSettings

    override fun inject(component: Any) =
        (component as DeduplicatorSettingsFragment_GeneratedInjector).injectDeduplicatorSettingsFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // isChecked is set before the listener is attached, so filling in the current value does
        // not write it back. After that, each toggle writes straight to the setting.
        fun option(label: String, get: () -> Boolean, set: (Boolean) -> Unit) = CheckBox(context).apply {
            text = label
            isChecked = get()
            setOnCheckedChangeListener { _, checked -> set(checked) }
        }
        // No layout file is inflated; the three options are added top to bottom in this order.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(option("Compare checksums", { ddSettings.isSleuthChecksumEnabled }, { ddSettings.isSleuthChecksumEnabled = it }))
            addView(option("Find similar images", { ddSettings.isSleuthPHashEnabled }, { ddSettings.isSleuthPHashEnabled = it }))
            addView(option("Only common file types", { ddSettings.skipUncommon }, { ddSettings.skipUncommon = it }))
        }
    }
}
