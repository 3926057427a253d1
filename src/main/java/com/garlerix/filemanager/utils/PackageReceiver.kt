package com.garlerix.filemanager.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Tells the listener the package name whenever an app is installed, replaced or removed.
 * Registered from onCreate to onDestroy of the activity that owns it.
 */
class PackageReceiver : BroadcastReceiver() {
    private var listener: ((String) -> Unit)? = null

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun onCreate(activity: Activity) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        // Package events are system broadcasts, which a not-exported receiver still gets.
        ContextCompat.registerReceiver(activity, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun onDestroy(activity: Activity) {
        try {
            activity.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // Not registered
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        listener?.invoke(packageName)
    }
}
