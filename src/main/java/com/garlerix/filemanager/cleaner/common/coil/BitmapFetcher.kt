/*
 * Coil fetcher for Request values. It opens the file through GatewaySwitch, so every path kind the
 * switch supports is served by the same code. It hands Coil the raw stream plus a MIME type, and
 * Coil decodes it. CoilModule registers the Factory, which creates one fetcher per image request.
 */
package com.garlerix.filemanager.cleaner.common.coil

import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import com.garlerix.filemanager.cleaner.common.MimeTypeTool
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import okio.buffer
import okio.source
import javax.inject.Inject

/** Loads an image file from any gateway (local or SAF) for a [Request]. */
class BitmapFetcher(
    private val coilTempFiles: CoilTempFiles,
    private val gatewaySwitch: GatewaySwitch,
    private val mimeTypeTool: MimeTypeTool,
    private val data: Request,
    private val options: Options,
) : Fetcher {

    /**
     * A distinct wrapper type sends these requests to this fetcher and not to PathPreviewFetcher,
     * whose factory takes APathLookup.
     */
    data class Request(val path: APath)

    /**
     * The stream is opened and buffered at once, and any read failure propagates out of fetch to
     * Coil. The MIME type comes from the path alone, not from the file's contents.
     */
    override suspend fun fetch(): FetchResult = SourceResult(
        source = ImageSource(gatewaySwitch.read(data.path).source().buffer(), options.context),
        mimeType = mimeTypeTool.determineMimeType(data.path),
        dataSource = DataSource.DISK,
    )

    class Factory @Inject constructor(
        private val coilTempFiles: CoilTempFiles,
        private val gatewaySwitch: GatewaySwitch,
        private val mimeTypeTool: MimeTypeTool,
    ) : Fetcher.Factory<Request> {
        /**
         * A new fetcher per request, while the injected collaborators are shared among them.
         */
        override fun create(data: Request, options: Options, imageLoader: ImageLoader): Fetcher =
            BitmapFetcher(coilTempFiles, gatewaySwitch, mimeTypeTool, data, options)
    }
}
