/*
 * Polls every 250 ms until the step's deadline. When the screen is on and unlocked, it searches
 * the active window's tree depth-first and runs the step's action on the first matching node. It
 * returns once the action reports true and otherwise throws StepTimeoutException. Its companion
 * supplies the default click action.
 */
package com.garlerix.filemanager.cleaner.automation.core.common

import android.view.accessibility.AccessibilityNodeInfo
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost
import com.garlerix.filemanager.cleaner.automation.core.ScreenState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay

/**
 * Performs one [Step]: waits for a node that passes the step's test in the active window, then acts
 * on it. Retries until the step's timeout.
 */
class StepProcessor @AssistedInject constructor(
    @Assisted private val host: AutomationHost,
    private val screenState: ScreenState,
) {
    suspend fun process(step: Step) {
        // The deadline uses the wall clock. With the default 10 000 ms and 250 ms waits there are
        // at most about 40 tries, fewer when searches take time.
        val deadline = System.currentTimeMillis() + step.timeoutMs
        while (System.currentTimeMillis() < deadline) {
            if (screenState.isScreenAvailable) {
                val root = host.windowRoot()
                val node = root?.let { find(it, step.nodeTest) }
                // A match whose action returns false is retried on the next pass against a freshly
                // read tree.
                if (node != null && step.action(node)) return
            }
            delay(RETRY_DELAY_MS)
        }
        // A timeout of zero or less skips the loop and throws at once.
        throw StepTimeoutException(step)
    }

    /**
     * Pre-order search: a node is tested before its children, so a matching ancestor wins over
     * matching descendants; null children are skipped.
     */
    private fun find(node: AccessibilityNodeInfo, test: (AccessibilityNodeInfo) -> Boolean): AccessibilityNodeInfo? {
        if (test(node)) return node
        for (i in 0 until node.childCount) {
            val child = node.getChild(i) ?: continue
            find(child, test)?.let { return it }
        }
        return null
    }

    data class Step(
        val label: String,
        val nodeTest: (AccessibilityNodeInfo) -> Boolean,
        val action: (AccessibilityNodeInfo) -> Boolean = { node -> clickNode(node) },
        val timeoutMs: Long = 10_000,
    )

    class StepTimeoutException(step: Step) : IllegalStateException("Step timed out: ${step.label}")

    @AssistedFactory
    interface Factory {
        fun create(host: AutomationHost): StepProcessor
    }

    companion object {
        private const val RETRY_DELAY_MS = 250L

        /** Clicks the node or its nearest clickable parent. */
        fun clickNode(node: AccessibilityNodeInfo): Boolean {
            var current: AccessibilityNodeInfo? = node
            while (current != null) {
                // Only the first clickable ancestor is tried; if it is disabled the click fails
                // without climbing further.
                if (current.isClickable) return current.isEnabled && current.performAction(AccessibilityNodeInfo.ACTION_CLICK)
                current = current.parent
            }
            return false
        }

        /** Tests whether a node's text equals one of [labels], ignoring case. */
        fun textIn(labels: Collection<String>): (AccessibilityNodeInfo) -> Boolean = { node ->
            val text = node.text?.toString()
            text != null && labels.any { it.equals(text, ignoreCase = true) }
        }
    }
}
