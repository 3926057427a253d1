/*
 * Produces UsagestatsFilter.Factory objects. Each get() takes a fresh SystemCleanerSettings from
 * settingsProvider and passes it, with the untouched filterProvider, to newInstance, which calls
 * the factory's constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import dagger.internal.Provider;

public final class UsagestatsFilter_Factory_Factory implements Provider<UsagestatsFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  /**
   * Raw Provider; no element type is declared for it here.
   */
  private final javax.inject.Provider filterProvider;

  public UsagestatsFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public UsagestatsFilter.Factory get() {
    // filterProvider is forwarded as a provider rather than resolved, so no filter value is
    // requested from it in this method.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static UsagestatsFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new UsagestatsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static UsagestatsFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new UsagestatsFilter.Factory(settings, filterProvider);
  }
}
