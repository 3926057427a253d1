package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs

import android.content.Context
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer
import com.garlerix.filemanager.common.pkgs.features.Installed

/**
 * Knows how a ROM's settings screens look and makes the plan that force-stops an app there.
 */
interface AppControlSpecGenerator {
    /** Higher wins among the generators that are responsible. */
    val priority: Int get() = 0

    suspend fun isResponsible(pkg: Installed): Boolean

    suspend fun getForceStop(pkg: Installed): AutomationExplorer.Plan
}

/** A string of the system's settings app, e.g. "force_stop", in the device's language. */
fun Context.settingsAppLabel(name: String): String? = try {
    val resources = packageManager.getResourcesForApplication("com.android.settings")
    val id = resources.getIdentifier(name, "string", "com.android.settings")
    if (id != 0) resources.getString(id) else null
} catch (e: Exception) {
    null
}
