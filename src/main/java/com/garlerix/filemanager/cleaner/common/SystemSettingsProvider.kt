/*
 * An injectable class with no members: the context and content resolver it receives are not
 * stored.
 */
package com.garlerix.filemanager.cleaner.common

import android.content.ContentResolver
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SystemSettingsProvider @Inject constructor(
    @ApplicationContext context: Context,
    contentResolver: ContentResolver,
) {
    companion object
}
