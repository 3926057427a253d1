/*
 * Provides a settings-style row with an optional icon, a title and a SwitchCompat, configured from
 * GenericItemAttrs in XML. The switch's check changes are forwarded to a single listener. The
 * isChecked method both sets and reads the switch state, so one call can do either.
 */
package com.garlerix.filemanager.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.garlerix.filemanager.R

class GenericSwitchCompatItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs
) {

    private var switchCompat: SwitchCompat? = null
    private var txtTitle: TextView? = null
    private var imgIcon: ImageView? = null
    private var listener: GenericSwitchCompatItemListener? = null

    init {
        inflate(context, R.layout.generic_switch_compat_item, this)
        switchCompat = findViewById(R.id.switchCompat)
        txtTitle = findViewById(R.id.title)
        imgIcon = findViewById(R.id.icon)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GenericItemAttrs, 0, 0)
        // The icon is hidden unless the layout asks for it, unlike the action icon in
        // GenericActionItem.
        val isIconVisible = typedArray.getBoolean(R.styleable.GenericItemAttrs_isIconVisible, false)
        val itemIcon = typedArray.getDrawable(R.styleable.GenericItemAttrs_itemIcon)
        val title = typedArray.getString(R.styleable.GenericItemAttrs_title)
        imgIcon?.visibility = if (isIconVisible) VISIBLE else GONE
        imgIcon?.setImageDrawable(itemIcon)
        txtTitle?.text = title
        typedArray.recycle()
        // CompoundButton reports programmatic changes too, so setting a different state through
        // isChecked(value) also reaches the listener.
        switchCompat?.setOnCheckedChangeListener { _, isChecked ->
            if (listener != null) {
                listener!!.onCheckedChange(isChecked)
            }
        }
    }

    /** Sets the switch state when [isChecked] is given; returns the current state. */
    fun isChecked(isChecked: Boolean? = null): Boolean? {
        // Passing null only reads the state. The result is null only if the layout has no
        // switchCompat view.
        if (isChecked != null) {
            switchCompat?.isChecked = isChecked
        }
        return switchCompat?.isChecked
    }

    fun setOnCheckedChangeListener(listener: GenericSwitchCompatItemListener) {
        this.listener = listener
    }

    /**
     * Being a fun interface, it can be passed as a Kotlin lambda.
     */
    fun interface GenericSwitchCompatItemListener {
        @Suppress("kotlin:S6517")
        fun onCheckedChange(isChecked: Boolean)
    }
}
