/*
 * Coil fetcher for Pkg data. CoilModule registers its Factory, which builds one fetcher per
 * request. The fetcher resolves an icon through the IPC funnel and hands the drawable straight to
 * Coil with no decoding step.
 */
package com.garlerix.filemanager.cleaner.common.coil

import coil.ImageLoader
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import com.garlerix.filemanager.common.funnel.IPCFunnel
import com.garlerix.filemanager.common.pkgs.Pkg
import javax.inject.Inject

/** Loads the launcher icon of a [Pkg]. */
class AppIconFetcher(
    private val ipcFunnel: IPCFunnel,
    private val data: Pkg,
    private val options: Options,
) : Fetcher {
    override suspend fun fetch(): FetchResult? {
        // Tries the package's own icon first, then the package manager's icon for its name, with
        // failures turned into null. Only if both give null is the default activity icon used.
        val icon = ipcFunnel.use { data.getIcon(context) ?: runCatching { packageManager.getApplicationIcon(data.packageName) }.getOrNull() }
            ?: ipcFunnel.use { packageManager.defaultActivityIcon }
        // Marked not sampled because the drawable is passed on at its own size.
        return DrawableResult(drawable = icon, isSampled = false, dataSource = DataSource.DISK)
    }

    class Factory @Inject constructor(private val ipcFunnel: IPCFunnel) : Fetcher.Factory<Pkg> {
        override fun create(data: Pkg, options: Options, imageLoader: ImageLoader): Fetcher =
            AppIconFetcher(ipcFunnel, data, options)
    }
}
