// Stand-in for ML Kit's GmsDocumentScanning (play-services-mlkit-document-scanner, not served by any
// registry here). The real scanner is Play services' camera UI; this host has neither, so the stand-in
// "scans" a plain one-page document: getStartScanIntent writes it as a PDF into the app's cache and
// answers with the start intent of the scanner screen, a PendingIntent whose intent carries the PDF.
// No app on this host handles that intent: whoever plays the scanner screen (the test, under
// Robolectric) answers RESULT_OK with the same intent, which
// GmsDocumentScanningResult.fromActivityResultIntent reads back.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class GmsDocumentScanning {
    static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.SCAN";
    static final String EXTRA_PDF = "com.google.mlkit.vision.documentscanner.PDF";
    static final String EXTRA_PAGE_COUNT = "com.google.mlkit.vision.documentscanner.PAGE_COUNT";

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> {
            try {
                File pdf = new File(new File(activity.getCacheDir(), "mlkit_docscan"), "scan_" + System.currentTimeMillis() + ".pdf");
                writeOnePagePdf(pdf);
                Intent scan = new Intent(ACTION_SCAN).setPackage(activity.getPackageName())
                        .putExtra(EXTRA_PDF, Uri.fromFile(pdf))
                        .putExtra(EXTRA_PAGE_COUNT, 1);
                return Tasks.forResult(PendingIntent.getActivity(activity, 0, scan,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        };
    }

    /** A one-page A4 PDF with a line of text, written object by object with its cross-reference table. */
    private static void writeOnePagePdf(File file) throws IOException {
        String text = "BT /F1 24 Tf 72 770 Td (Scanned document) Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(java.util.Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xrefOffset = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xrefOffset).append("\n%%EOF\n");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pdf.toString().getBytes(StandardCharsets.US_ASCII));
        }
    }
}
