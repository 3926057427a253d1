package com.garlerix.filemanager.cleaner.common.files

import java.io.File
import javax.inject.Inject

/** Whether this app can read or write a file as it is. */
class AccessChecker @Inject constructor() {
    fun canRead(file: File): Boolean = file.canRead()
    fun canWrite(file: File): Boolean = if (file.exists()) file.canWrite() else file.parentFile?.canWrite() == true
}
