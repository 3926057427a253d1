/*
 * Declares a singleton that takes packages, gateways and a Provider of the set of CSI processors.
 * Its constructor keeps none of these as properties. The Provider defers building that set until
 * get() is called.
 */
package com.garlerix.filemanager.cleaner.common.forensics

import android.content.Context
import com.garlerix.filemanager.common.coroutine.AppScope
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class FileForensics @Inject constructor(
    @AppScope appScope: CoroutineScope,
    @ApplicationContext context: Context,
    pkgRepo: PkgRepo,
    csiProcessors: Provider<Set<@JvmSuppressWildcards CSIProcessor>>,
    gatewaySwitch: GatewaySwitch,
    pkgOps: PkgOps,
)
