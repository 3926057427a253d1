package com.velvatra.entities.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.ScanContract;

/**
 * Wraps one launcher registered for a ScanContract. Each result goes to whichever callback is
 * stored when it arrives, and is dropped if none is stored.
 */
public final class BetterActivityResult {
    public final ActivityResultLauncher launcher;
    public OnActivityResult onActivityResult = null;

    public BetterActivityResult(final AppCompatActivity activity, final ScanContract contract) {
        // Hand every result to the callback that is current at that moment
        this.launcher = activity.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public final void launch(final Intent intent) {
        this.launch(intent, this.onActivityResult);
    }

    /**
     * A null callback keeps the one stored before instead of clearing it, so later results still
     * reach it.
     */
    public final void launch(final Intent intent, OnActivityResult onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        this.launcher.launch(intent);
    }

    public interface OnActivityResult {
        void onActivityResult(final Object result);
    }
}
