package com.velvatra.entities.activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Wraps one launcher registered for a contract. Each result goes to whichever callback is
 * stored when it arrives, and is dropped if none is stored.
 */
public final class BetterActivityResult<Input, Result> {
    public final ActivityResultLauncher<Input> launcher;
    public OnActivityResult<Result> onActivityResult = null;

    public BetterActivityResult(final AppCompatActivity activity, final ActivityResultContract<Input, Result> contract) {
        // Hand every result to the callback that is current at that moment
        this.launcher = activity.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public final void launch(final Input intent) {
        this.launch(intent, this.onActivityResult);
    }

    /**
     * A null callback keeps the one stored before instead of clearing it, so later results still
     * reach it.
     */
    public final void launch(final Input intent, OnActivityResult<Result> onActivityResult) {
        if (onActivityResult != null) {
            this.onActivityResult = onActivityResult;
        }
        this.launcher.launch(intent);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(final O result);
    }
}
