/*
 * Supplies ClutterRepo objects to Dagger from an injected set of MarkerSource instances. The set's
 * provider is stored and only queried inside get(), so each get() builds a new ClutterRepo from
 * whatever set the provider returns then. create() wraps a provider, while newInstance() builds
 * straight from a ready set.
 */
package com.garlerix.filemanager.cleaner.common.clutter;

import dagger.internal.Provider;

import java.util.Set;

public final class ClutterRepo_Factory implements Provider<ClutterRepo> {
  private final javax.inject.Provider<Set<MarkerSource>> markerSourcesProvider;

  public ClutterRepo_Factory(javax.inject.Provider<Set<MarkerSource>> markerSourcesProvider) {
    this.markerSourcesProvider = markerSourcesProvider;
  }

  @Override
  public ClutterRepo get() {
    // No caching happens here, so two get() calls yield two separate repos.
    return newInstance(markerSourcesProvider.get());
  }

  public static ClutterRepo_Factory create(
      javax.inject.Provider<Set<MarkerSource>> markerSourcesProvider) {
    return new ClutterRepo_Factory(markerSourcesProvider);
  }

  public static ClutterRepo newInstance(Set<MarkerSource> markerSources) {
    return new ClutterRepo(markerSources);
  }
}
