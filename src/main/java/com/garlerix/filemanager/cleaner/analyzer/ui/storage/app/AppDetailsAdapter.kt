/*
 * Shows one app's storage breakdown as a list: a header row with icon, label, package name and
 * total size, then one row per content group (code, data, media). getItemViewType turns each Item
 * into a number, onCreateViewHolder inflates the layout for that number, and onBindViewHolder
 * casts the holder's binding back by the same mapping, so these three methods must stay in step.
 * Items arrive whole through update, and every change redraws the full list.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.core.content.ContentGroup
import com.garlerix.filemanager.cleaner.analyzer.core.storage.AppStorageScanner
import com.garlerix.filemanager.databinding.AnalyzerAppVhAppcodeBinding
import com.garlerix.filemanager.databinding.AnalyzerAppVhAppdataBinding
import com.garlerix.filemanager.databinding.AnalyzerAppVhAppmediaBinding
import com.garlerix.filemanager.databinding.AnalyzerAppVhHeaderBinding
import javax.inject.Inject

class AppDetailsAdapter @Inject constructor() : RecyclerView.Adapter<AppDetailsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    /**
     * Swaps in the new list as given and redraws every row, without working out which rows
     * changed.
     */
    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Header is type 0 and each group is its Kind ordinal plus one, so CODE is 1, DATA 2 and MEDIA
     * 3; reordering Kind changes which layout a group gets.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is Item.Header -> 0
        is Item.Group -> item.kind.ordinal + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
            when (viewType) {
                0 -> AnalyzerAppVhHeaderBinding.inflate(inflater, parent, false)
                1 -> AnalyzerAppVhAppcodeBinding.inflate(inflater, parent, false)
                // Any type past 2, which for MEDIA is 3, falls through to the media layout in the
                // else branch.
                2 -> AnalyzerAppVhAppdataBinding.inflate(inflater, parent, false)
                else -> AnalyzerAppVhAppmediaBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is Item.Header -> with(holder.binding as AnalyzerAppVhHeaderBinding) {
                appIcon.setImageDrawable(item.app.pkg.getIcon(context))
                // Falls back to the package name when the package has no label.
                title.text = item.app.pkg.getLabel(context) ?: item.app.pkg.packageName
                subtitle.text = item.app.pkg.packageName
                primary.text = Formatter.formatShortFileSize(context, item.app.appStorageSize)
                settingsAction.setOnClickListener { item.onSettings() }
                // The clean action is hidden on this screen; only the settings action gets a
                // listener.
                cleanAction.visibility = android.view.View.GONE
            }
            is Item.Group -> {
                // The three group layouts expose the same title, primary and description views, so
                // one local binder fills any of them.
                fun bind(title: TextView, primary: TextView, description: TextView) {
                    title.setText(
                        when (item.kind) {
                            Kind.CODE -> R.string.analyzer_storage_content_app_code_label
                            Kind.DATA -> R.string.analyzer_storage_content_app_data_label
                            Kind.MEDIA -> R.string.analyzer_storage_content_app_media_label
                        }
                    )
                    primary.text = Formatter.formatShortFileSize(context, item.group.groupSize)
                    // Lists every path of the group, one per line; a group with no contents leaves
                    // the description blank.
                    description.text = item.group.contents.joinToString("\n") { it.path.path }
                }
                // Only the three group bindings are matched; a group row always holds one of them
                // because its view type is at least 1.
                when (val b = holder.binding) {
                    is AnalyzerAppVhAppcodeBinding -> bind(b.title, b.primary, b.description)
                    is AnalyzerAppVhAppdataBinding -> bind(b.title, b.primary, b.description)
                    is AnalyzerAppVhAppmediaBinding -> bind(b.title, b.primary, b.description)
                }
                // The whole row is clickable and runs the group callback, which the view model
                // uses to open this group's contents.
                holder.itemView.setOnClickListener { item.onClick() }
            }
        }
    }

    sealed class Item {
        data class Header(val app: AppStorageScanner.AppContent, val onSettings: () -> Unit) : Item()
        data class Group(val kind: Kind, val group: ContentGroup, val onClick: () -> Unit) : Item()
    }

    enum class Kind { CODE, DATA, MEDIA }

    /**
     * Holds the binding as the common ViewBinding type; the binders cast it to the concrete layout
     * chosen by the view type.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
