/*
 * Builds ScreenState objects from three providers: a Context, a PowerManager and a
 * KeyguardManager. The constructor and create() only store the providers. Each get() resolves all
 * three in constructor-argument order and passes them to newInstance, which calls the ScreenState
 * constructor. newInstance also allows direct construction with ready values.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Provider;

public final class ScreenState_Factory implements Provider<ScreenState> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PowerManager> powerManagerProvider;

  private final javax.inject.Provider<KeyguardManager> keyguardManagerProvider;

  public ScreenState_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider,
      javax.inject.Provider<KeyguardManager> keyguardManagerProvider) {
    this.contextProvider = contextProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public ScreenState get() {
    // Each provider is called once per get(). Whether separate ScreenState objects share the same
    // system managers depends on how those providers are scoped.
    return newInstance(contextProvider.get(), powerManagerProvider.get(), keyguardManagerProvider.get());
  }

  public static ScreenState_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PowerManager> powerManagerProvider,
      javax.inject.Provider<KeyguardManager> keyguardManagerProvider) {
    return new ScreenState_Factory(contextProvider, powerManagerProvider, keyguardManagerProvider);
  }

  /**
   * The argument order (context, power manager, keyguard manager) must match the ScreenState
   * constructor.
   */
  public static ScreenState newInstance(Context context, PowerManager powerManager,
      KeyguardManager keyguardManager) {
    return new ScreenState(context, powerManager, keyguardManager);
  }
}
