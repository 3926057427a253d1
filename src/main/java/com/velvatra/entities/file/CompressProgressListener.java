/*
 * Turns the per-chunk byte counts from compression into whole percentages of a known total. Only a
 * changed value below 100 is forwarded to a wrapped callback. The byte counter and the
 * last-reported percentage live in objects the caller owns, so several listeners can add to one
 * running total.
 */
package com.velvatra.entities.file;

import com.velvatra.entities.listener.CallBackListener;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompressProgressListener implements CallBackListener {
    /**
     * A one-element array so that every listener built with the same array adds to a single shared
     * counter.
     */
    public final long[] processedBytes;
    public final long totalBytes;
    public final CallBackListener callback;
    public final AtomicInteger prevProgress;

    public CompressProgressListener(long[] archiveSize, long length, CallBackListener callback, AtomicInteger prevProgress) {
        processedBytes = archiveSize;
        totalBytes = length;
        this.callback = callback;
        this.prevProgress = prevProgress;
    }

    @Override
    public final void onResult(Object progress) {
        // Each progress value must be an Integer byte count. Any other type throws
        // ClassCastException.
        processedBytes[0] += (long) ((Integer) progress).intValue();
        // For example, 10240 of 40960 bytes gives 25. If the total is 0, the float division gives
        // Infinity or NaN instead of throwing.
        int compressProgress = (int) (((float) processedBytes[0] * 100.0f) / ((float) totalBytes));
        if (callback != null && prevProgress.get() != compressProgress && compressProgress < 100) {
            prevProgress.set(compressProgress);
            callback.onResult(compressProgress);
        }
    }
}
