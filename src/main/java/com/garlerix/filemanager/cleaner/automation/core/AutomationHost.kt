package com.garlerix.filemanager.cleaner.automation.core

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What automation modules see of the running accessibility service.
 */
interface AutomationHost {
    val service: AccessibilityService
    val scope: CoroutineScope
    val events: Flow<AccessibilityEvent>

    suspend fun windowRoot(): AccessibilityNodeInfo?
}
