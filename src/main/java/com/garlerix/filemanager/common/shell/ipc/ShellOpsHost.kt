/*
 * Runs shell commands in this process, both for ShellOps' NORMAL mode through the companion run
 * and for callers of the connection Stub, whose execute forwards to run.
 */
package com.garlerix.filemanager.common.shell.ipc

import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The serving side of [ShellOpsConnection]: runs each command in `sh` in the process that hosts it. */
class ShellOpsHost @Inject constructor(
    @AppScope scope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : ShellOpsConnection.Stub() {

    /**
     * A null command returns exit code -1 with "No command" as its error, instead of throwing back
     * across the connection.
     */
    override fun execute(cmd: ShellOpsCmd?): ShellOpsResult =
        if (cmd != null) run(cmd) else ShellOpsResult(-1, emptyList(), listOf("No command"))

    companion object {
        fun run(cmd: ShellOpsCmd): ShellOpsResult = try {
            val process = ProcessBuilder("sh").start()
            // All lines plus a final exit are written and stdin is closed before any reading
            // starts, so the shell ends by itself once it reaches them.
            process.outputStream.bufferedWriter().use { writer ->
                cmd.cmds.forEach { writer.write(it); writer.newLine() }
                writer.write("exit"); writer.newLine()
            }
            val errors = mutableListOf<String>()
            // stderr is drained on its own thread while stdout is read here, so output on one
            // stream cannot stall the other. The join makes sure errors is complete before the
            // result is built.
            val errThread = Thread { process.errorStream.bufferedReader().useLines { errors.addAll(it) } }.apply { start() }
            val output = process.inputStream.bufferedReader().readLines()
            val exit = process.waitFor()
            errThread.join()
            ShellOpsResult(exit, output, errors)
        } catch (e: Exception) {
            // Any failure, such as sh not starting, becomes exit code -1 with the exception text
            // as its only error line.
            ShellOpsResult(-1, emptyList(), listOf(e.toString()))
        }
    }
}
