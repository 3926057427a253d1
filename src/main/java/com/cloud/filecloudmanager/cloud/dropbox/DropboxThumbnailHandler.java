package com.cloud.filecloudmanager.cloud.dropbox;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ThumbnailFormat;
import com.dropbox.core.v2.files.ThumbnailSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;

public final class DropboxThumbnailHandler extends RequestHandler {
    public final DbxClientV2 mDbxClient;

    /**
     * Constructor
     *
     * @param dbxClientV2 dropbox client
     */
    public DropboxThumbnailHandler(DbxClientV2 dbxClientV2) {
        this.mDbxClient = dbxClientV2;
    }

    /**
     * Picasso will call this and allow you to handle the request yourself. You may create
     * your own thread here if needed.
     *
     * @param request incoming <code>Request</code>
     * @param i       an <code>int</code> stating which network policy we must apply
     * @return a <code>Result</code> object
     */
    @Override
    public Result load(Request request, int i) throws IOException {
        try {
            // The URI path is used as the Dropbox file path. Thumbnails are always requested as
            // JPEG at the W1024H768 size, whatever the target view.
            DbxDownloader<FileMetadata> metadata
                    = mDbxClient.files()
                    .getThumbnailBuilder(request.uri.getPath())
                    .withFormat(ThumbnailFormat.JPEG)
                    .withSize(ThumbnailSize.W1024H768)
                    .start();


            // The body is streamed from the downloader without buffering and is reported as a
            // network load.
            return new Result(Okio.source(metadata.getInputStream()), Picasso.LoadedFrom.NETWORK);
        } catch (DbxException e) {
            // load may only throw IOException, so Dropbox errors are wrapped and Picasso treats
            // the request as failed.
            throw new IOException(e);
        }
    }

    /**
     * @param request an <code>Request</code>
     * @return a <code>boolean</code> declaring true if we can handle the request or false
     * otherwise
     */
    @Override
    public boolean canHandleRequest(Request request) {
        return "dropbox".equals(request.uri.getScheme())
                && "dropbox".equals(request.uri.getHost());
    }
}
