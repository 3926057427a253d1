package com.garlerix.filemanager.cleaner.main.core

import android.content.Context
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.datastore.createValue
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/** The cleaner's history on this device: when it was first and last opened, and how often. */
@Singleton
class CurriculumVitae @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppScope private val appScope: CoroutineScope,
    moshi: Moshi,
) {
    private val prefs = context.getSharedPreferences("curriculum_vitae", Context.MODE_PRIVATE)

    private val firstOpenedAt = prefs.createValue("stats.opened.first", 0L)
    private val lastOpenedAt = prefs.createValue("stats.opened.last", 0L)
    val openedCount = prefs.createValue("stats.opened.count", 0)

    /** When the app process started the first time; set once. */
    fun updateAppLaunch() = appScope.launch {
        if (firstOpenedAt.value() == 0L) firstOpenedAt.value(System.currentTimeMillis())
    }

    /** The cleaner's screen was opened. */
    fun updateAppOpened() = appScope.launch {
        val now = System.currentTimeMillis()
        if (firstOpenedAt.value() == 0L) firstOpenedAt.value(now)
        lastOpenedAt.value(now)
        openedCount.update { it + 1 }
    }
}
