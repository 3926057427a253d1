/*
 * Builds the WhatsAppReceivedFilter.Factory for Dagger. The AppCleanerSettings provider is
 * resolved once per get(), and the WhatsAppReceivedFilter provider itself is handed on, so the
 * Factory decides when and how often filters are made.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class WhatsAppReceivedFilter_Factory_Factory implements Provider<WhatsAppReceivedFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<WhatsAppReceivedFilter> filterProvider;

  public WhatsAppReceivedFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppReceivedFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public WhatsAppReceivedFilter.Factory get() {
    // Only settings is resolved here; the filter provider goes in unresolved, so calling get()
    // never builds a WhatsAppReceivedFilter or its sieve factory and gateway switch.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static WhatsAppReceivedFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppReceivedFilter> filterProvider) {
    return new WhatsAppReceivedFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static WhatsAppReceivedFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<WhatsAppReceivedFilter> filterProvider) {
    return new WhatsAppReceivedFilter.Factory(settings, filterProvider);
  }
}
