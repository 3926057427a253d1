/*
 * Shows a text field with a row of removable chips, one per tag. Pressing done adds the trimmed
 * text as a tag unless it is blank or already present, and closing a chip removes that tag. Both
 * paths go through changeTags, which redraws the chips and then notifies onTagsChanged. Setting
 * tags from outside only redraws the chips and does not call the listener.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.garlerix.filemanager.databinding.ViewTaggedInputBinding
import com.google.android.material.chip.Chip

/** A text field whose entries become removable chips ("tags"), e.g. the name and path parts of a filter. */
class TaggedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ui = ViewTaggedInputBinding.inflate(LayoutInflater.from(context), this, true)

    var onTagsChanged: ((List<String>) -> Unit)? = null

    var tags: List<String> = emptyList()
        set(value) {
            field = value
            ui.tagsContainer.removeAllViews()
            value.forEach { tag ->
                ui.tagsContainer.addView(Chip(context).apply {
                    text = tag
                    isCloseIconVisible = true
                    // tags is read when the chip is clicked, so the removal applies to the current
                    // list, not the one from when the chip was built.
                    setOnCloseIconClickListener { changeTags(tags - tag) }
                })
            }
        }

    var hint: CharSequence?
        get() = ui.tagInputLayout.hint
        set(value) {
            ui.tagInputLayout.hint = value
        }

    init {
        ui.tagInputLayout.editText?.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine()
            setOnEditorActionListener { view, _, _ ->
                val text = view.text.toString().trim()
                if (text.isNotEmpty() && text !in tags) changeTags(tags + text)
                // The field is cleared even when the text was rejected, and returning true
                // consumes the editor action.
                view.text = ""
                true
            }
        }
    }

    private fun changeTags(newTags: List<String>) {
        tags = newTags
        onTagsChanged?.invoke(newTags)
    }
}
