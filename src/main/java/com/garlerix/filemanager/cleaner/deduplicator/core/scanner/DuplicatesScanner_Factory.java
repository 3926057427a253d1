/*
 * Supplies DuplicatesScanner objects to dagger, handing each scanner two sleuth factories, one for
 * ChecksumSleuth and one for PHashSleuth. Both factories are resolved from javax providers when
 * get is called, so the scanner receives factory objects, not sleuth instances.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner;

import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum.ChecksumSleuth;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash.PHashSleuth;

import dagger.internal.Provider;

public final class DuplicatesScanner_Factory implements Provider<DuplicatesScanner> {
  private final javax.inject.Provider<ChecksumSleuth.Factory> checksumFactoryProvider;

  private final javax.inject.Provider<PHashSleuth.Factory> phashFactoryProvider;

  public DuplicatesScanner_Factory(javax.inject.Provider<ChecksumSleuth.Factory> checksumFactoryProvider,
      javax.inject.Provider<PHashSleuth.Factory> phashFactoryProvider) {
    this.checksumFactoryProvider = checksumFactoryProvider;
    this.phashFactoryProvider = phashFactoryProvider;
  }

  @Override
  public DuplicatesScanner get() {
    // The checksum factory is resolved before the phash factory. The argument order must stay
    // aligned with the DuplicatesScanner constructor, though a swap would fail to compile because
    // the two factory types differ.
    return newInstance(checksumFactoryProvider.get(), phashFactoryProvider.get());
  }

  public static DuplicatesScanner_Factory create(
      javax.inject.Provider<ChecksumSleuth.Factory> checksumFactoryProvider,
      javax.inject.Provider<PHashSleuth.Factory> phashFactoryProvider) {
    return new DuplicatesScanner_Factory(checksumFactoryProvider, phashFactoryProvider);
  }

  public static DuplicatesScanner newInstance(ChecksumSleuth.Factory checksumFactory,
      PHashSleuth.Factory phashFactory) {
    return new DuplicatesScanner(checksumFactory, phashFactory);
  }
}
