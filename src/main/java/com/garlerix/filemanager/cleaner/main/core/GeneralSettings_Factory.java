/*
 * Supplies GeneralSettings objects built from a Context, DebugSettings and a Moshi instance. The
 * constructor only stores the three providers, and nothing is resolved until get() runs.
 */
package com.garlerix.filemanager.cleaner.main.core;

import android.content.Context;

import com.garlerix.filemanager.common.debug.DebugSettings;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class GeneralSettings_Factory implements dagger.internal.Provider<GeneralSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugSettings> debugSettingsProvider;

  private final Provider<Moshi> moshiProvider;

  public GeneralSettings_Factory(Provider<Context> contextProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GeneralSettings get() {
    // Each call pulls a value from every provider and constructs a new GeneralSettings, so any
    // sharing of one instance has to come from whatever holds this factory.
    return newInstance(contextProvider.get(), debugSettingsProvider.get(), moshiProvider.get());
  }

  public static GeneralSettings_Factory create(Provider<Context> contextProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Moshi> moshiProvider) {
    return new GeneralSettings_Factory(contextProvider, debugSettingsProvider, moshiProvider);
  }

  /**
   * Static entry point that bypasses the providers and passes the arguments straight to the
   * constructor in the same order.
   */
  public static GeneralSettings newInstance(Context context, DebugSettings debugSettings,
      Moshi moshi) {
    return new GeneralSettings(context, debugSettings, moshi);
  }
}
