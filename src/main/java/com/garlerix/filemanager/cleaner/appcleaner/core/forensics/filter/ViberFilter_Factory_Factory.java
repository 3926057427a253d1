/*
 * Supplies ViberFilter.Factory objects. get() pulls AppCleanerSettings from settingsProvider and
 * passes it to the factory constructor along with filterProvider, which is left unresolved.
 * Creating filters is therefore left to that factory.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class ViberFilter_Factory_Factory implements Provider<ViberFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Untyped; handed to every new factory without being called here.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public ViberFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public ViberFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ViberFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new ViberFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Works without a settings provider; the caller passes resolved settings.
   */
  public static ViberFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new ViberFilter.Factory(settings, filterProvider);
  }
}
