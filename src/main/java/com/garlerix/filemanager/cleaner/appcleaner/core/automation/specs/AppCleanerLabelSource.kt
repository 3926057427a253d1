package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs

import android.content.Context
import android.content.pm.PackageManager

/** The texts of the storage entry and of the clear-cache button, in the device's language. */
interface AppCleanerLabelSource {

    fun getStorageEntryLabels(): Set<String>

    fun getClearCacheLabels(): Set<String>
}

/** Reads the named strings from the resources of the settings app [settingsPkg]; missing ones are skipped. */
fun Context.getSettingsLabels(settingsPkg: String, vararg names: String): Set<String> {
    val resources = try {
        packageManager.getResourcesForApplication(settingsPkg)
    } catch (e: PackageManager.NameNotFoundException) {
        return emptySet()
    }
    return names.mapNotNull { name ->
        val id = resources.getIdentifier(name, "string", settingsPkg)
        if (id != 0) resources.getString(id) else null
    }.toSet()
}
