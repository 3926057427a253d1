/*
 * Adapts screen actions to Kotlin's Function0 so they can be passed as callbacks. invoke casts the
 * stored activity and argument, then forwards them to the target chosen by classId.
 */
package com.garlerix.filemanager.ui.setting;

import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.model.Photo;
import com.garlerix.filemanager.ui.photo.ListPhotosActivity;

import kotlin.jvm.functions.Function0;

// Shared callback; classId selects which target is invoked.
public final class SettingsCloudCallback implements Function0 {
    private final BaseActivity activity;
    /**
     * Passed through unchanged. Its expected type depends on classId.
     */
    private final Object arg;

    private final int classId;

    public SettingsCloudCallback(BaseActivity activity, Object arg, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 need a SettingsActivity and a String or null. Any other value needs a
        // ListPhotosActivity and a Photo, otherwise the cast throws ClassCastException.
        switch (classId) {
            case 0:
                return SettingsActivity.forwardOpenCloudGranted((SettingsActivity) activity, (String) arg);
            case 1:
                return SettingsActivity.forwardOpenCloudUpgrade((SettingsActivity) activity, (String) arg);
            case 2:
                return SettingsActivity.forwardOpenCloudRewarded((SettingsActivity) activity, (String) arg);
            default:
                return ((ListPhotosActivity) activity).openSlideShow((Photo) arg);
        }
    }
}
