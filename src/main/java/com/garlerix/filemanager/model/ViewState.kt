/*
 * Models each state a file transfer screen can show: idle, connecting, sending or receiving a
 * named file, progress, join and leave events, then success or failure.
 */
package com.garlerix.filemanager.model

import java.io.File

sealed class ViewState{
    object Idle : ViewState()
    object Connecting : ViewState()
    class Receiving(val fileName: String) : ViewState()
    class Sending(val fileName: String) : ViewState()
    object Join : ViewState()
    object Leave : ViewState()
    object SelfLeave : ViewState()
    class UpdateProgress(val progress: Int) : ViewState()
    class Success(val file: File, val isOwner: Boolean? = false) : ViewState()
    class Failed(val throwable: Throwable) : ViewState()
}
