/*
 * Supplies LocationCheck objects to dagger, each built around a FileForensics. The forensics is
 * fetched from the stored javax provider inside get, so each new check receives whatever that
 * provider returns at call time rather than a value captured when the factory was made.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;

import dagger.internal.Provider;

public final class LocationCheck_Factory implements Provider<LocationCheck> {
  private final javax.inject.Provider<FileForensics> forensicsProvider;

  public LocationCheck_Factory(javax.inject.Provider<FileForensics> forensicsProvider) {
    this.forensicsProvider = forensicsProvider;
  }

  @Override
  public LocationCheck get() {
    return newInstance(forensicsProvider.get());
  }

  public static LocationCheck_Factory create(javax.inject.Provider<FileForensics> forensicsProvider) {
    return new LocationCheck_Factory(forensicsProvider);
  }

  public static LocationCheck newInstance(FileForensics forensics) {
    return new LocationCheck(forensics);
  }
}
