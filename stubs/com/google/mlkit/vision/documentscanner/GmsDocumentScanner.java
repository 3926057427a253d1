// Stand-in for ML Kit's GmsDocumentScanner (play-services-mlkit-document-scanner, not served by any
// registry here): the client whose start intent opens the scanner UI.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {
    Task<IntentSender> getStartScanIntent(Activity activity);
}
