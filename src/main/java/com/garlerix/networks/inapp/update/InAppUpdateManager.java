/*
 * Stand-in for Play in-app update: Google Play is not on the host, so appUpdateManager is the Play
 * library's FakeAppUpdateManager, which reports that no update is available.
 */
package com.garlerix.networks.inapp.update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Checks for an app update and starts the flow chosen by mode when one is available.
 */
public class InAppUpdateManager {
    public static InAppUpdateManager instance;

    private final Activity activity;
    public Constants$UpdateMode mode = Constants$UpdateMode.FLEXIBLE;
    public AppUpdateManager appUpdateManager;

    public InAppUpdateManager(Activity activity) {
        this.activity = activity;
        this.appUpdateManager = new FakeAppUpdateManager(activity.getApplicationContext());
    }

    /**
     * Starts the update flow for mode when the info says an update is available and allowed.
     */
    public void onAppUpdateInfo(AppUpdateInfo appUpdateInfo, boolean startFlow) {
        int type = mode == Constants$UpdateMode.IMMEDIATE ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        if (startFlow
                && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(type)) {
            appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(type));
        }
    }
}
