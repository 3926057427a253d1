/*
 * Builds a confirmation bottom sheet entirely in code: a vertical layout with the question text
 * and a right-aligned row holding a cancel label and an accept label. The Builder only carries the
 * three strings and the listener. build() hands the Builder itself to the sheet, which reads its
 * fields only when the view is created, so fields set after build() but before the sheet is shown
 * still appear.
 */
package com.cloud.filecloudmanager.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.cloud.filecloudmanager.listener.ActionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks the user to confirm a request (download, delete): the question and two buttons. Accept runs
 * the listener; both buttons close the sheet.
 */
class PopupRequestBottomSheet(private val builder: Builder) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels. At a density of 2.0 this is 32 px, and each button label gets
        // half of that, 16 px, above and below.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = builder.titleDialog
            textSize = 16f
            setPadding(0, 0, 0, padding)
        })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(TextView(context).apply {
            text = builder.titleCancel
            setPadding(padding, padding / 2, padding, padding / 2)
            setOnClickListener { dismiss() }
        })
        buttons.addView(TextView(context).apply {
            text = builder.titleAccept
            setPadding(padding, padding / 2, padding, padding / 2)
            setOnClickListener {
                // The listener runs before the sheet closes. With a null listener, accept behaves
                // like cancel.
                builder.listener?.onListener()
                dismiss()
            }
        })
        root.addView(buttons)
        return root
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name is used as the fragment tag, so every sheet of this class shares one tag.
        show(fragmentManager, javaClass.name)
    }

    /**
     * type is the sheet kind the callers pass (8); this sheet has one look for every kind.
     */
    class Builder(type: Int) {
        var titleDialog: String? = null
        var titleCancel: String? = null
        var titleAccept: String? = null
        var listener: ActionListener? = null

        fun build(): PopupRequestBottomSheet = PopupRequestBottomSheet(this)
    }
}
