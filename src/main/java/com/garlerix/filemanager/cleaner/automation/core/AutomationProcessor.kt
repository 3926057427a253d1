/*
 * Serializes tasks with a mutex. For each call it builds a fresh supervisor scope on the default
 * dispatcher, creates a module from every injected factory, and runs the task on the first module
 * that claims it. When the call ends, normally or by exception, the scope is cancelled and hasTask
 * is cleared.
 */
package com.garlerix.filemanager.cleaner.automation.core

import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs automation tasks one at a time, each with the module responsible for it.
 */
class AutomationProcessor @AssistedInject constructor(
    @Assisted private val host: AutomationHost,
    private val dispatcherProvider: DispatcherProvider,
    private val moduleFactories: Set<@JvmSuppressWildcards AutomationModule.Factory>,
) {
    private val lock = Mutex()

    var hasTask: Boolean = false
        private set

    suspend fun process(task: AutomationTask): AutomationTask.Result = lock.withLock {
        hasTask = true
        val moduleScope = CoroutineScope(SupervisorJob() + dispatcherProvider.Default)
        try {
            // When several modules claim a task, the iteration order of the injected set decides
            // which one wins; if none claims it, the call throws.
            val module = moduleFactories.map { it.create(host, moduleScope) }.firstOrNull { it.isResponsible(task) }
                ?: throw IllegalArgumentException("No automation module for $task")
            module.process(task)
        } finally {
            moduleScope.cancel()
            hasTask = false
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(host: AutomationHost): AutomationProcessor
    }
}
