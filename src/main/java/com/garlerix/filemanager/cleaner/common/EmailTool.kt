/*
 * Declares an injectable class with no members; its context is not stored.
 */
package com.garlerix.filemanager.cleaner.common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmailTool @Inject constructor(@ApplicationContext context: Context)
