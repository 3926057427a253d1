/*
 * Builds the WhatsAppBackupsFilter.Factory for Dagger from two providers. The settings provider is
 * resolved when get() runs, while the filter provider is passed along unresolved so the Factory
 * can ask it for filters later.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class WhatsAppBackupsFilter_Factory_Factory implements Provider<WhatsAppBackupsFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<WhatsAppBackupsFilter> filterProvider;

  public WhatsAppBackupsFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppBackupsFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public WhatsAppBackupsFilter.Factory get() {
    // Passing filterProvider rather than filterProvider.get() means no filter is built here; the
    // settings object, by contrast, is fixed at the moment this Factory is made.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static WhatsAppBackupsFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<WhatsAppBackupsFilter> filterProvider) {
    return new WhatsAppBackupsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static WhatsAppBackupsFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<WhatsAppBackupsFilter> filterProvider) {
    return new WhatsAppBackupsFilter.Factory(settings, filterProvider);
  }
}
