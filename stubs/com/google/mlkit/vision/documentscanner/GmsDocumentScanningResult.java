// Stand-in for ML Kit's GmsDocumentScanningResult (play-services-mlkit-document-scanner, not served by
// any registry here). No scanner runs on this host (see GmsDocumentScanning), so no result intent ever
// carries a scan: fromActivityResultIntent answers null.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public abstract class GmsDocumentScanningResult {
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return null;
    }

    public abstract List<Page> getPages();

    public abstract Pdf getPdf();

    public abstract static class Page {
        public abstract Uri getImageUri();
    }

    public abstract static class Pdf {
        public abstract Uri getUri();

        public abstract int getPageCount();
    }
}
