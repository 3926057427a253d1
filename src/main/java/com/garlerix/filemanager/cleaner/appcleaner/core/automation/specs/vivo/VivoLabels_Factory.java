/*
 * Combines the Vivo 14-plus and 29-plus label sets into VivoLabels, fetching each from its
 * provider at get() time. VivoLabels29Plus is built from the AOSP sets rather than from
 * VivoLabels14Plus. The two tiers therefore reach the AOSP 14-plus set along separate provider
 * paths.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo;

import dagger.internal.Provider;

public final class VivoLabels_Factory implements Provider<VivoLabels> {
  private final javax.inject.Provider<VivoLabels14Plus> vivoLabels14PlusProvider;

  private final javax.inject.Provider<VivoLabels29Plus> vivoLabels29PlusProvider;

  public VivoLabels_Factory(javax.inject.Provider<VivoLabels14Plus> vivoLabels14PlusProvider,
      javax.inject.Provider<VivoLabels29Plus> vivoLabels29PlusProvider) {
    this.vivoLabels14PlusProvider = vivoLabels14PlusProvider;
    this.vivoLabels29PlusProvider = vivoLabels29PlusProvider;
  }

  @Override
  public VivoLabels get() {
    return newInstance(vivoLabels14PlusProvider.get(), vivoLabels29PlusProvider.get());
  }

  public static VivoLabels_Factory create(javax.inject.Provider<VivoLabels14Plus> vivoLabels14PlusProvider,
      javax.inject.Provider<VivoLabels29Plus> vivoLabels29PlusProvider) {
    return new VivoLabels_Factory(vivoLabels14PlusProvider, vivoLabels29PlusProvider);
  }

  /**
   * Static entry point that takes ready objects, for callers that bypass the provider chain
   * entirely.
   */
  public static VivoLabels newInstance(VivoLabels14Plus vivoLabels14Plus,
      VivoLabels29Plus vivoLabels29Plus) {
    return new VivoLabels(vivoLabels14Plus, vivoLabels29Plus);
  }
}
