/*
 * Builds the setup screen's list items and turns card actions into one-shot events for the
 * fragment. Module states come from `SetupManager`, are filtered and sorted by the screen options,
 * and each item gets callbacks that send events or change module settings. The fragment runs the
 * events and reports back through `refresh` and `onSafAccessGranted`, which re-evaluate modules so
 * new states flow into `listItems`.
 */
package com.garlerix.filemanager.cleaner.setup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule
import com.garlerix.filemanager.cleaner.setup.notification.NotificationSetupModule
import com.garlerix.filemanager.cleaner.setup.saf.SAFSetupModule
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt builds this with the navigation arguments in `handle`.
 */
@HiltViewModel
class SetupViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    @ApplicationContext private val context: Context,
    private val setupManager: SetupManager,
    private val storageSetupModule: StorageSetupModule,
    private val safSetupModule: SAFSetupModule,
    private val automationSetupModule: AutomationSetupModule,
    webpageTool: WebpageTool,
) : ViewModel() {

    /**
     * Without passed options the screen shows only incomplete items of every type and does not
     * navigate away when done.
     */
    private val options: SetupScreenOptions = SetupFragmentArgs.fromSavedStateHandle(handle).options ?: SetupScreenOptions()

    sealed interface Event {
        data class StartIntent(val intent: Intent) : Event
        data class RequestPermissions(val permissions: Array<String>) : Event
        data class PickSafTree(val access: SAFSetupModule.PathAccess) : Event
        object SetupDone : Event
    }

    /** Kept until the screen collects them. */
    private val internalEvents = Channel<Event>(Channel.BUFFERED)
    /**
     * `receiveAsFlow` hands each event to one collector only once, so a rotation does not replay
     * old navigation or intents. `trySend` results are ignored; a full buffer drops the event.
     */
    val events: Flow<Event> = internalEvents.receiveAsFlow()

    /**
     * Opens this app's page in the system app settings; it serves both the inventory grant and the
     * help action.
     */
    private fun appDetails() = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))

    private fun itemOf(state: SetupModule.State): SetupAdapter.Item = SetupAdapter.Item(
        state = state,
        type = state.type,
        onGrant = {
            when (state.type) {
                // On Android 11+ the module returns the "all files access" screen; before, the
                // intent is null and the runtime permissions are requested instead.
                SetupModule.Type.STORAGE -> storageSetupModule.getGrantIntent()
                    ?.let { internalEvents.trySend(Event.StartIntent(it)) }
                    ?: internalEvents.trySend(Event.RequestPermissions(storageSetupModule.runtimePermissions))
                SetupModule.Type.USAGE_STATS -> internalEvents.trySend(Event.StartIntent(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)))
                // Below Android 13 no event is sent, since the permission does not exist there and
                // the module already counts as complete.
                SetupModule.Type.NOTIFICATION -> if (Build.VERSION.SDK_INT >= 33) {
                    internalEvents.trySend(Event.RequestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS")))
                }
                SetupModule.Type.INVENTORY -> internalEvents.trySend(Event.StartIntent(appDetails()))
                // Consent is stored first, which refreshes the module, and only then are
                // accessibility settings opened. If the user leaves without enabling the service,
                // the card stays incomplete, because consent alone is not enough.
                SetupModule.Type.AUTOMATION -> viewModelScope.launch {
                    automationSetupModule.setAllowed(true)
                    internalEvents.trySend(Event.StartIntent(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)))
                }
                // SAF access is granted per path through `onSafPath`, not through this button.
                SetupModule.Type.SAF -> Unit
            }
        },
        onDeny = { viewModelScope.launch { automationSetupModule.setAllowed(false) } },
        onHelp = { internalEvents.trySend(Event.StartIntent(appDetails())) },
        onSafPath = { internalEvents.trySend(Event.PickSafTree(it)) },
    )

    /**
     * Example: with `typeFilter` {STORAGE, SAF} and `showCompleted` false, a complete storage
     * state and an incomplete SAF state give one SAF item. Sorting by enum ordinal keeps the card
     * order fixed whatever order the set gives. In onboarding, each complete state sends
     * `SetupDone`.
     */
    val listItems: LiveData<List<SetupAdapter.Item>> = setupManager.state.map { state ->
        if (options.isOnboarding && state.isComplete) internalEvents.trySend(Event.SetupDone)
        state.moduleStates
            .filter { options.typeFilter == null || it.type in options.typeFilter }
            .filter { options.showCompleted || !it.isComplete }
            .sortedBy { it.type.ordinal }
            .map { itemOf(it) }
    }.asLiveData(dispatcherProvider.Default)

    /** The user came back from a system screen or answered a permission request. */
    fun refresh() = viewModelScope.launch { setupManager.refresh() }

    /**
     * A null URI means the picker was cancelled, so nothing is stored.
     */
    fun onSafAccessGranted(treeUri: Uri?) = viewModelScope.launch {
        if (treeUri != null) safSetupModule.takePermission(treeUri)
    }
}
