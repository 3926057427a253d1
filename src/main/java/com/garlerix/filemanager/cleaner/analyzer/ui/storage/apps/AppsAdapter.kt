/*
 * Lists the apps on a storage, one row each with icon, label, size and a bar scaled against the
 * largest app. Rows are plain values replaced whole through update, and the click callback in each
 * Item decides what opening a row does.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.filemanager.cleaner.analyzer.core.storage.AppStorageScanner
import com.garlerix.filemanager.databinding.AnalyzerAppsVhBinding
import javax.inject.Inject

class AppsAdapter @Inject constructor() : RecyclerView.Adapter<AppsAdapter.VH>() {
    private var items: List<Item> = emptyList()

    fun update(newItems: List<Item>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(AnalyzerAppsVhBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        with(holder.binding) {
            val context = root.context
            appIcon.setImageDrawable(item.app.pkg.getIcon(context))
            primary.text = item.app.pkg.getLabel(context) ?: item.app.pkg.packageName
            secondary.text = Formatter.formatShortFileSize(context, item.app.appStorageSize)
            // The bar is relative to maxSize, not to the storage: with maxSize 2000 and a size of
            // 500, 500*100/2000 gives 25. Multiplying first keeps integer precision, and a zero
            // maxSize gives an empty bar instead of dividing by zero.
            progress.progress = if (item.maxSize > 0) (item.app.appStorageSize * 100 / item.maxSize).toInt() else 0
            root.setOnClickListener { item.onClick() }
        }
    }

    /**
     * maxSize is the same for every row of one list: the size of its largest app.
     */
    data class Item(val app: AppStorageScanner.AppContent, val maxSize: Long, val onClick: () -> Unit)

    class VH(val binding: AnalyzerAppsVhBinding) : RecyclerView.ViewHolder(binding.root)
}
