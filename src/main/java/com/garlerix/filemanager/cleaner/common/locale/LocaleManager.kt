package com.garlerix.filemanager.cleaner.common.locale

import android.content.Context
import com.garlerix.filemanager.common.coroutine.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/** Built by the cleaner's component; nothing in this build asks it for or sets the app's language. */
@Singleton
class LocaleManager @Inject constructor(
    @ApplicationContext context: Context,
    @AppScope appScope: CoroutineScope,
)
