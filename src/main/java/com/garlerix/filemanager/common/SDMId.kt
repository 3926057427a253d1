package com.garlerix.filemanager.common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** A random id of this installation, made once and kept in the app's preferences. */
@Singleton
class SDMId @Inject constructor(@ApplicationContext private val context: Context) {
    val id: String by lazy {
        val prefs = context.getSharedPreferences("sdmid", Context.MODE_PRIVATE)
        prefs.getString("installid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("installid", it).apply()
        }
    }
}
