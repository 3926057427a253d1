// Stand-in for ML Kit's GmsDocumentScanning (play-services-mlkit-document-scanner, not served by any
// registry here). The scanner is a device (camera plus Play services' scanner module) that this host
// does not have: getStartScanIntent answers with a failed Task saying so, as on a device without the
// scanner module, and no scan starts.
package com.google.mlkit.vision.documentscanner;

import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> Tasks.forException(
                new UnsupportedOperationException("No document scanner on this device"));
    }
}
