/*
 * Merges every injected setup module's state with the "setup dismissed" setting into one `State`.
 * A module that has not evaluated yet counts as loading rather than incomplete. `refresh`
 * re-evaluates the modules in turn, and the new values then flow back through `state`. Taking
 * `SetupHealer` as a dependency makes Dagger build it, which starts its watch on storage.
 */
package com.garlerix.filemanager.cleaner.setup

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.coroutine.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import javax.inject.Singleton

/** The state of all [SetupModule]s together. */
@Singleton
class SetupManager @Inject constructor(
    @AppScope appScope: CoroutineScope,
    private val setupModules: Set<@JvmSuppressWildcards SetupModule>,
    private val generalSettings: GeneralSettings,
    setupHealer: SetupHealer,
) {
    data class State(
        val moduleStates: List<SetupModule.State>,
        val isDismissed: Boolean,
        val isLoading: Boolean,
    ) {
        /**
         * Looks only at modules that have already reported; a still-loading module does not make
         * this true.
         */
        val isIncomplete: Boolean get() = moduleStates.any { !it.isComplete }
        /**
         * Completion needs every module reported and each complete. With three modules of which
         * two reported complete, `isLoading` is true, so this is false.
         */
        val isComplete: Boolean get() = !isLoading && !isIncomplete
    }

    /**
     * `combine` waits for a first value from each flow, so each module flow starts with null. That
     * way a state comes out at once, and the nulls become `isLoading` and are filtered from
     * `moduleStates`.
     */
    val state: Flow<State> = combine(
        combine(setupModules.map { module -> module.state.onStart<SetupModule.State?> { emit(null) } }) { it.toList() },
        generalSettings.isSetupDismissed.flow,
    ) { states, dismissed ->
        State(moduleStates = states.filterNotNull(), isDismissed = dismissed, isLoading = states.any { it == null })
    }

    /**
     * Modules are refreshed one after another; an exception from one stops the rest.
     */
    suspend fun refresh() = setupModules.forEach { it.refresh() }

    suspend fun setDismissed(dismissed: Boolean) = generalSettings.isSetupDismissed.value(dismissed)
}
