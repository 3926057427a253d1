package com.garlerix.filemanager.cleaner.common.forensics.csi.source

/** The type of the checks that the Hilt component gathers into one set for the app source CSIs. */
interface AppSourceCheck
