/*
 * Assembles SamsungLabels from the two Samsung label tiers, SamsungLabels14Plus and
 * SamsungLabels29Plus, each obtained through its own provider. SamsungLabels29Plus also needs a
 * SamsungLabels14Plus, so one get() here may ask for the 14-plus set along two paths. Whether
 * those paths share an instance depends on the providers passed in.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung;

import dagger.internal.Provider;

public final class SamsungLabels_Factory implements Provider<SamsungLabels> {
  private final javax.inject.Provider<SamsungLabels14Plus> labels14PlusProvider;

  private final javax.inject.Provider<SamsungLabels29Plus> labels29PlusProvider;

  public SamsungLabels_Factory(javax.inject.Provider<SamsungLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<SamsungLabels29Plus> labels29PlusProvider) {
    this.labels14PlusProvider = labels14PlusProvider;
    this.labels29PlusProvider = labels29PlusProvider;
  }

  @Override
  public SamsungLabels get() {
    return newInstance(labels14PlusProvider.get(), labels29PlusProvider.get());
  }

  public static SamsungLabels_Factory create(javax.inject.Provider<SamsungLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<SamsungLabels29Plus> labels29PlusProvider) {
    return new SamsungLabels_Factory(labels14PlusProvider, labels29PlusProvider);
  }

  /**
   * Lets callers build SamsungLabels from ready objects without going through any provider.
   */
  public static SamsungLabels newInstance(SamsungLabels14Plus labels14Plus,
      SamsungLabels29Plus labels29Plus) {
    return new SamsungLabels(labels14Plus, labels29Plus);
  }
}
