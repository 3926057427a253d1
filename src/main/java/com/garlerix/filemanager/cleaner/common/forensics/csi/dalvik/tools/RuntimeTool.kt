package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import javax.inject.Inject

/** Which runtime this device uses: ART (VM version 2+) or the old Dalvik VM. */
class RuntimeTool @Inject constructor() {
    val vmVersion: String get() = System.getProperty("java.vm.version") ?: ""
}
