package com.cloud.filecloudmanager.cloud.googleDrive;

import com.velvatra.entities.storage.PreferencesHelper;

/**
 * App-wide cloud state; the Drive screen marks Drive connected here once its sign-in succeeded.
 */
public final class Global {
    private static Global instance;

    public static Global getInstance() {
        if (instance == null) {
            instance = new Global();
        }
        return instance;
    }

    public void setGoogleDriveConnect(boolean connected) {
        PreferencesHelper.putBoolean("is_google_drive_connected", connected);
    }
}
