/*
 * Builds BaseSieve objects that need a caller-supplied BaseSieve.Config besides an injected
 * FileForensics. For that reason get takes the config as an argument instead of implementing a
 * no-argument Provider.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve;

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;

import javax.inject.Provider;

public final class BaseSieve_Factory {
  private final Provider<FileForensics> fileForensicsProvider;

  public BaseSieve_Factory(Provider<FileForensics> fileForensicsProvider) {
    this.fileForensicsProvider = fileForensicsProvider;
  }

  public BaseSieve get(BaseSieve.Config config) {
    // A FileForensics is resolved from the provider on every call, and the config is passed
    // through unchanged.
    return newInstance(config, fileForensicsProvider.get());
  }

  public static BaseSieve_Factory create(Provider<FileForensics> fileForensicsProvider) {
    return new BaseSieve_Factory(fileForensicsProvider);
  }

  public static BaseSieve newInstance(BaseSieve.Config config, FileForensics fileForensics) {
    return new BaseSieve(config, fileForensics);
  }
}
