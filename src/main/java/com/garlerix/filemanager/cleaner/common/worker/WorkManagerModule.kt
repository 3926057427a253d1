/*
 * Lets Hilt inject WorkManager anywhere by fetching the process-wide instance from the application
 * context.
 */
package com.garlerix.filemanager.cleaner.common.worker

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class WorkManagerModule {
    /**
     * Unscoped, so each injection calls getInstance again.
     */
    @Provides
    fun workManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
}
