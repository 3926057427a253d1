/*
 * Renders one app's junk as a flat RecyclerView list of four row kinds: header, inaccessible
 * cache, filter category and single file. update swaps in the whole item list. The view type
 * chosen for each item picks the binding inflated in onCreateViewHolder, and onBindViewHolder
 * casts the holder's binding back to that type. Each row carries its own click callback, so the
 * adapter only wires clicks to what the caller supplied.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.appcleaner.core.AppJunk
import com.garlerix.filemanager.databinding.AppcleanerAppjunkElementFileBinding
import com.garlerix.filemanager.databinding.AppcleanerAppjunkElementFileCategoryBinding
import com.garlerix.filemanager.databinding.AppcleanerAppjunkElementHeaderBinding
import com.garlerix.filemanager.databinding.AppcleanerAppjunkElementInaccessibleBinding
import java.io.File
import javax.inject.Inject

/** An app's junk: a header, then per filter a category row followed by its files. */
class AppJunkElementsAdapter @Inject constructor() : RecyclerView.Adapter<AppJunkElementsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        // Redraws all rows with no diffing, so each update rebinds the whole list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each Item subclass maps to one view type, and the casts in onBindViewHolder depend on this
     * pairing.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.Header -> TYPE_HEADER
        is Item.Category -> TYPE_CATEGORY
        is Item.FileEntry -> TYPE_FILE
        is Item.Inaccessible -> TYPE_INACCESSIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // TYPE_FILE falls to the else branch, so any other type id would also get the file row.
        return VH(
            when (viewType) {
                TYPE_HEADER -> AppcleanerAppjunkElementHeaderBinding.inflate(inflater, parent, false)
                TYPE_CATEGORY -> AppcleanerAppjunkElementFileCategoryBinding.inflate(inflater, parent, false)
                TYPE_INACCESSIBLE -> AppcleanerAppjunkElementInaccessibleBinding.inflate(inflater, parent, false)
                else -> AppcleanerAppjunkElementFileBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val context = holder.itemView.context
        when (val item = items[position]) {
            is Item.Header -> (holder.binding as AppcleanerAppjunkElementHeaderBinding).apply {
                // getApplicationIcon throws when the package is not found. runCatching turns that
                // into a null drawable, so the header still binds.
                icon.setImageDrawable(runCatching { context.packageManager.getApplicationIcon(item.junk.pkgName) }.getOrNull())
                appName.text = item.junk.label
                appId.text = item.junk.pkgName
                userValue.text = item.junk.installId.userHandle.handleId.toString()
                sizeValue.text = Formatter.formatShortFileSize(context, item.junk.size)
                // The header's hints and exclude controls are hidden, and only the delete-all
                // action is wired.
                hintsLabel.visibility = View.GONE
                hintsValue.visibility = View.GONE
                excludeAction.visibility = View.GONE
                // Delete-all only calls back to the caller; AppJunkFragment wraps it in a
                // confirmation before deleting.
                deleteAction.setOnClickListener { item.onDeleteAll() }
            }
            is Item.Category -> (holder.binding as AppcleanerAppjunkElementFileCategoryBinding).apply {
                // Looks up the label by the filter's class simple name; an unknown name is shown
                // as it is.
                primary.text = FILTER_LABELS[item.filterName]?.let { context.getString(it) } ?: item.filterName
                // Sizes are read from disk at bind time, and File.length gives 0 for a file that
                // no longer exists. Example: files of 3 KB and 5 KB show 8 KB with a count of 2.
                secondary.text = Formatter.formatShortFileSize(context, item.files.sumOf { it.length() })
                description.text = item.files.size.toString()
                root.setOnClickListener { item.onDelete() }
            }
            is Item.Inaccessible -> (holder.binding as AppcleanerAppjunkElementInaccessibleBinding).apply {
                primary.setText(R.string.appcleaner_item_caches_inaccessible_title)
                explanation.setText(R.string.appcleaner_item_caches_inaccessible_body)
                size.text = Formatter.formatShortFileSize(context, item.size)
                clearCache.setOnClickListener { item.onClearCache() }
            }
            is Item.FileEntry -> (holder.binding as AppcleanerAppjunkElementFileBinding).apply {
                primary.text = item.file.path
                size.text = Formatter.formatShortFileSize(context, item.file.length())
                root.setOnClickListener { item.onDelete() }
            }
        }
    }

    sealed class Item {
        data class Header(val junk: AppJunk, val onDeleteAll: () -> Unit) : Item()
        data class Category(val filterName: String, val files: List<File>, val onDelete: () -> Unit) : Item()
        data class FileEntry(val file: File, val onDelete: () -> Unit) : Item()
        data class Inaccessible(val size: Long, val onClearCache: () -> Unit) : Item()
    }

    /**
     * Holds whichever of the four bindings onCreateViewHolder inflated.
     */
    class VH(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The label map's keys must equal the filter class simple names that AppScanner stores as
     * expendables keys; a filter missing here shows its raw class name. The view type ids only
     * need to be distinct.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CATEGORY = 1
        private const val TYPE_FILE = 2
        private const val TYPE_INACCESSIBLE = 3

        /** Filter (class simple name) to its label. */
        private val FILTER_LABELS = mapOf(
            "AdvertisementFilter" to R.string.appcleaner_filter_advertisement_label,
            "AnalyticsFilter" to R.string.appcleaner_filter_analytics_label,
            "BugReportingFilter" to R.string.appcleaner_filter_bugreporting_label,
            "CodeCacheFilter" to R.string.appcleaner_filter_codecache_label,
            "DefaultCachesPrivateFilter" to R.string.appcleaner_filter_defaultcachesprivate_label,
            "DefaultCachesPublicFilter" to R.string.appcleaner_filter_defaultcachespublic_label,
            "GameFilesFilter" to R.string.appcleaner_filter_gamefiles_label,
            "HiddenFilter" to R.string.appcleaner_filter_hiddencaches_label,
            "MobileQQFilter" to R.string.appcleaner_filter_qqchat_label,
            "OfflineCacheFilter" to R.string.appcleaner_filter_offlinecache_label,
            "RecycleBinsFilter" to R.string.appcleaner_filter_recyclebins_label,
            "TelegramFilter" to R.string.appcleaner_filter_telegram_label,
            "ThreemaFilter" to R.string.appcleaner_filter_threema_label,
            "ThumbnailsFilter" to R.string.appcleaner_filter_thumbnails_label,
            "ViberFilter" to R.string.appcleaner_filter_viber_label,
            "WeChatFilter" to R.string.appcleaner_filter_wechat_label,
            "WebViewCacheFilter" to R.string.appcleaner_filter_webview_label,
            "WhatsAppBackupsFilter" to R.string.appcleaner_filter_whatsapp_backups_label,
            "WhatsAppReceivedFilter" to R.string.appcleaner_filter_whatsapp_received_label,
            "WhatsAppSentFilter" to R.string.appcleaner_filter_whatsapp_sent_label,
        )
    }
}
