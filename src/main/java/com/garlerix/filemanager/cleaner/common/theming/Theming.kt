package com.garlerix.filemanager.cleaner.common.theming

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Applies the cleaner's theme mode of [GeneralSettings] (system, dark, light) to its activities. */
@Singleton
class Theming @Inject constructor(
    application: Application,
    @AppScope appScope: CoroutineScope,
    dispatcherProvider: DispatcherProvider,
    private val generalSettings: GeneralSettings,
) {
    /** Call before the activity's content is created; only this activity is affected, not the rest of the app. */
    fun applyTheme(activity: AppCompatActivity) {
        activity.delegate.localNightMode = when (generalSettings.themeMode.valueBlocking()) {
            GeneralSettings.ThemeMode.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            GeneralSettings.ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            GeneralSettings.ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        }
    }
}
