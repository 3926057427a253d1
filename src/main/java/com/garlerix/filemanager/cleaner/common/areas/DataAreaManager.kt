/*
 * On creation it launches a reload on the app scope; each reload runs the factory under a mutex
 * and stores the result in a state flow. Readers see only finished states, because the flow's
 * initial null is filtered out.
 */
package com.garlerix.filemanager.cleaner.common.areas

import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory
import com.garlerix.filemanager.common.coroutine.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

/** The data areas of this device, found once and again on [reload]. */
@Singleton
class DataAreaManager @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val areaFactory: DataAreaFactory,
) {
    data class State(val areas: Set<DataArea>)

    private val lock = Mutex()
    private val current = MutableStateFlow<State?>(null)

    val state: Flow<State> = current.filterNotNull()

    init {
        appScope.launch { reload() }
    }

    suspend fun reload(): State = lock.withLock {
        State(areaFactory.build().toSet()).also { current.value = it }
    }

    /**
     * Suspends until some reload has finished; after that it returns the latest stored state at
     * once.
     */
    suspend fun latestState(): State = state.first()

    suspend fun currentAreas(): Set<DataArea> = latestState().areas
}
