package com.garlerix.filemanager.common.shell

import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.shell.ipc.ShellOpsCmd
import com.garlerix.filemanager.common.shell.ipc.ShellOpsHost
import com.garlerix.filemanager.common.shell.ipc.ShellOpsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs shell commands. [Mode.NORMAL] runs them as this app; root and ADB (Shizuku) hosts are not
 * part of this build, so those modes answer [ShellOpsUnavailableException].
 */
@Singleton
class ShellOps @Inject constructor(
    @AppScope appScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
) {
    enum class Mode { NORMAL, ROOT, ADB }

    suspend fun execute(cmd: ShellOpsCmd, mode: Mode = Mode.NORMAL): ShellOpsResult = when (mode) {
        Mode.NORMAL -> withContext(dispatcherProvider.IO) { ShellOpsHost.run(cmd) }
        Mode.ROOT, Mode.ADB -> throw ShellOpsUnavailableException(mode)
    }

    fun isAvailable(mode: Mode): Boolean = mode == Mode.NORMAL
}

class ShellOpsUnavailableException(mode: ShellOps.Mode) : IllegalStateException("Shell mode $mode is unavailable")
