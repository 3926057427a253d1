/*
 * Starts an ACTION_VIEW intent for the address. If no app can handle it, the address is shown in a
 * long toast instead.
 */
package com.garlerix.filemanager.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Opens web pages in the user's browser. */
class WebpageTool @Inject constructor(@ApplicationContext private val context: Context) {
    fun open(address: String) {
        // NEW_TASK is needed because the intent starts from the application context, not from an
        // activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, address, Toast.LENGTH_LONG).show()
        }
    }
}
