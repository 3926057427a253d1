/*
 * Reads and writes the whole set of schedules as one JSON file, always on the IO dispatcher. A
 * missing file, or JSON that parses to null, loads as an empty set. Each save overwrites the file
 * with the full set it is given, so callers pass every schedule, not just the changed one.
 */
package com.garlerix.filemanager.cleaner.scheduler.core

import android.content.Context
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Keeps the schedules as JSON in the app's files folder.
 */
@Singleton
class ScheduleStorage @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val moshi: Moshi,
) {
    private val file: File get() = File(context.filesDir, "scheduler/schedules-v1.json")
    private val adapter by lazy {
        moshi.adapter<Set<Schedule>>(Types.newParameterizedType(Set::class.java, Schedule::class.java))
    }

    suspend fun load(): Set<Schedule> = withContext(dispatcherProvider.IO) {
        if (!file.exists()) emptySet() else adapter.fromJson(file.readText()) ?: emptySet()
    }

    suspend fun save(schedules: Set<Schedule>) = withContext(dispatcherProvider.IO) {
        // Creates the scheduler folder on the first save, since writeText does not create missing
        // parents.
        file.parentFile?.mkdirs()
        file.writeText(adapter.toJson(schedules))
    }
}
