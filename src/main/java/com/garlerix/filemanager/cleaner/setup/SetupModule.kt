package com.garlerix.filemanager.cleaner.setup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** One thing the cleaner needs the user to grant (a permission, an access). */
interface SetupModule {
    val type: Type

    /** The latest evaluation; emits again after [refresh]. */
    val state: Flow<State>

    suspend fun refresh()

    interface State {
        val type: Type
        val isComplete: Boolean
    }

    enum class Type { USAGE_STATS, AUTOMATION, SAF, STORAGE, NOTIFICATION, INVENTORY }
}

/** A [SetupModule] that evaluates its state when first observed and on each [refresh]. */
abstract class BaseSetupModule(appScope: CoroutineScope) : SetupModule {
    private val current = MutableStateFlow<SetupModule.State?>(null)

    override val state: Flow<SetupModule.State> = flow {
        if (current.value == null) refresh()
        emitAll(current.filterNotNull())
    }

    protected abstract suspend fun evaluate(): SetupModule.State

    override suspend fun refresh() {
        current.value = evaluate()
    }
}
