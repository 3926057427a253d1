package com.garlerix.filemanager.cleaner.automation.core

import kotlinx.coroutines.CoroutineScope

/**
 * Handles one kind of [AutomationTask] inside the accessibility service.
 */
interface AutomationModule {
    fun isResponsible(task: AutomationTask): Boolean

    suspend fun process(task: AutomationTask): AutomationTask.Result

    interface Factory {
        fun create(host: AutomationHost, moduleScope: CoroutineScope): AutomationModule
    }
}
