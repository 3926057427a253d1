/*
 * Supplies PHashSleuth.Factory objects, each built from a settings value plus the PHashSleuth
 * provider itself rather than a single PHashSleuth.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash;

import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;

import dagger.internal.Provider;

public final class PHashSleuth_Factory_Factory implements Provider<PHashSleuth.Factory> {
  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<PHashSleuth> sleuthProvider;

  public PHashSleuth_Factory_Factory(javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<PHashSleuth> sleuthProvider) {
    this.settingsProvider = settingsProvider;
    this.sleuthProvider = sleuthProvider;
  }

  @Override
  public PHashSleuth.Factory get() {
    // Settings are resolved once here, but sleuthProvider is passed on unresolved, so the returned
    // PHashSleuth.Factory can request PHashSleuth instances later, as many times as it needs,
    // instead of receiving one instance at construction.
    return newInstance(settingsProvider.get(), sleuthProvider);
  }

  public static PHashSleuth_Factory_Factory create(
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<PHashSleuth> sleuthProvider) {
    return new PHashSleuth_Factory_Factory(settingsProvider, sleuthProvider);
  }

  public static PHashSleuth.Factory newInstance(DeduplicatorSettings settings,
      javax.inject.Provider<PHashSleuth> sleuthProvider) {
    return new PHashSleuth.Factory(settings, sleuthProvider);
  }
}
