/*
 * Supplies an AlarmManager to Dagger by calling AndroidModule.alarmManager with a Context from the
 * stored context provider. Every get call fetches the context again and invokes the module method,
 * and this class keeps no result.
 */
package com.garlerix.filemanager.common;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_AlarmManagerFactory implements Provider<AlarmManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_AlarmManagerFactory(AndroidModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return alarmManager(module, contextProvider.get());
  }

  public static AndroidModule_AlarmManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_AlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager alarmManager(AndroidModule instance, Context context) {
    AlarmManager manager = instance.alarmManager(context);
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // class that asked for it.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
