/*
 * Builds CustomFilterLoader objects, each of which needs a CustomFilterConfig from the caller in
 * addition to an injected CustomFilter.Factory and SystemCleanerSettings. This class is not itself
 * a Provider: get takes the config, resolves the two injected values, and passes all three to
 * newInstance.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

public final class CustomFilterLoader_Factory {
  private final Provider<CustomFilter.Factory> factoryProvider;

  private final Provider<SystemCleanerSettings> settingsProvider;

  public CustomFilterLoader_Factory(Provider<CustomFilter.Factory> factoryProvider,
      Provider<SystemCleanerSettings> settingsProvider) {
    this.factoryProvider = factoryProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * The config comes first in the argument list, ahead of the injected factory and settings,
   * matching the constructor.
   */
  public CustomFilterLoader get(CustomFilterConfig config) {
    return newInstance(config, factoryProvider.get(), settingsProvider.get());
  }

  public static CustomFilterLoader_Factory create(Provider<CustomFilter.Factory> factoryProvider,
      Provider<SystemCleanerSettings> settingsProvider) {
    return new CustomFilterLoader_Factory(factoryProvider, settingsProvider);
  }

  public static CustomFilterLoader newInstance(CustomFilterConfig config,
      CustomFilter.Factory factory, SystemCleanerSettings settings) {
    return new CustomFilterLoader(config, factory, settings);
  }
}
