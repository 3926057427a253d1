package com.garlerix.filemanager.cleaner.common.locale

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.garlerix.filemanager.common.coroutine.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/** The app's language: the per-app locale if one is set, else the system's. */
@Singleton
class LocaleManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppScope private val appScope: CoroutineScope,
) {
    val currentLocale: Locale
        get() = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()

    fun setLocale(locale: Locale?) {
        AppCompatDelegate.setApplicationLocales(
            if (locale == null) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.create(locale)
        )
    }
}
