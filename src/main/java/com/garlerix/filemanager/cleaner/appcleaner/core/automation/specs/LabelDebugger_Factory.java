/*
 * Supplies LabelDebugger objects built from a Context and a DeviceDetective. create and the
 * constructor only store the two providers. get resolves both providers and calls newInstance, so
 * each get produces a new LabelDebugger, while the collaborators it receives follow their
 * providers' scoping.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs;

import android.content.Context;

import com.garlerix.filemanager.common.device.DeviceDetective;

import dagger.internal.Provider;

public final class LabelDebugger_Factory implements Provider<LabelDebugger> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  public LabelDebugger_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    this.contextProvider = contextProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  /**
   * Context is obtained before DeviceDetective, because Java evaluates arguments left to right.
   * Neither value is cached here.
   */
  @Override
  public LabelDebugger get() {
    return newInstance(contextProvider.get(), deviceDetectiveProvider.get());
  }

  public static LabelDebugger_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    return new LabelDebugger_Factory(contextProvider, deviceDetectiveProvider);
  }

  /**
   * Direct construction from resolved values with no provider lookups. The argument order must
   * match LabelDebugger's constructor.
   */
  public static LabelDebugger newInstance(Context context, DeviceDetective deviceDetective) {
    return new LabelDebugger(context, deviceDetective);
  }
}
