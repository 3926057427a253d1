/*
 * Turns package broadcasts into a shared flow of events, each holding the action and the package
 * name. The receiver is registered when the first collector arrives and removed when the last one
 * leaves. Events broadcast while nobody collects are lost, and a new collector gets no past
 * events.
 */
package com.garlerix.filemanager.common.pkgs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.garlerix.filemanager.common.coroutine.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import javax.inject.Inject
import javax.inject.Singleton

/** Package installs, updates and removals as they are broadcast. */
@Singleton
class PackageEventListener @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppScope private val appScope: CoroutineScope,
) {
    data class Event(val action: String, val pkgId: Pkg.Id)

    val events = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The intent data is a package: URI, so its scheme-specific part is the package
                // name. Intents lacking data or action are dropped.
                val pkg = intent.data?.schemeSpecificPart ?: return
                trySend(Event(intent.action ?: return, Pkg.Id(pkg)))
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            // Package broadcasts carry a package: data URI, and a filter without that scheme would
            // not match them.
            addDataScheme("package")
        }
        context.registerReceiver(receiver, filter)
        awaitClose { context.unregisterReceiver(receiver) }
    }.shareIn(appScope, SharingStarted.WhileSubscribed())
}
