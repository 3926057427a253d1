/*
 * Owns a coil_temp folder in the app cache: getBaseCachePath creates it on demand, and cleanUp
 * empties it on the IO dispatcher.
 */
package com.garlerix.filemanager.cleaner.common.coil

import android.content.Context
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/** Temporary files the preview fetchers extract (e.g. from non-local paths); cleared at app start. */
@Singleton
class CoilTempFiles @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * mkdirs runs on every call so callers can write without checking first. The folder is
     * returned even if creating it fails.
     */
    fun getBaseCachePath(): File = File(context.cacheDir, "coil_temp").apply { mkdirs() }

    suspend fun cleanUp() = withContext(dispatcherProvider.IO) {
        // Deletes the folder's contents but keeps the folder itself. If listFiles returns null,
        // nothing is deleted.
        getBaseCachePath().listFiles()?.forEach { it.deleteRecursively() }
        // Without this, the safe call would make the function's result type Unit? instead of Unit.
        Unit
    }
}
