/*
 * Builds a DashboardAdapter for Dagger from an injected Activity provider; get() pulls the
 * Activity and hands it to newInstance, which calls the adapter's constructor directly.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard;

import android.app.Activity;

import dagger.internal.Provider;

public final class DashboardAdapter_Factory implements Provider<DashboardAdapter> {
    private final javax.inject.Provider<Activity> activityProvider;

    public DashboardAdapter_Factory(javax.inject.Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public DashboardAdapter get() {
        // The Activity provider is asked on every call, and newInstance always uses new, so each
        // get() yields a separate adapter.
        return newInstance(activityProvider.get());
    }

    public static DashboardAdapter_Factory create(javax.inject.Provider<Activity> activityProvider) {
        return new DashboardAdapter_Factory(activityProvider);
    }

    public static DashboardAdapter newInstance(Activity activity) {
        return new DashboardAdapter(activity);
    }
}
