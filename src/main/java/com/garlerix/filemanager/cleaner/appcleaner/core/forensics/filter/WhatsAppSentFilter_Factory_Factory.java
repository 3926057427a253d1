/*
 * Builds the WhatsAppSentFilter.Factory for Dagger, combining an AppCleanerSettings value resolved
 * at get() time with the WhatsAppSentFilter provider, which is stored unresolved inside the
 * Factory.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class WhatsAppSentFilter_Factory_Factory implements Provider<WhatsAppSentFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<WhatsAppSentFilter> filterProvider;

  public WhatsAppSentFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppSentFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public WhatsAppSentFilter.Factory get() {
    // Handing over filterProvider instead of one filter lets the Factory obtain a new
    // WhatsAppSentFilter each time it asks, while the settings object stays the one resolved here.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static WhatsAppSentFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppSentFilter> filterProvider) {
    return new WhatsAppSentFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static WhatsAppSentFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<WhatsAppSentFilter> filterProvider) {
    return new WhatsAppSentFilter.Factory(settings, filterProvider);
  }
}
