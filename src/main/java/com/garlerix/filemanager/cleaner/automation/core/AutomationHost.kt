package com.garlerix.filemanager.cleaner.automation.core

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope

/**
 * What automation modules see of the running accessibility service.
 */
interface AutomationHost {
    val service: AccessibilityService
    val scope: CoroutineScope

    suspend fun windowRoot(): AccessibilityNodeInfo?
}
