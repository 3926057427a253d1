/*
 * Makes SchedulerSettings from a Context obtained from the held Provider on each get().
 * newInstance takes the Context directly, and create is a static alias for the constructor.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.Context;

import javax.inject.Provider;

public final class SchedulerSettings_Factory implements dagger.internal.Provider<SchedulerSettings> {
  private final Provider<Context> contextProvider;

  public SchedulerSettings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SchedulerSettings get() {
    return newInstance(contextProvider.get());
  }

  public static SchedulerSettings_Factory create(Provider<Context> contextProvider) {
    return new SchedulerSettings_Factory(contextProvider);
  }

  public static SchedulerSettings newInstance(Context context) {
    return new SchedulerSettings(context);
  }
}
