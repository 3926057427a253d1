// Stand-in for pdfview-android's ImageSource (com.dmitryborodin:pdfview-android, not served by any
// registry here): names the file the stand-in PDFView shows.
package com.pdfview.subsamplincscaleimageview;

import android.net.Uri;

public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    /** A path or a file:// uri. */
    public static ImageSource uri(String uri) {
        Uri parsed = Uri.parse(uri);
        return new ImageSource(parsed.getScheme() == null ? Uri.fromFile(new java.io.File(uri)) : parsed);
    }

    public Uri getUri() {
        return uri;
    }
}
