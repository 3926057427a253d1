/*
 * Android creates the service, which builds a main-dispatcher scope and one AutomationProcessor in
 * onCreate. It then exposes itself through a companion StateFlow once connected and removes itself
 * on destroy. Every submitted task goes to that single processor, so tasks run one after another.
 * Accessibility events are ignored, and the window tree is read only when a module asks for it.
 */
package com.garlerix.filemanager.cleaner.automation.core

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The accessibility service that carries out [AutomationTask]s in other apps' screens. While it is
 * connected it is published in [instance], through which [AutomationManager] reaches it.
 */
class AutomationService : Hilt_AutomationService(), AutomationHost {
    @Inject lateinit var automationProcessorFactory: AutomationProcessor.Factory
    @Inject lateinit var automationSetupModule: AutomationSetupModule
    @Inject lateinit var dispatcher: DispatcherProvider
    @Inject lateinit var generalSettings: GeneralSettings
    @Inject lateinit var screenState: ScreenState

    override val service: AccessibilityService get() = this
    override lateinit var scope: CoroutineScope
    private lateinit var processor: AutomationProcessor

    override fun onCreate() {
        super.onCreate()
        // Built in onCreate because submit, and any reader of scope, would throw on these lateinit
        // fields if used earlier.
        scope = CoroutineScope(SupervisorJob() + dispatcher.Main)
        processor = automationProcessorFactory.create(this)
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        _instance.value = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        // Cleared only while it still holds this object, so a newer service that has already been
        // published is kept.
        if (_instance.value === this) _instance.value = null
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Null when there is no active window.
     */
    override suspend fun windowRoot(): AccessibilityNodeInfo? = rootInActiveWindow

    suspend fun submit(task: AutomationTask): AutomationTask.Result = processor.process(task)

    companion object {
        private val _instance = MutableStateFlow<AutomationService?>(null)
        val instance: StateFlow<AutomationService?> get() = _instance
    }
}
