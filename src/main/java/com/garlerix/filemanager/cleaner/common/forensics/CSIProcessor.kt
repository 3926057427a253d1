package com.garlerix.filemanager.cleaner.common.forensics

/** The type of the CSI processors that the Hilt component gathers into one set for [FileForensics]. */
interface CSIProcessor
