/*
 * Accumulates extracted byte counts into a caller-owned running total and converts them into whole
 * percentages. The callback hears about a percentage only when it differs from the last one sent
 * and is still under 100.
 */
package com.velvatra.entities.file;

import com.velvatra.entities.listener.CallBackListener;

import java.util.concurrent.atomic.AtomicInteger;

public final class UnzipProgressListener implements CallBackListener {
    /**
     * Only index 0 is used, and it holds the running total of bytes that may be shared between
     * listeners.
     */
    public final long[] processedBytes;
    public final long totalBytes;
    public final CallBackListener callback;
    public final AtomicInteger prevProgress;

    public UnzipProgressListener(long[] archiveFileSize, long length, CallBackListener callback, AtomicInteger prevProgress) {
        processedBytes = archiveFileSize;
        totalBytes = length;
        this.callback = callback;
        this.prevProgress = prevProgress;
    }

    @Override
    public final void onResult(Object progress) {
        processedBytes[0] += (long) ((Integer) progress).intValue();
        // For example, 5120 of 20480 bytes gives 25. Float precision can round very large byte
        // counts.
        int extractProgress = (int) (((float) processedBytes[0] * 100.0f) / ((float) totalBytes));
        // 100 itself is never forwarded, so the owner has to signal completion in its own way.
        if (callback != null && prevProgress.get() != extractProgress && extractProgress < 100) {
            prevProgress.set(extractProgress);
            callback.onResult(extractProgress);
        }
    }
}
