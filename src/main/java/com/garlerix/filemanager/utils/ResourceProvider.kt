package com.garlerix.filemanager.utils

import android.content.Context

/**
 * Holds the application context for code that runs outside any component. The application sets
 * appContext in onCreate.
 */
object ResourceProvider {
    @JvmStatic
    lateinit var appContext: Context
}
