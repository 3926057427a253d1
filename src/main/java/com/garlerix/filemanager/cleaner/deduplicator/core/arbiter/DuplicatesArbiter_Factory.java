/*
 * Assembles a DuplicatesArbiter from six check objects: duplicate type, media provider, location,
 * nesting, modification and size. create and the constructor store one provider per check. get()
 * resolves all six in that fixed order and passes them to newInstance, which calls the
 * DuplicatesArbiter constructor in the same order. Each get() builds a new arbiter, and whether
 * the checks inside it are shared depends on how each provider is scoped.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter;

import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.DuplicateTypeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.LocationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaProviderCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.ModificationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.NestingCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.SizeCheck;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DuplicatesArbiter_Factory implements Provider<DuplicatesArbiter> {
  // Each of the six fields is typed to a different check class, so swapping two arguments fails to
  // compile rather than silently wiring the arbiter wrongly.
  private final javax.inject.Provider<DuplicateTypeCheck> duplicateTypeCheckProvider;

  private final javax.inject.Provider<MediaProviderCheck> mediaProviderCheckProvider;

  private final javax.inject.Provider<LocationCheck> locationCheckProvider;

  private final javax.inject.Provider<NestingCheck> nestingCheckProvider;

  private final javax.inject.Provider<ModificationCheck> modificationCheckProvider;

  private final javax.inject.Provider<SizeCheck> sizeCheckProvider;

  public DuplicatesArbiter_Factory(javax.inject.Provider<DuplicateTypeCheck> duplicateTypeCheckProvider,
      javax.inject.Provider<MediaProviderCheck> mediaProviderCheckProvider,
      javax.inject.Provider<LocationCheck> locationCheckProvider, javax.inject.Provider<NestingCheck> nestingCheckProvider,
      javax.inject.Provider<ModificationCheck> modificationCheckProvider,
      javax.inject.Provider<SizeCheck> sizeCheckProvider) {
    this.duplicateTypeCheckProvider = duplicateTypeCheckProvider;
    this.mediaProviderCheckProvider = mediaProviderCheckProvider;
    this.locationCheckProvider = locationCheckProvider;
    this.nestingCheckProvider = nestingCheckProvider;
    this.modificationCheckProvider = modificationCheckProvider;
    this.sizeCheckProvider = sizeCheckProvider;
  }

  @Override
  public DuplicatesArbiter get() {
    // Lookups run left to right. An exception from one provider leaves the remaining providers
    // unqueried, and no arbiter is returned.
    return newInstance(duplicateTypeCheckProvider.get(), mediaProviderCheckProvider.get(), locationCheckProvider.get(), nestingCheckProvider.get(), modificationCheckProvider.get(), sizeCheckProvider.get());
  }

  public static DuplicatesArbiter_Factory create(
      javax.inject.Provider<DuplicateTypeCheck> duplicateTypeCheckProvider,
      javax.inject.Provider<MediaProviderCheck> mediaProviderCheckProvider,
      javax.inject.Provider<LocationCheck> locationCheckProvider, javax.inject.Provider<NestingCheck> nestingCheckProvider,
      javax.inject.Provider<ModificationCheck> modificationCheckProvider,
      javax.inject.Provider<SizeCheck> sizeCheckProvider) {
    // Nothing is resolved here; the providers are only stored for later get() calls.
    return new DuplicatesArbiter_Factory(duplicateTypeCheckProvider, mediaProviderCheckProvider, locationCheckProvider, nestingCheckProvider, modificationCheckProvider, sizeCheckProvider);
  }

  public static DuplicatesArbiter newInstance(DuplicateTypeCheck duplicateTypeCheck,
      MediaProviderCheck mediaProviderCheck, LocationCheck locationCheck,
      NestingCheck nestingCheck, ModificationCheck modificationCheck, SizeCheck sizeCheck) {
    // Adding or removing a check means changing the fields, constructor, create, get and this
    // method together, because they all list the checks by position.
    return new DuplicatesArbiter(duplicateTypeCheck, mediaProviderCheck, locationCheck, nestingCheck, modificationCheck, sizeCheck);
  }
}
