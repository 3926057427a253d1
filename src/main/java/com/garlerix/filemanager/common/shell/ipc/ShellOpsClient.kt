/*
 * Client side of the shell connection. Each command is sent over the connection supplied at
 * creation through the assisted Factory, and the call runs on the IO dispatcher.
 */
package com.garlerix.filemanager.common.shell.ipc

import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext

/** Runs commands through a [ShellOpsConnection] served by another (privileged) process. */
class ShellOpsClient @AssistedInject constructor(
    @Assisted private val connection: ShellOpsConnection,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Switching to IO keeps a waiting connection call from holding up the caller's thread.
     */
    suspend fun execute(cmd: ShellOpsCmd): ShellOpsResult = withContext(dispatcherProvider.IO) {
        connection.execute(cmd)
    }

    @AssistedFactory
    interface Factory {
        fun create(connection: ShellOpsConnection): ShellOpsClient
    }
}
