/*
 * Supplies ChecksumSleuth.Factory objects to dagger. The settings are resolved once per get call,
 * but the ChecksumSleuth provider itself is passed through unresolved, so the created factory
 * holds a source of sleuths instead of one fixed sleuth.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum;

import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;

import dagger.internal.Provider;

public final class ChecksumSleuth_Factory_Factory implements Provider<ChecksumSleuth.Factory> {
  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<ChecksumSleuth> sleuthProvider;

  public ChecksumSleuth_Factory_Factory(javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<ChecksumSleuth> sleuthProvider) {
    this.settingsProvider = settingsProvider;
    this.sleuthProvider = sleuthProvider;
  }

  @Override
  public ChecksumSleuth.Factory get() {
    // Calling sleuthProvider.get here would lock in a single sleuth per factory. Handing over the
    // provider leaves sleuth creation to ChecksumSleuth.Factory.
    return newInstance(settingsProvider.get(), sleuthProvider);
  }

  public static ChecksumSleuth_Factory_Factory create(
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<ChecksumSleuth> sleuthProvider) {
    return new ChecksumSleuth_Factory_Factory(settingsProvider, sleuthProvider);
  }

  public static ChecksumSleuth.Factory newInstance(DeduplicatorSettings settings,
      javax.inject.Provider<ChecksumSleuth> sleuthProvider) {
    return new ChecksumSleuth.Factory(settings, sleuthProvider);
  }
}
