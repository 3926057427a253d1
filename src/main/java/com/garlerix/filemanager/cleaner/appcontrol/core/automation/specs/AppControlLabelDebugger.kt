package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs

import android.content.Context
import javax.inject.Inject

/** Given to the force-stop automation's specs; nothing in this build asks it for anything. */
class AppControlLabelDebugger @Inject constructor(
    context: Context,
) {
    companion object
}
