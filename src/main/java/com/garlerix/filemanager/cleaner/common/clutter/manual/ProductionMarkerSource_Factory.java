/*
 * Builds ProductionMarkerSource from a PkgRepo and a JsonMarkerParser; the parser can itself come
 * from JsonMarkerParser_Factory. Both dependencies are held as providers and resolved only inside
 * get(), so the graph can be wired before either dependency is created. Each get() builds a new
 * source.
 */
package com.garlerix.filemanager.cleaner.common.clutter.manual;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class ProductionMarkerSource_Factory implements Provider<ProductionMarkerSource> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<JsonMarkerParser> jsonMarkerParserProvider;

  public ProductionMarkerSource_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<JsonMarkerParser> jsonMarkerParserProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
    this.jsonMarkerParserProvider = jsonMarkerParserProvider;
  }

  @Override
  public ProductionMarkerSource get() {
    // PkgRepo is resolved before the parser, and a failing provider stops construction before the
    // constructor runs.
    return newInstance(pkgRepoProvider.get(), jsonMarkerParserProvider.get());
  }

  public static ProductionMarkerSource_Factory create(
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<JsonMarkerParser> jsonMarkerParserProvider) {
    return new ProductionMarkerSource_Factory(pkgRepoProvider, jsonMarkerParserProvider);
  }

  public static ProductionMarkerSource newInstance(PkgRepo pkgRepo,
      JsonMarkerParser jsonMarkerParser) {
    // This is the direct path for callers that already hold both dependencies.
    return new ProductionMarkerSource(pkgRepo, jsonMarkerParser);
  }
}
