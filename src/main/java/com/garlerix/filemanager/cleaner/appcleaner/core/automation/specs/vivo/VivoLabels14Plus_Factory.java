/*
 * Produces VivoLabels14Plus objects for Dagger by wrapping an AOSPLabels14Plus obtained from a
 * single injected provider. Unlike the Samsung 14-plus set, it needs no Context.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;

import dagger.internal.Provider;

public final class VivoLabels14Plus_Factory implements Provider<VivoLabels14Plus> {
  private final javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider;

  public VivoLabels14Plus_Factory(javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    this.labels14PlusProvider = labels14PlusProvider;
  }

  @Override
  public VivoLabels14Plus get() {
    // The AOSP provider is queried on every call, so each result wraps whatever instance that
    // provider returns at that moment.
    return newInstance(labels14PlusProvider.get());
  }

  public static VivoLabels14Plus_Factory create(
      javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    return new VivoLabels14Plus_Factory(labels14PlusProvider);
  }

  public static VivoLabels14Plus newInstance(AOSPLabels14Plus labels14Plus) {
    return new VivoLabels14Plus(labels14Plus);
  }
}
