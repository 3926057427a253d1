/*
 * Builds HonorLabels on top of AOSPLabels: the only dependency is an AOSPLabels provider, resolved
 * inside get and handed to newInstance.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels;

import dagger.internal.Provider;

public final class HonorLabels_Factory implements Provider<HonorLabels> {
  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  public HonorLabels_Factory(javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    this.aospLabelsProvider = aospLabelsProvider;
  }

  @Override
  public HonorLabels get() {
    // Each call builds a new HonorLabels around whatever AOSPLabels the provider returns at that
    // moment.
    return newInstance(aospLabelsProvider.get());
  }

  public static HonorLabels_Factory create(javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    return new HonorLabels_Factory(aospLabelsProvider);
  }

  public static HonorLabels newInstance(AOSPLabels aospLabels) {
    return new HonorLabels(aospLabels);
  }
}
