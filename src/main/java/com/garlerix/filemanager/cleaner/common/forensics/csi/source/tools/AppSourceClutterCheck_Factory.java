/*
 * Supplies AppSourceClutterCheck instances through Dagger by pairing a stored ClutterRepo provider
 * with the static newInstance constructor call.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppSourceClutterCheck_Factory implements Provider<AppSourceClutterCheck> {
  // Held unresolved, so no ClutterRepo is requested until get runs.
  private final javax.inject.Provider<ClutterRepo> clutterRepoProvider;

  public AppSourceClutterCheck_Factory(javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
  }

  @Override
  public AppSourceClutterCheck get() {
    // Each call yields a fresh AppSourceClutterCheck built from whatever ClutterRepo the provider
    // returns at that moment.
    return newInstance(clutterRepoProvider.get());
  }

  public static AppSourceClutterCheck_Factory create(javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    return new AppSourceClutterCheck_Factory(clutterRepoProvider);
  }

  public static AppSourceClutterCheck newInstance(ClutterRepo clutterRepo) {
    return new AppSourceClutterCheck(clutterRepo);
  }
}
