/*
 * Starts the plan's activity when it has an intent, then runs the steps in order through one
 * StepProcessor. It presses Back once in a finally block, so Back happens even when a step times
 * out and the remaining steps are skipped.
 */
package com.garlerix.filemanager.cleaner.automation.core.specs

import android.content.Intent
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Opens a screen and walks through a [Plan]'s steps, then goes back.
 */
class AutomationExplorer @AssistedInject constructor(
    @Assisted private val autoHost: AutomationHost,
    private val stepProcessorFactory: StepProcessor.Factory,
) {
    suspend fun process(plan: Plan) {
        // The flag is added to the plan's own Intent object; it is needed when starting an
        // activity from a non-activity context such as this service.
        plan.intent?.let { autoHost.service.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        val processor = stepProcessorFactory.create(autoHost)
        try {
            plan.steps.forEach { processor.process(it) }
        } finally {
            autoHost.service.performGlobalAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK)
        }
    }

    data class Plan(val intent: Intent?, val steps: List<StepProcessor.Step>)

    @AssistedFactory
    interface Factory {
        fun create(autoHost: AutomationHost): AutomationExplorer
    }
}
