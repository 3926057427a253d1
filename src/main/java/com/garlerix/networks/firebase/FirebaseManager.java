/*
 * Singleton that sends Firebase Analytics events, one method per app feature, each logging an
 * event named after that feature with the caller's string under the "event" parameter. The public
 * fields are not set here, so they must be assigned before any logging method runs. The
 * GoogleDrive, DropBox, OneDrive and SafeBox methods also log a parameterless uppercase event the
 * first time they see "open_success", keeping a boolean flag per feature in the helper's
 * preference store.
 */
package com.garlerix.networks.firebase;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseManager {

    /**
     * Declared volatile so that, with the double-checked lock in getInstance, other threads see a
     * fully constructed object instead of a half-built one.
     */
    public static volatile FirebaseManager instance;

    /**
     * Stays null until assigned from outside, and every logging method calls it directly, so
     * logging before assignment throws a NullPointerException.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Holds the preference store for the first-open flags used by GoogleDrive, DropBox, OneDrive
     * and SafeBox.
     */
    public FirebasePreferenceHelper preferenceHelper;

    /**
     * Creates the instance lazily on first call, and the constructor leaves all fields null.
     */
    public static FirebaseManager getInstance() {
        if (instance == null) { // Only enter the synchronized block if we need to create a new instance
            synchronized (FirebaseManager.class) {
                if (instance == null) { // Check again inside the synchronized block
                    instance = new FirebaseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Logs "SmartScanner" with the given string under "event", the same pattern that the other
     * single-argument methods follow with their own event name.
     */
    public final void SmartScanner(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("SmartScanner", param);
    }

    public final void VideoDownloader(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("VideoDownloader", param);
    }

    public final void BookMark(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("BookMark", param);
    }

    public final void RecentDeletes(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("RecentDeletes", param);
    }

    public final void RecentFiles(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("RecentFiles", param);
    }

    public final void GoogleDrive(String event) {
        // A null event throws here, because equals is called on it.
        if (event.equals("open_success")) {
            // A missing key defaults to true. So on the first "open_success" the flag is set to
            // false, GOOGLE_DRIVE is logged, and then GoogleDrive is logged with
            // event=open_success. Later calls find false and log only GoogleDrive.
            if (preferenceHelper.preference.getBoolean("firebase_google_drive_first_open", true)) {
                // The flag is cleared before the one-time event is logged, and apply writes it to
                // disk asynchronously.
                preferenceHelper.preference.edit().putBoolean("firebase_google_drive_first_open", false).apply();
                firebaseAnalytics.logEvent("GOOGLE_DRIVE", new Bundle());
            }
        }
        // This is logged on every call, including the first-open call that also logged
        // GOOGLE_DRIVE.
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("GoogleDrive", param);
    }

    public final void DropBox(String event) {
        if (event.equals("open_success")) {
            // Uses its own key, so DropBox's first open is tracked apart from the other storage
            // features.
            if (preferenceHelper.preference.getBoolean("firebase_drop_box_first_open", true)) {
                preferenceHelper.preference.edit().putBoolean("firebase_drop_box_first_open", false).apply();
                firebaseAnalytics.logEvent("DROP_BOX", new Bundle());
            }
        }
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("DropBox", param);
    }

    public final void OneDrive(String event) {
        if (event.equals("open_success")) {
            // This follows the same first-open pattern, keyed on its own flag.
            if (preferenceHelper.preference.getBoolean("firebase_one_drive_first_open", true)) {
                preferenceHelper.preference.edit().putBoolean("firebase_one_drive_first_open", false).apply();
                firebaseAnalytics.logEvent("ONE_DRIVE", new Bundle());
            }
        }
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("OneDrive", param);
    }

    public final void SafeBox(String event) {
        if (event.equals("open_success")) {
            // This follows the same first-open pattern, logging SAFE_BOX once.
            if (preferenceHelper.preference.getBoolean("firebase_safe_box_first_open", true)) {
                preferenceHelper.preference.edit().putBoolean("firebase_safe_box_first_open", false).apply();
                firebaseAnalytics.logEvent("SAFE_BOX", new Bundle());
            }
        }
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("SafeBox", param);
    }

    public final void RemoteStorage(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("RemoteStorage", param);
    }

    public final void QuickAccess(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("QuickAccess", param);
    }

    /**
     * This is the only method that sends two parameters, the type first and then the event.
     */
    public final void BottomSheet(String type, String event) {
        Bundle param = new Bundle();
        param.putString("type", type);
        param.putString("event", event);
        firebaseAnalytics.logEvent("BottomSheet", param);
    }

    public final void Setting(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("Setting", param);
    }

    /**
     * Logs "RateUs" with no first-open tracking.
     */
    public final void RateUs(String event) {
        Bundle param = new Bundle();
        param.putString("event", event);
        firebaseAnalytics.logEvent("RateUs", param);
    }
}
