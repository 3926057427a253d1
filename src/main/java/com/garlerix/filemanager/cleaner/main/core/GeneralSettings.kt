package com.garlerix.filemanager.cleaner.main.core

import android.content.Context
import com.garlerix.filemanager.common.datastore.PrefValue
import com.garlerix.filemanager.common.datastore.createEnumValue
import com.garlerix.filemanager.common.datastore.createValue
import com.garlerix.filemanager.common.debug.DebugSettings
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The cleaner's general settings, kept in SharedPreferences. */
@Singleton
class GeneralSettings @Inject constructor(
    @ApplicationContext private val context: Context,
    debugSettings: DebugSettings,
    moshi: Moshi,
) {
    private val prefs = context.getSharedPreferences("settings_general", Context.MODE_PRIVATE)

    enum class ThemeMode { SYSTEM, DARK, LIGHT }

    val themeMode = prefs.createEnumValue("core.ui.theme.mode", ThemeMode.SYSTEM)

    /** Show image and video thumbnails in lists (read with the preview fetchers). */
    val usePreviews = prefs.createValue("core.ui.previews.enabled", true)

    val isOnboardingCompleted = prefs.createValue("core.onboarding.completed", false)

    /** The user hid the setup card on the dashboard. */
    val isSetupDismissed = prefs.createValue("core.setup.dismissed", false)

    /** Use the accessibility service to automate what apps can't do themselves. */
    val hasAcsConsent = PrefValue(
        prefs, "core.acs.consent", null,
        { p, k -> p.getBoolean(k, false) },
        { e, k, v -> if (v == null) e.remove(k) else e.putBoolean(k, v) },
    )

    /** Which tools the dashboard's one-click action runs. */
    val oneClickCorpseFinderEnabled = prefs.createValue("dashboard.oneclick.corpsefinder.enabled", true)
    val oneClickSystemCleanerEnabled = prefs.createValue("dashboard.oneclick.systemcleaner.enabled", true)
    val oneClickAppCleanerEnabled = prefs.createValue("dashboard.oneclick.appcleaner.enabled", true)
    val oneClickDeduplicatorEnabled = prefs.createValue("dashboard.oneclick.deduplicator.enabled", false)

    companion object
}
