/*
 * Provides a settings-style row with an icon, a title, an optional trailing action icon and
 * optional info text, all configured from GenericItemAttrs in XML. The initializer inflates the
 * layout, binds the child views, applies the attributes and routes clicks to a listener that can
 * be set later. Public methods update the info text or grey out the icon after inflation.
 */
package com.garlerix.filemanager.customview

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garlerix.filemanager.R

class GenericActionItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private var txtTitle: TextView? = null
    private var imgIcon: ImageView? = null
    private var imgActionIcon: ImageView? = null
    private var txtActionInfo: TextView? = null
    private var listener: GenericActionItemOnClickListener? = null

    init {
        // Inflating with this as the root attaches the layout's children directly, so the
        // findViewById lookups below search this row.
        inflate(context, R.layout.generic_action_item, this)
        txtTitle = findViewById(R.id.title)
        imgIcon = findViewById(R.id.icon)
        imgActionIcon = findViewById(R.id.actionIcon)
        txtActionInfo = findViewById(R.id.actionInfo)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.GenericItemAttrs, 0, 0)
        // The two visibility defaults differ: the action icon shows unless turned off, and the
        // info text stays hidden unless turned on.
        val showActionIcon =
            typedArray.getBoolean(R.styleable.GenericItemAttrs_isActionIconVisible, true)
        val isActionInfoVisible =
            typedArray.getBoolean(R.styleable.GenericItemAttrs_isActionInfoVisible, false)
        // Unset drawable attributes come back null, which leaves the image views empty.
        val itemIcon = typedArray.getDrawable(R.styleable.GenericItemAttrs_itemIcon)
        val itemActionIcon = typedArray.getDrawable(R.styleable.GenericItemAttrs_itemActionIcon)
        val title = typedArray.getString(R.styleable.GenericItemAttrs_title)
        val actionInfo = typedArray.getString(R.styleable.GenericItemAttrs_actionInfo)
        imgIcon?.setImageDrawable(itemIcon)
        txtTitle?.text = title
        imgActionIcon?.visibility = if (showActionIcon) VISIBLE else GONE
        txtActionInfo?.visibility = if (isActionInfoVisible) VISIBLE else GONE
        imgActionIcon?.setImageDrawable(itemActionIcon)
        txtActionInfo?.text = actionInfo
        // The listener field is checked at click time, so clicks before setOnClickListener are
        // ignored.
        rootView.setOnClickListener {
            listener?.onClick()
        }
        typedArray.recycle()
    }

    fun setActionInfo(value: String) {
        txtActionInfo?.text = value
    }

    /**
     * The Int is treated as a string resource id, not as a number to display.
     */
    fun setActionInfo(value: Int) {
        txtActionInfo?.setText(value)
    }

    /**
     * Only the leading icon is greyed. The title, the action icon and click handling are left
     * unchanged.
     */
    fun makeDisable() {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        imgIcon?.colorFilter = filter
    }

    fun setOnClickListener(listener: GenericActionItemOnClickListener) {
        this.listener = listener
    }

    interface GenericActionItemOnClickListener {
        @Suppress("kotlin:S6517")
        fun onClick()
    }
}
