/*
 * Builds the dashboard's state from the cleaner tools, TaskManager, setup and settings. Each card
 * is a Flow made from a tool's state and progress; listItems combines them in a fixed order, drops
 * null cards and exposes the list as LiveData. Card actions either submit tasks to TaskManager
 * through submit, which turns failures into Error events, or push navigation and confirmation
 * events into a buffered channel that the fragment drains. bottomBarState sums the results of the
 * four cleaning tools, and mainAction scans or deletes with the tools enabled for one-click.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerDeleteTask
import com.garlerix.filemanager.cleaner.appcleaner.core.tasks.AppCleanerScanTask
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule
import com.garlerix.filemanager.cleaner.common.progress.Progress
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderDeleteTask
import com.garlerix.filemanager.cleaner.corpsefinder.core.tasks.CorpseFinderScanTask
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorDeleteTask
import com.garlerix.filemanager.cleaner.deduplicator.core.tasks.DeduplicatorScanTask
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager
import com.garlerix.filemanager.cleaner.setup.SetupManager
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerDeleteTask
import com.garlerix.filemanager.cleaner.systemcleaner.core.tasks.SystemCleanerScanTask
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.PkgRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Created by Hilt; its init block and flows live as long as the ViewModel, so they survive
 * configuration changes of the fragment.
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val areaManager: DataAreaManager,
    pkgRepo: PkgRepo,
    private val taskManager: TaskManager,
    private val setupManager: SetupManager,
    private val corpseFinder: CorpseFinder,
    private val systemCleaner: SystemCleaner,
    private val appCleaner: AppCleaner,
    private val appControl: AppControl,
    analyzer: Analyzer,
    private val debugCardProvider: DebugCardProvider,
    private val deduplicator: Deduplicator,
    upgradeRepo: UpgradeRepo,
    private val generalSettings: GeneralSettings,
    webpageTool: WebpageTool,
    private val schedulerManager: SchedulerManager,
    private val recorderModule: RecorderModule,
    private val statsRepo: StatsRepo,
    @ApplicationContext context: Context,
) : ViewModel() {

    /**
     * One-shot commands for the fragment; the confirmation events carry the action to run on OK,
     * so the fragment never builds tasks itself.
     */
    sealed interface Event {
        data class Navigate(val directions: NavDirections) : Event
        data class ConfirmDeleteAll(val onConfirm: () -> Unit) : Event
        data class ConfirmDuplicateDeletion(val clusters: Collection<Duplicate.Cluster>, val onConfirm: () -> Unit) : Event
        data class Error(val error: Throwable) : Event
        object Back : Event
    }

    /** Kept until the screen collects them (e.g. the onboarding redirect sent before the screen starts). */
    private val internalEvents = Channel<Event>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector once; collecting again later resumes
     * with what is still buffered, not from the start.
     */
    val events: Flow<Event> = internalEvents.receiveAsFlow()

    /**
     * trySend never suspends; if the buffer is full the send fails and the event is dropped.
     */
    private fun navigate(directions: NavDirections) = internalEvents.trySend(Event.Navigate(directions))

    /**
     * Each call launches its own coroutine, so several submits run side by side. Any exception
     * other than cancellation becomes an Error event shown as a toast; a cancellation is not
     * reported.
     */
    private fun submit(task: SDMTool.Task) = viewModelScope.launch {
        try {
            taskManager.submit(task)
        } catch (e: Exception) {
            if (e !is kotlinx.coroutines.CancellationException) internalEvents.trySend(Event.Error(e))
        }
    }

    /**
     * Runs once per ViewModel: if onboarding is not completed yet, the redirect is queued in the
     * channel and delivered once the fragment starts collecting.
     */
    init {
        viewModelScope.launch {
            if (!generalSettings.isOnboardingCompleted.value()) {
                navigate(DashboardFragmentDirections.actionDashboardFragmentToOnboardingSetupFragment())
            }
        }
    }

    /** The progress of a tool: its own, or an unspecified one while TaskManager runs a task of it. */
    private fun progressOf(tool: SDMTool): Flow<Progress.Data?> = combine(
        tool.progress.onStart { emit(null) },
        taskManager.state,
    ) { progress, state ->
        progress ?: if (state.tasks.any { it.toolType == tool.type && it.isActive }) Progress.Data() else null
    }

    /**
     * Builds one tool card. The result flow starts with null so the card shows with empty counts
     * before the tool has state, and a null state gives null resultCount and resultSize. Task
     * factories are lambdas, so each click creates a fresh task. By default delete first asks for
     * confirmation and only then submits the delete task; isInitializing is always false here.
     */
    private fun toolCard(
        tool: SDMTool,
        titleRes: Int,
        descriptionRes: Int,
        result: Flow<Pair<Int, Long>?>,
        scanTask: () -> SDMTool.Task,
        deleteTask: () -> SDMTool.Task,
        details: () -> NavDirections,
        confirmDelete: () -> Unit = { internalEvents.trySend(Event.ConfirmDeleteAll { submit(deleteTask()) }) },
    ): Flow<DashboardAdapter.Item> = combine(progressOf(tool), result.onStart { emit(null) }) { progress, counts ->
        DashboardAdapter.ToolCardItem(
            toolType = tool.type,
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            isInitializing = false,
            progress = progress,
            resultCount = counts?.first,
            resultSize = counts?.second,
            onScan = { submit(scanTask()) },
            onDelete = confirmDelete,
            onViewDetails = { navigate(details()) },
            onCancel = { viewModelScope.launch { taskManager.cancel(tool.type) } },
        )
    }

    /**
     * Reports totalCount and totalSize; for example, a state of 12 items totalling 3000000 bytes
     * gives the pair (12, 3000000), while a null state gives no counts.
     */
    private val corpseFinderCard = toolCard(
        corpseFinder, R.string.corpsefinder_tool_name, R.string.corpsefinder_explanation_short,
        corpseFinder.state.map { data -> data?.let { it.totalCount to it.totalSize } },
        { CorpseFinderScanTask() }, { CorpseFinderDeleteTask() },
        { DashboardFragmentDirections.actionDashboardFragmentToCorpseFinderListFragment() },
    )

    /**
     * Same shape as the CorpseFinder card, with SystemCleaner's state, tasks and list screen.
     */
    private val systemCleanerCard = toolCard(
        systemCleaner, R.string.systemcleaner_tool_name, R.string.systemcleaner_explanation_short,
        systemCleaner.state.map { data -> data?.let { it.totalCount to it.totalSize } },
        { SystemCleanerScanTask() }, { SystemCleanerDeleteTask() },
        { DashboardFragmentDirections.actionDashboardFragmentToSystemCleanerListFragment() },
    )

    private val appCleanerCard = toolCard(
        appCleaner, R.string.appcleaner_tool_name, R.string.appcleaner_explanation_short,
        appCleaner.state.map { data -> data?.let { it.totalCount to it.totalSize } },
        { AppCleanerScanTask() }, { AppCleanerDeleteTask() },
        { DashboardFragmentDirections.actionDashboardFragmentToAppCleanerListFragment() },
    )

    /**
     * Counts redundantSize instead of totalSize and replaces the default confirmation with a
     * preview of the clusters to be deleted.
     */
    private val deduplicatorCard = toolCard(
        deduplicator, R.string.deduplicator_tool_name, R.string.deduplicator_explanation_short,
        deduplicator.state.map { data -> data?.let { it.totalCount to it.redundantSize } },
        { DeduplicatorScanTask() }, { DeduplicatorDeleteTask() },
        { DashboardFragmentDirections.actionDashboardFragmentToDeduplicatorListFragment() },
        confirmDelete = {
            viewModelScope.launch {
                // Takes the state as it is when delete is pressed; with no results the preview
                // receives an empty list rather than null.
                val clusters = deduplicator.state.first()?.clusters.orEmpty()
                internalEvents.trySend(Event.ConfirmDuplicateDeletion(clusters) { submit(DeduplicatorDeleteTask()) })
            }
        },
    )

    /**
     * isLoading is true whenever progressOf yields a value, including the placeholder
     * Progress.Data() while an AppControl task is active; appCount stays null until the state
     * arrives.
     */
    private val appControlCard: Flow<DashboardAdapter.Item> = combine(
        appControl.state.onStart { emit(null) },
        progressOf(appControl),
    ) { data, progress ->
        DashboardAdapter.AppControlCardItem(
            isLoading = progress != null,
            appCount = data?.apps?.size,
            onView = { navigate(DashboardFragmentDirections.actionDashboardFragmentToAppControlListFragment()) },
        )
    }

    /**
     * For example, schedules A (enabled, ran at t1) and B (disabled, ran at t2 later than t1) give
     * scheduleCount 2, lastExecution t2 and nextExecution A's next run; disabled schedules never
     * count toward nextExecution, and an empty list gives null for both times.
     */
    private val schedulerCard: Flow<DashboardAdapter.Item> = schedulerManager.schedules.map { schedules ->
        val enabled = schedules.filter { it.isEnabled }
        DashboardAdapter.SchedulerCardItem(
            scheduleCount = schedules.size,
            lastExecution = schedules.mapNotNull { it.executedAt }.maxOrNull(),
            nextExecution = enabled.map { it.nextExecution() }.minOrNull(),
            onManage = { navigate(DashboardFragmentDirections.actionDashboardFragmentToSchedulerManagerFragment()) },
        )
    }

    /**
     * Starts at 0 so the stats card appears before the repository emits a count.
     */
    private val statsCard: Flow<DashboardAdapter.Item> = statsRepo.reportCount.onStart { emit(0) }.map { count ->
        DashboardAdapter.StatsCardItem(count) { navigate(DashboardFragmentDirections.actionDashboardFragmentToReportsFragment()) }
    }

    /**
     * The click handler captures the state it was built from: it stops the recorder if that state
     * was recording and starts it otherwise. This flow has no starting value, so the list waits
     * for its first state.
     */
    private val recorderCard: Flow<DashboardAdapter.Item> = recorderModule.state.map { state ->
        DashboardAdapter.RecorderCardItem(state.isRecording) {
            viewModelScope.launch { if (state.isRecording) recorderModule.stopRecorder() else recorderModule.startRecorder() }
        }
    }

    /**
     * The data-area card appears only when no areas are known and offers a reload; otherwise it
     * yields null, which listItems filters out. Starting with null keeps the list from waiting on
     * the area manager.
     */
    private val dataAreaCard: Flow<DashboardAdapter.Item?> = areaManager.state.map { state ->
        if (state.areas.isNotEmpty()) null
        else DashboardAdapter.DataAreaCardItem { viewModelScope.launch { areaManager.reload() } }
    }.onStart { emit(null) }

    /**
     * Starts with null so the list does not wait for the provider; a null card is dropped.
     */
    private val debugCard: Flow<DashboardAdapter.Item?> = debugCardProvider
        .create { navigate(DashboardFragmentDirections.actionDashboardFragmentToLogViewFragment()) }
        .onStart { emit(null) }

    /**
     * A constant card emitted once, which combine keeps reusing; its back action asks the fragment
     * to finish the activity.
     */
    private val titleCard = flowOf(
        DashboardAdapter.TitleCardItem(
            onBack = { internalEvents.trySend(Event.Back) },
            onSettings = { navigate(DashboardFragmentDirections.actionDashboardFragmentToSettingsContainerFragment()) },
        )
    )

    private val analyzerCard = flowOf(
        DashboardAdapter.AnalyzerCardItem { navigate(DashboardFragmentDirections.actionDashboardFragmentToDeviceStorageFragment()) }
    )

    /**
     * The order of this list is the order of the cards on screen. combine emits only after every
     * flow has emitted once, so flows without a starting value (scheduler, recorder, and
     * TaskManager's state behind the tool cards) hold back the first list. Combining runs on the
     * Default dispatcher.
     */
    val listItems: LiveData<List<DashboardAdapter.Item>> = combine(
        listOf(
            titleCard, dataAreaCard, corpseFinderCard, systemCleanerCard, appCleanerCard, deduplicatorCard,
            analyzerCard, appControlCard, schedulerCard, statsCard, recorderCard, debugCard,
        )
    ) { items -> items.filterNotNull() }.asLiveData(dispatcherProvider.Default)

    /**
     * Passed straight to the fragment, which uses isIncomplete and isDismissed for the hint.
     */
    val setupState: LiveData<SetupManager.State> = setupManager.state.asLiveData()

    data class BottomBarState(val totalSize: Long, val hasResults: Boolean, val isWorking: Boolean)

    /**
     * For example, CorpseFinder total 100, SystemCleaner null, AppCleaner 50 and deduplicator
     * redundant 30 give totalSize 180 and hasResults true; with all four null the size is 0 and
     * hasResults false. isWorking is true whenever TaskManager is not idle, whatever tool the task
     * belongs to.
     */
    val bottomBarState: LiveData<BottomBarState> = combine(
        corpseFinder.state.onStart { emit(null) },
        systemCleaner.state.onStart { emit(null) },
        appCleaner.state.onStart { emit(null) },
        deduplicator.state.onStart { emit(null) },
        taskManager.state,
    ) { cf, sc, ac, dd, tasks ->
        val size = (cf?.totalSize ?: 0L) + (sc?.totalSize ?: 0L) + (ac?.totalSize ?: 0L) + (dd?.redundantSize ?: 0L)
        BottomBarState(size, cf != null || sc != null || ac != null || dd != null, !tasks.isIdle)
    }.asLiveData()

    /** The main button: scans with the one-click tools, or, when they have results, deletes them after confirmation. */
    fun mainAction() = viewModelScope.launch {
        // The one-click settings are read at press time, so changes from the options dialog apply
        // on the next press.
        val useCorpseFinder = generalSettings.oneClickCorpseFinderEnabled.value()
        val useSystemCleaner = generalSettings.oneClickSystemCleanerEnabled.value()
        val useAppCleaner = generalSettings.oneClickAppCleanerEnabled.value()
        val useDeduplicator = generalSettings.oneClickDeduplicatorEnabled.value()
        // Only enabled tools count, and the || stops at the first enabled tool with results;
        // results held only by a disabled tool still lead to a scan.
        val hasResults = (useCorpseFinder && corpseFinder.state.first() != null) ||
            (useSystemCleaner && systemCleaner.state.first() != null) ||
            (useAppCleaner && appCleaner.state.first() != null) ||
            (useDeduplicator && deduplicator.state.first() != null)
        if (hasResults) {
            // On OK a delete task is submitted for every enabled tool, including enabled tools
            // that have no results.
            internalEvents.trySend(Event.ConfirmDeleteAll {
                if (useCorpseFinder) submit(CorpseFinderDeleteTask())
                if (useSystemCleaner) submit(SystemCleanerDeleteTask())
                if (useAppCleaner) submit(AppCleanerDeleteTask())
                if (useDeduplicator) submit(DeduplicatorDeleteTask())
            })
        } else {
            // Each scan gets its own submit coroutine, launched in this order without waiting for
            // the others; with no tool enabled nothing happens.
            if (useCorpseFinder) submit(CorpseFinderScanTask())
            if (useSystemCleaner) submit(SystemCleanerScanTask())
            if (useAppCleaner) submit(AppCleanerScanTask())
            if (useDeduplicator) submit(DeduplicatorScanTask())
        }
    }

    /**
     * Queues navigation to setup with the direction's default arguments, unlike onboarding, which
     * passes isOnboarding.
     */
    fun continueSetup() = navigate(DashboardFragmentDirections.goToSetup())

    /**
     * Persists the dismissal; the fragment hides the hint once setupState reports isDismissed.
     */
    fun dismissSetup() = viewModelScope.launch { setupManager.setDismissed(true) }

    /**
     * Called from the fragment's onResume.
     */
    fun refreshSetup() = viewModelScope.launch { setupManager.refresh() }
}
