// Stand-in for ML Kit's GmsDocumentScanningResult (play-services-mlkit-document-scanner, not served by
// any registry here). The stand-in scanner (see GmsDocumentScanning) returns its scan in the result
// intent: the PDF's Uri and page count. Only a PDF is made, so getPages() is null, as when the JPEG
// format is not requested.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public abstract class GmsDocumentScanningResult {
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(GmsDocumentScanning.EXTRA_PDF)) {
            return null;
        }
        Uri uri = intent.getParcelableExtra(GmsDocumentScanning.EXTRA_PDF);
        int pageCount = intent.getIntExtra(GmsDocumentScanning.EXTRA_PAGE_COUNT, 0);
        Pdf pdf = new Pdf() {
            @Override
            public Uri getUri() {
                return uri;
            }

            @Override
            public int getPageCount() {
                return pageCount;
            }
        };
        return new GmsDocumentScanningResult() {
            @Override
            public List<Page> getPages() {
                return null;
            }

            @Override
            public Pdf getPdf() {
                return pdf;
            }
        };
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
