/*
 * Builds AlcatelLabels around an AOSPLabels14Plus obtained from the injected provider. get
 * resolves that provider afresh and wraps the result through newInstance. Whether separate
 * AlcatelLabels share one AOSP label set depends on how the provider is scoped.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;

import dagger.internal.Provider;

public final class AlcatelLabels_Factory implements Provider<AlcatelLabels> {
  private final javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider;

  public AlcatelLabels_Factory(javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    this.labels14PlusProvider = labels14PlusProvider;
  }

  @Override
  public AlcatelLabels get() {
    return newInstance(labels14PlusProvider.get());
  }

  /**
   * Only stores the provider. The AOSP labels are not requested until get runs.
   */
  public static AlcatelLabels_Factory create(javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    return new AlcatelLabels_Factory(labels14PlusProvider);
  }

  public static AlcatelLabels newInstance(AOSPLabels14Plus labels14Plus) {
    return new AlcatelLabels(labels14Plus);
  }
}
