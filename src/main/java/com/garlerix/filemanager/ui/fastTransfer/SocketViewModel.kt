/*
 * Runs a TCP server on a fixed port from the moment the view model is created, and opens a
 * short-lived client socket to a peer on that same port to send files or control messages. Each
 * connection starts with a UTF command string, and the handler branches on it: it saves incoming
 * files to the public Downloads directory, adjusts the group count, or records the sender's
 * address. Progress, results and failures from both sides reach observers through one shared flow
 * of ViewState values. The listening socket and the most recently accepted socket are kept in
 * fields so that onCleared can close them.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.model.ViewState
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SocketViewModel: ViewModel() {
    private var clientSocket: Socket? = null
    private var serverSocket: ServerSocket? = null

    /**
     * The server listens on this port and every send method connects to it, so both peers must use
     * the same value.
     */
    private val port = 2212
    var guestIpAddress = ""
    var isConnected = false
    /**
     * Handler coroutines change this value while holding the view model's lock. JOIN adds one and
     * LEAVE subtracts one, with no bound in either direction.
     */
    var groupSize = 0

    private val saveDirectory: String = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS).path

    /**
     * With no replay or buffer, emit suspends until current subscribers take each value, and a
     * value emitted while nothing is collecting is dropped.
     */
    private val _viewState: MutableSharedFlow<ViewState> = MutableSharedFlow()
    val viewState: SharedFlow<ViewState> = _viewState

    /**
     * Each connection gets its own IO coroutine, so the accept loop is never blocked by a
     * transfer. The socket is closed in finally whether the command succeeds, fails or is unknown.
     */
    private fun handleClientSocket(socket: Socket) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                DataInputStream(socket.getInputStream()).use { dis ->
                    val msg = dis.readUTF()
                    when(msg) {
                        FILES -> {
                            // The wire format is the file count, then for each file a UTF name, a
                            // long length and exactly that many raw bytes.
                            val numberOfFiles = dis.readInt()
                            repeat(numberOfFiles) {
                                val fileName = dis.readUTF()
                                _viewState.emit(ViewState.Receiving(fileName))
                                val fileLength = dis.readLong()
                                // Only the bare name is used so a sender cannot write outside the save directory;
                                // a name already taken there is kept, the file goes to "name (n).ext" instead
                                val name = File(fileName).name
                                // For "a.txt" dot is 1, so copies are named "a (1).txt", "a
                                // (2).txt". For ".bashrc" or "README" no dot after index 0 counts,
                                // so the suffix goes at the end, as in "README (1)".
                                val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
                                var file = File(saveDirectory, name)
                                var copy = 0
                                // createNewFile returns false when the name already exists, so the
                                // loop keeps probing numbered names until it creates a free one.
                                while (!file.createNewFile()) {
                                    file = File(saveDirectory, name.substring(0, dot) + " (${++copy})" + name.substring(dot))
                                }
                                FileOutputStream(file).use { fos ->
                                    val buffer = ByteArray(4096)
                                    var bytes = 0
                                    var remaining = fileLength
                                    var transferred = 0L
                                    // Each read is capped at the bytes still owed, so the next
                                    // file's name and length are never consumed as content. With a
                                    // length of 5000, the reads take 4096 bytes and then 904.
                                    while (remaining > 0) {
                                        bytes = dis.read(
                                            buffer,
                                            0,
                                            buffer.size.toLong().coerceAtMost(remaining).toInt()
                                        )
                                        fos.write(buffer, 0, bytes)
                                        transferred += bytes
                                        remaining -= bytes
                                        // Integer division gives 81 after 4096 of 5000 bytes. A
                                        // zero-length file never enters the loop, so there is no
                                        // division by zero.
                                        val progress = (100 * transferred) / fileLength
                                        _viewState.emit(ViewState.UpdateProgress(progress.toInt()))
                                    }
                                }
                                _viewState.emit(ViewState.Success(file, false))
                            }
                        }
                        JOIN -> {
                            // The sender's address follows the command and is read only to drain
                            // it.
                            dis.readUTF()
                            synchronized(this@SocketViewModel) { groupSize += 1 }
                            _viewState.emit(ViewState.Join)
                        }
                        LEAVE -> {
                            dis.readUTF()
                            synchronized(this@SocketViewModel) { groupSize -= 1 }
                            _viewState.emit(ViewState.Leave)
                        }
                        INIT -> {
                            (dis.readUTF().removePrefix(INIT)).apply {
                                guestIpAddress = this
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                _viewState.emit(ViewState.Failed(ex))
            } finally {
                socket.close()
            }
        }
    }

    /**
     * accept blocks inside an endless loop. Any exception, such as a failed bind or the socket
     * being closed in onCleared, ends the loop for good and is reported as Failed.
     */
    private fun startServer() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                serverSocket = ServerSocket(port)
                while (true) {
                    // Each accepted socket replaces the previous reference, and the handler closes
                    // its own socket.
                    clientSocket = serverSocket!!.accept()
                    handleClientSocket(clientSocket!!)
                }
            } catch (ex: Exception) {
                _viewState.emit(ViewState.Failed(ex))
            }
        }
    }

    /**
     * Closing the server socket makes the pending accept throw, which ends the loop. Close errors
     * are ignored.
     */
    public override fun onCleared() {
        try {
            clientSocket?.close()
            serverSocket?.close()
        } catch (ex: Exception) {
        }
    }

    /**
     * Writes the same format that the FILES branch reads. The length is taken before streaming,
     * and the file content is then copied until end of stream.
     */
    fun sendFiles(files: List<File>, ipAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Socket(ipAddress, port).use { socket ->
                    DataOutputStream(socket.getOutputStream()).use { dos ->
                        dos.writeUTF(FILES)
                        dos.writeInt(files.size)
                        files.forEach { file ->
                            dos.writeUTF(file.name)
                            _viewState.emit(ViewState.Sending(file.name))
                            val fileLength = file.length()
                            dos.writeLong(fileLength)
                            var transferred = 0L
                            FileInputStream(file).use { fis ->
                                val buffer = ByteArray(4096)
                                var bytes = fis.read(buffer)
                                while (bytes != -1) {
                                    dos.write(buffer, 0, bytes)
                                    transferred += bytes
                                    // Floating-point progress gives 81 after 4096 of 5000 bytes.
                                    // For an empty file the first read returns -1, so no ratio is
                                    // ever computed.
                                    val progress = (transferred.toDouble() / fileLength.toDouble() * 100).toInt()
                                    _viewState.emit(ViewState.UpdateProgress(progress))
                                    bytes = fis.read(buffer)
                                }
                            }
                            _viewState.emit(ViewState.Success(file, true))
                        }
                        // Pushes any buffered bytes to the socket before use closes the stream.
                        dos.flush()
                    }
                }
            } catch (ex: Exception) {
                _viewState.emit(ViewState.Failed(ex))
            }
        }
    }

    /**
     * Sends this device's address on the interface used for the connection, and the receiver
     * stores it as guestIpAddress.
     */
    fun sendInitialMessage(ipAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Socket(ipAddress, port).use { socket ->
                    DataOutputStream(socket.getOutputStream()).use { dos: DataOutputStream ->
                        dos.writeUTF(INIT)
                        dos.writeUTF(socket.getLocalAddress().hostAddress)
                        dos.flush()
                    }
                }
            } catch (ex: Exception) {
                _viewState.emit(ViewState.Failed(ex))
            }
        }
    }

    fun sendJoinMessage(ipAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Socket(ipAddress, port).use { socket ->
                    DataOutputStream(socket.getOutputStream()).use { dos: DataOutputStream ->
                        dos.writeUTF(JOIN)
                        dos.writeUTF(socket.getLocalAddress().hostAddress)
                        dos.flush()
                    }
                }
            } catch (ex: Exception) {
                _viewState.emit(ViewState.Failed(ex))
            }
        }
    }

    fun sendLeaveMessage(ipAddress: String) {
        viewModelScope.launch(Dispatchers.IO) {
           try {
               Socket(ipAddress, port).use { socket ->
                   DataOutputStream(socket.getOutputStream()).use { dos: DataOutputStream ->
                       dos.writeUTF(LEAVE)
                       dos.writeUTF(socket.getLocalAddress().hostAddress)
                       dos.flush()
                       // SelfLeave is emitted on both success and failure, so the local side
                       // treats itself as having left even when the peer could not be reached.
                       _viewState.emit(ViewState.SelfLeave)
                   }
               }
           } catch (ex: Exception) {
               _viewState.emit(ViewState.SelfLeave)
           }
        }
    }

    /**
     * Listening starts at construction, so no method call is needed before peers can connect.
     */
    init {
        startServer()
    }

    /**
     * These strings are the first value on every connection. A command matching none of them
     * leaves the handler's when without action, and the socket is then closed.
     */
    companion object {
        const val FILES = "FILES"
        const val LEAVE = "LEAVE"
        const val JOIN = "JOIN"
        const val INIT = "INIT"
    }
}
