package com.garlerix.filemanager.common.funnel

import android.content.Context
import android.content.pm.PackageManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Funnels calls to system services through one lane, so that large answers (package lists, icons)
 * are not asked for in parallel and overflow the binder buffer.
 */
@Singleton
class IPCFunnel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcherProvider: DispatcherProvider,
) {
    private val lane = Mutex()

    class Env(val context: Context, val packageManager: PackageManager)

    private val env by lazy { Env(context, context.packageManager) }

    suspend fun <T> use(block: Env.() -> T): T = withContext(dispatcherProvider.IO) {
        lane.withLock { env.block() }
    }
}
