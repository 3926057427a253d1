/*
 * Claims only DebugTask, by type. Processing walks the active window from its root and writes one
 * line per node to a list. It logs each line at debug level and returns the same list in the
 * result, which is empty when there is no window.
 */
package com.garlerix.filemanager.cleaner.automation.core.debug

import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost
import com.garlerix.filemanager.cleaner.automation.core.AutomationModule
import com.garlerix.filemanager.cleaner.automation.core.AutomationTask
import com.garlerix.filemanager.common.funnel.IPCFunnel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Debug help: writes the node tree of the active window to the log.
 */
class DebugTaskModule @AssistedInject constructor(
    @Assisted private val host: AutomationHost,
    @Assisted scope: CoroutineScope,
    ipcFunnel: IPCFunnel,
) : AutomationModule {

    override fun isResponsible(task: AutomationTask): Boolean = task is DebugTask

    override suspend fun process(task: AutomationTask): AutomationTask.Result {
        val lines = mutableListOf<String>()
        host.windowRoot()?.let { dump(it, 0, lines) }
        lines.forEach { Log.d(TAG, it) }
        return DebugTask.Result(lines)
    }

    private fun dump(node: AccessibilityNodeInfo, depth: Int, out: MutableList<String>) {
        // Indented two spaces per depth, so a grandchild of the root starts with four spaces; a
        // missing text or id prints as null.
        out.add("${"  ".repeat(depth)}${node.className} text=${node.text} id=${node.viewIdResourceName} clickable=${node.isClickable}")
        // Null children are skipped along with their subtrees.
        for (i in 0 until node.childCount) node.getChild(i)?.let { dump(it, depth + 1, out) }
    }

    class DebugTask : AutomationTask {
        data class Result(val lines: List<String>) : AutomationTask.Result
    }

    @AssistedFactory
    interface Factory : AutomationModule.Factory {
        /**
         * Narrows the return type to DebugTaskModule while still fitting AutomationModule.Factory.
         */
        override fun create(host: AutomationHost, moduleScope: CoroutineScope): DebugTaskModule
    }

    companion object {
        private const val TAG = "DebugTaskModule"
    }
}
