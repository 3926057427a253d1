package com.garlerix.filemanager.cleaner.common

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Reads values from Settings.Secure / Global / System. */
class SystemSettingsProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contentResolver: ContentResolver,
) {
    enum class Type { SECURE, GLOBAL, SYSTEM }

    fun get(type: Type, key: String): String? = when (type) {
        Type.SECURE -> Settings.Secure.getString(contentResolver, key)
        Type.GLOBAL -> Settings.Global.getString(contentResolver, key)
        Type.SYSTEM -> Settings.System.getString(contentResolver, key)
    }

    companion object
}
