/*
 * Supplies a KeyguardManager to Dagger by handing a Context from the stored provider to
 * AndroidModule.keyguardManager. Every get call repeats both lookups, and nothing is kept between
 * calls.
 */
package com.garlerix.filemanager.common;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_KeyguardManagerFactory implements Provider<KeyguardManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_KeyguardManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return keyguardManager(module, contextProvider.get());
  }

  public static AndroidModule_KeyguardManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_KeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager keyguardManager(AndroidModule instance, Context context) {
    KeyguardManager manager = instance.keyguardManager(context);
    // A null from the module method is turned into a NullPointerException here, so get never
    // returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
