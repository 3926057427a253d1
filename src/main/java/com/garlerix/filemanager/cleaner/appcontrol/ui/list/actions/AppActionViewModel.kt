/*
 * Builds the action list for the one app whose id comes from the navigation arguments, and runs
 * each action when tapped. State is derived from the shared app data flow, so after a task changes
 * the app, for example by disabling it, the list is rebuilt with new texts. Intent actions start
 * activities right away, while the force stop, toggle, uninstall and export actions run through
 * the task manager, and each result is posted as a one-shot event for the dialog to show.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlTask
import com.garlerix.filemanager.cleaner.appcontrol.core.AppExportTask
import com.garlerix.filemanager.cleaner.appcontrol.core.AppInfo
import com.garlerix.filemanager.cleaner.appcontrol.core.ForceStopTask
import com.garlerix.filemanager.cleaner.appcontrol.core.ToggleTask
import com.garlerix.filemanager.cleaner.appcontrol.core.UninstallTask
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionAdapter.Kind
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.PkgExclusion
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.pkgs.Pkg
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class AppActionViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val appControl: AppControl,
    private val taskManager: TaskManager,
    private val exclusionManager: ExclusionManager,
) : ViewModel() {
    /**
     * Read once from the saved state, so the dialog shows the same app after it is recreated.
     */
    private val pkgId: Pkg.Id = AppActionDialogArgs.fromSavedStateHandle(handle).pkgId

    /**
     * Nullable so the dialog can clear each event after handling it.
     */
    val events = MutableLiveData<AppActionEvents?>()

    /**
     * Emissions in which the app is missing, whether no data or the app is gone after uninstall,
     * are dropped, so the dialog keeps its last state.
     */
    val state: LiveData<State> = appControl.state.mapNotNull { data ->
        val app = data?.apps?.firstOrNull { it.id == pkgId } ?: return@mapNotNull null
        State(app, actions(app))
    }.asLiveData(dispatcherProvider.Default)

    /**
     * Rows appear in list order; the launch row is null, and so left out, when the app has no
     * launcher activity.
     */
    private fun actions(app: AppInfo): List<AppActionAdapter.Item> {
        // Looked up each time the state is rebuilt, so the launch row follows the app's current
        // state.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(app.pkg.packageName)
        return listOfNotNull(
            AppActionAdapter.Item(Kind.SIZE, app),
            launchIntent?.let { intent ->
                AppActionAdapter.Item(Kind.LAUNCH, app, str(R.string.appcontrol_app_launch_title), str(R.string.appcontrol_app_launch_description)) { startActivity(intent) }
            },
            AppActionAdapter.Item(Kind.FORCE_STOP, app, str(R.string.appcontrol_app_forcestop_title), str(R.string.appcontrol_app_forcestop_description)) { submit(ForceStopTask(setOf(app.installId))) },
            AppActionAdapter.Item(
                Kind.TOGGLE,
                app,
                str(if (app.pkg.isEnabled) R.string.appcontrol_toggle_app_disable_action else R.string.appcontrol_toggle_app_enable_action),
                str(if (app.pkg.isEnabled) R.string.appcontrol_toggle_app_disable_description else R.string.appcontrol_toggle_app_enable_description),
            ) {
                // The titles above are chosen from the enabled state when the list is built; the
                // task itself gets only the install id.
                submit(ToggleTask(setOf(app.installId)))
            },
            AppActionAdapter.Item(Kind.SYSTEM_SETTINGS, app, str(R.string.appcontrol_systemsettings_open_title), str(R.string.appcontrol_systemsettings_open_description)) {
                // Opens the system's details page for this package.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${app.pkg.packageName}")))
            },
            AppActionAdapter.Item(Kind.APP_STORE, app, str(R.string.appcontrol_appstore_open_title), str(R.string.appcontrol_appstore_open_description)) {
                // This intent is handled only if an app on the device registers for market links;
                // if none does, the error is swallowed in startActivity.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.pkg.packageName}")))
            },
            AppActionAdapter.Item(Kind.EXCLUDE, app, str(R.string.appcontrol_app_exclude_add_title), str(R.string.appcontrol_app_exclude_add_description)) {
                // Adds a general exclusion for this app's id; no result event is posted.
                viewModelScope.launch { exclusionManager.save(PkgExclusion(app.id, setOf(Exclusion.Tag.GENERAL))) }
            },
            AppActionAdapter.Item(Kind.UNINSTALL, app, str(R.string.uninstall), str(R.string.appcontrol_app_uninstall_description)) { submit(UninstallTask(setOf(app.installId))) },
            AppActionAdapter.Item(Kind.EXPORT, app, str(R.string.appcontrol_export_title), str(R.string.appcontrol_export_description)) {
                // Only the event type is used by the dialog, which opens its own folder picker;
                // the app and intent in the event are not read there.
                events.value = AppActionEvents.SelectExportPath(app, Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            },
        )
    }

    private fun str(id: Int): String = context.getString(id)

    /**
     * The context here is not an activity, so the new task flag is needed.
     */
    private fun startActivity(intent: Intent) = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No app can open it (e.g. no app store); nothing else to do.
    }

    /**
     * The task manager's result is cast to an app control result, and the cast throws if it is
     * some other kind.
     */
    private fun submit(task: AppControlTask) = viewModelScope.launch {
        val result = taskManager.submit(task) as AppControlTask.Result
        events.value = AppActionEvents.ShowResult(result)
    }

    fun exportApp(saveDir: Uri?) {
        // With no state yet there is no app to export, so the picked folder is dropped.
        val app = state.value?.appInfo ?: return
        // Null means the user closed the picker without choosing a folder.
        if (saveDir == null) return
        submit(AppExportTask(setOf(app.installId), saveDir))
    }

    data class State(val appInfo: AppInfo, val actions: List<AppActionAdapter.Item>)
}
