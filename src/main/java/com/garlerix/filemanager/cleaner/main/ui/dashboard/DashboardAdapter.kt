/*
 * Adapts a list of dashboard Item values to cards, one ViewHolder class per item class. An item's
 * view type is the index of its runtime class in VIEW_TYPES. onCreateBaseVH maps that index back
 * to a binding and holder, and onBindBaseVH passes the item at that position to the holder's bind.
 * Stable ids come from each item's stableId. update replaces the whole list and redraws it.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard

import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.databinding.AnalyzerDashboardItemBinding
import com.garlerix.filemanager.databinding.AppcontrolDashboardItemBinding
import com.garlerix.filemanager.databinding.DashboardDataareaItemBinding
import com.garlerix.filemanager.databinding.DashboardDebugItemBinding
import com.garlerix.filemanager.databinding.DashboardTitleItemBinding
import com.garlerix.filemanager.databinding.DashboardToolCardBinding
import com.garlerix.filemanager.databinding.DebugRecorderDashboardItemBinding
import com.garlerix.filemanager.databinding.SchedulerDashboardItemBinding
import com.garlerix.filemanager.databinding.StatsDashboardItemBinding
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/** The dashboard's cards: title, warnings, one card per tool, scheduler, stats, debug. */
class DashboardAdapter @Inject constructor(activity: Activity) : ModularAdapter<DashboardAdapter.BaseVH<*>>() {

    /**
     * stableId must be unique within one list, because RecyclerView uses it to match rows when the
     * data is replaced.
     */
    interface Item {
        val stableId: Long
    }

    abstract class BaseVH<T : Item>(view: View) : ModularAdapter.VH(view) {
        abstract fun bind(item: T)
    }

    private var data: List<Item> = emptyList()

    init {
        // Set once in init, before any item is bound; this is needed for getItemId to be used.
        setHasStableIds(true)
    }

    fun update(items: List<Item>) {
        data = items
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = data[position].stableId

    /**
     * The exact runtime class is looked up, so a subclass of a listed class is not matched. Each
     * item's class must be one of VIEW_TYPES.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPES.indexOf(data[position]::class.java)

    private fun inflater(parent: ViewGroup) = LayoutInflater.from(parent.context)

    /**
     * Each class in VIEW_TYPES needs a branch here, or creating its holder throws.
     */
    override fun onCreateBaseVH(parent: ViewGroup, viewType: Int): BaseVH<*> = when (VIEW_TYPES[viewType]) {
        TitleCardItem::class.java -> TitleVH(DashboardTitleItemBinding.inflate(inflater(parent), parent, false))
        DataAreaCardItem::class.java -> DataAreaVH(DashboardDataareaItemBinding.inflate(inflater(parent), parent, false))
        ToolCardItem::class.java -> ToolVH(DashboardToolCardBinding.inflate(inflater(parent), parent, false))
        AppControlCardItem::class.java -> AppControlVH(AppcontrolDashboardItemBinding.inflate(inflater(parent), parent, false))
        AnalyzerCardItem::class.java -> AnalyzerVH(AnalyzerDashboardItemBinding.inflate(inflater(parent), parent, false))
        SchedulerCardItem::class.java -> SchedulerVH(SchedulerDashboardItemBinding.inflate(inflater(parent), parent, false))
        StatsCardItem::class.java -> StatsVH(StatsDashboardItemBinding.inflate(inflater(parent), parent, false))
        RecorderCardItem::class.java -> RecorderVH(DebugRecorderDashboardItemBinding.inflate(inflater(parent), parent, false))
        DebugCardProvider.Item::class.java -> DebugVH(DashboardDebugItemBinding.inflate(inflater(parent), parent, false))
        else -> throw IllegalArgumentException("Unknown view type $viewType")
    }

    /**
     * The cast holds because the view type ties each holder to the item class it was created for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindBaseVH(vh: BaseVH<*>, position: Int, payloads: MutableList<Any>) =
        (vh as BaseVH<Item>).bind(data[position])

    data class TitleCardItem(val onBack: () -> Unit, val onSettings: () -> Unit) : Item {
        // Single cards use fixed ids 1 to 7, and tool cards use 100 plus the ordinal, so the
        // ranges don't overlap.
        override val stableId: Long = 1L
    }

    class TitleVH(private val ui: DashboardTitleItemBinding) : BaseVH<TitleCardItem>(ui.root) {
        override fun bind(item: TitleCardItem) {
            ui.ivBack.setOnClickListener { item.onBack() }
            ui.ivSettings.setOnClickListener { item.onSettings() }
        }
    }

    /** No data areas were found: most likely storage access is missing. */
    data class DataAreaCardItem(val onReload: () -> Unit) : Item {
        override val stableId: Long = 2L
    }

    class DataAreaVH(private val ui: DashboardDataareaItemBinding) : BaseVH<DataAreaCardItem>(ui.root) {
        override fun bind(item: DataAreaCardItem) {
            ui.checkAction.setOnClickListener { item.onReload() }
        }
    }

    /** The card of a tool that scans and deletes (CorpseFinder, SystemCleaner, AppCleaner, Deduplicator). */
    data class ToolCardItem(
        val toolType: SDMTool.Type,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        val isInitializing: Boolean,
        val progress: Progress.Data?,
        val resultCount: Int?,
        val resultSize: Long?,
        val onScan: () -> Unit,
        val onDelete: (() -> Unit)?,
        val onViewDetails: () -> Unit,
        val onCancel: () -> Unit,
    ) : Item {
        /**
         * E.g. CORPSEFINDER gives 100 and DEDUPLICATOR gives 105.
         */
        override val stableId: Long = 100L + toolType.ordinal
    }

    class ToolVH(private val ui: DashboardToolCardBinding) : BaseVH<ToolCardItem>(ui.root) {
        override fun bind(item: ToolCardItem) {
            ui.title.setText(item.titleRes)
            ui.description.setText(item.descriptionRes)
            ui.toolLoadingIndicator.visibility = if (item.isInitializing) View.VISIBLE else View.GONE
            // A non-null progress is what marks the tool as running.
            val running = item.progress != null
            ui.progressBar.setProgress(item.progress)
            ui.activityContainer.visibility = if (running) View.VISIBLE else View.GONE
            // Scan and other actions hide while the tool runs or initializes; cancel appears only
            // while it runs.
            ui.actionContainer.visibility = if (running || item.isInitializing) View.GONE else View.VISIBLE
            ui.cancelAction.visibility = if (running) View.VISIBLE else View.GONE
            ui.permissionAction.visibility = View.GONE

            // A null resultCount means no scan result yet, so the status lines hide.
            val hasResult = item.resultCount != null
            ui.statusPrimary.visibility = if (hasResult) View.VISIBLE else View.GONE
            ui.statusSecondary.visibility = if (hasResult) View.VISIBLE else View.GONE
            if (hasResult) {
                ui.statusPrimary.text = item.resultCount.toString()
                // A missing size with a count is shown as zero bytes.
                ui.statusSecondary.text = Formatter.formatShortFileSize(context, item.resultSize ?: 0L)
            }
            // Details and delete need at least one result; delete also needs an onDelete, so a
            // null one hides it.
            ui.detailsAction.visibility = if (hasResult && item.resultCount!! > 0) View.VISIBLE else View.GONE
            ui.deleteAction.visibility = if (item.onDelete != null && hasResult && item.resultCount!! > 0) View.VISIBLE else View.GONE

            ui.scanAction.setOnClickListener { item.onScan() }
            ui.deleteAction.setOnClickListener { item.onDelete?.invoke() }
            ui.detailsAction.setOnClickListener { item.onViewDetails() }
            ui.cancelAction.setOnClickListener { item.onCancel() }
            // A tap on the card opens details only once a result exists, even when the count is 0.
            ui.root.setOnClickListener { if (hasResult) item.onViewDetails() }
        }
    }

    data class AppControlCardItem(val isLoading: Boolean, val appCount: Int?, val onView: () -> Unit) : Item {
        override val stableId: Long = 3L
    }

    class AppControlVH(private val ui: AppcontrolDashboardItemBinding) : BaseVH<AppControlCardItem>(ui.root) {
        override fun bind(item: AppControlCardItem) {
            ui.title.setText(com.garlerix.filemanager.R.string.appcontrol_tool_name)
            ui.toolLoadingIndicator.visibility = if (item.isLoading) View.VISIBLE else View.GONE
            // Empty until the app count is known.
            ui.subtitle.text = item.appCount?.toString() ?: ""
            ui.viewAction.setOnClickListener { item.onView() }
            ui.root.setOnClickListener { item.onView() }
        }
    }

    data class AnalyzerCardItem(val onView: () -> Unit) : Item {
        override val stableId: Long = 4L
    }

    class AnalyzerVH(private val ui: AnalyzerDashboardItemBinding) : BaseVH<AnalyzerCardItem>(ui.root) {
        override fun bind(item: AnalyzerCardItem) {
            ui.title.setText(com.garlerix.filemanager.R.string.analyzer_tool_name)
            ui.viewAction.setOnClickListener { item.onView() }
            ui.root.setOnClickListener { item.onView() }
        }
    }

    data class SchedulerCardItem(
        val scheduleCount: Int,
        val lastExecution: Instant?,
        val nextExecution: Instant?,
        val onManage: () -> Unit,
    ) : Item {
        override val stableId: Long = 5L
    }

    class SchedulerVH(private val ui: SchedulerDashboardItemBinding) : BaseVH<SchedulerCardItem>(ui.root) {
        /**
         * Short localized date and time in the device's current zone.
         */
        private val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())

        override fun bind(item: SchedulerCardItem) {
            ui.subtitle.text = item.scheduleCount.toString()
            // "-" stands for no last or next run.
            ui.executionLastValue.text = item.lastExecution?.let { formatter.format(it) } ?: "-"
            ui.executionNextValue.text = item.nextExecution?.let { formatter.format(it) } ?: "-"
            ui.manageAction.setOnClickListener { item.onManage() }
        }
    }

    data class StatsCardItem(val reportCount: Int, val onView: () -> Unit) : Item {
        override val stableId: Long = 6L
    }

    class StatsVH(private val ui: StatsDashboardItemBinding) : BaseVH<StatsCardItem>(ui.root) {
        override fun bind(item: StatsCardItem) {
            ui.body.text = item.reportCount.toString()
            ui.viewAction.setOnClickListener { item.onView() }
            ui.root.setOnClickListener { item.onView() }
        }
    }

    data class RecorderCardItem(val isRecording: Boolean, val onToggle: () -> Unit) : Item {
        override val stableId: Long = 7L
    }

    class RecorderVH(private val ui: DebugRecorderDashboardItemBinding) : BaseVH<RecorderCardItem>(ui.root) {
        override fun bind(item: RecorderCardItem) {
            ui.toggleRecordingAction.setText(
                if (item.isRecording) com.garlerix.filemanager.R.string.debug_debuglog_stop_action else com.garlerix.filemanager.R.string.debug_debuglog_record_action
            )
            ui.toggleRecordingAction.setOnClickListener { item.onToggle() }
        }
    }

    class DebugVH(private val ui: DashboardDebugItemBinding) : BaseVH<DebugCardProvider.Item>(ui.root) {
        override fun bind(item: DebugCardProvider.Item) {
            // The listener is removed before isChecked is set, because setting it fires the
            // listener and would send the bound value back as a user change.
            ui.traceEnabled.setOnCheckedChangeListener(null)
            ui.traceEnabled.isChecked = item.isTraceEnabled
            ui.traceEnabled.setOnCheckedChangeListener { _, checked -> item.onTraceEnabled(checked) }
            ui.dryrunEnabled.setOnCheckedChangeListener(null)
            ui.dryrunEnabled.isChecked = item.isDryRunEnabled
            ui.dryrunEnabled.setOnCheckedChangeListener { _, checked -> item.onDryRunEnabled(checked) }
            ui.rootTestState.text = item.rootTestResult ?: ""
            ui.shizukuTestState.text = item.shizukuTestResult ?: ""
            ui.areasReloadAction.setOnClickListener { item.onReloadAreas() }
            ui.pkgsReloadAction.setOnClickListener { item.onReloadPkgs() }
            ui.testAction.setOnClickListener { item.onRunTest() }
            ui.rootTestAction.setOnClickListener { item.onRootTest() }
            ui.shizukuTestAction.setOnClickListener { item.onShizukuTest() }
            ui.logviewAction.setOnClickListener { item.onViewLog() }
        }
    }

    companion object {
        /**
         * The order fixes the view type numbers, e.g. ToolCardItem is 2; all classes in the list
         * must have a branch in onCreateBaseVH.
         */
        private val VIEW_TYPES = listOf(
            TitleCardItem::class.java,
            DataAreaCardItem::class.java,
            ToolCardItem::class.java,
            AppControlCardItem::class.java,
            AnalyzerCardItem::class.java,
            SchedulerCardItem::class.java,
            StatsCardItem::class.java,
            RecorderCardItem::class.java,
            DebugCardProvider.Item::class.java,
        )
    }
}
