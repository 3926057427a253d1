/*
 * Supplies a DevicePolicyManager to Dagger by calling AndroidModule.devicePolicyManager with a
 * Context from the stored provider. Each get call fetches the context and calls the module again,
 * and this class stores no manager.
 */
package com.garlerix.filemanager.common;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_DevicePolicyManagerFactory implements Provider<DevicePolicyManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_DevicePolicyManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    return devicePolicyManager(module, contextProvider.get());
  }

  public static AndroidModule_DevicePolicyManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_DevicePolicyManagerFactory(module, contextProvider);
  }

  public static DevicePolicyManager devicePolicyManager(AndroidModule instance, Context context) {
    DevicePolicyManager manager = instance.devicePolicyManager(context);
    // A null manager from the module raises a NullPointerException here instead of being passed on
    // to the class that asked for it.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
