/*
 * Builds DalvikDexCSI objects by holding one javax.inject.Provider for each of its eight
 * constructor dependencies and resolving them only when get() is called. The static create() wraps
 * a set of providers in a new factory. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the DalvikDexCSI constructor directly, so callers that already hold
 * the dependencies can use it and skip the providers. The factory keeps no state beyond its final
 * provider fields.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck;

import dagger.internal.Provider;

public final class DalvikDexCSI_Factory implements Provider<DalvikDexCSI> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned. Their order
   * matches the DalvikDexCSI constructor's parameter order, which get() relies on when it passes
   * the resolved values by position.
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<DalvikCandidateGenerator> sourceGeneratorProvider;

  private final javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider;

  private final javax.inject.Provider<CustomDexOptCheck> customDexOptCheckProvider;

  private final javax.inject.Provider<SourceDirCheck> sourceDirCheckProvider;

  private final javax.inject.Provider<ApkCheck> apkCheckProvider;

  private final javax.inject.Provider<ExistCheck> existCheckProvider;

  private final javax.inject.Provider<OddOnesCheck> oddOnesCheckProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(). A null provider
   * is accepted here and only fails with a NullPointerException once get() dereferences it.
   */
  public DalvikDexCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<DalvikCandidateGenerator> sourceGeneratorProvider,
      javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider,
      javax.inject.Provider<CustomDexOptCheck> customDexOptCheckProvider,
      javax.inject.Provider<SourceDirCheck> sourceDirCheckProvider, javax.inject.Provider<ApkCheck> apkCheckProvider,
      javax.inject.Provider<ExistCheck> existCheckProvider, javax.inject.Provider<OddOnesCheck> oddOnesCheckProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.sourceGeneratorProvider = sourceGeneratorProvider;
    this.clutterCheckProvider = clutterCheckProvider;
    this.customDexOptCheckProvider = customDexOptCheckProvider;
    this.sourceDirCheckProvider = sourceDirCheckProvider;
    this.apkCheckProvider = apkCheckProvider;
    this.existCheckProvider = existCheckProvider;
    this.oddOnesCheckProvider = oddOnesCheckProvider;
  }

  /**
   * Each call resolves every provider again and returns a new DalvikDexCSI, because newInstance()
   * always uses new; whether the dependencies themselves are shared depends on what each provider
   * returns. Java evaluates the arguments left to right, so the area manager is fetched first and
   * the odd-ones check last.
   */
  @Override
  public DalvikDexCSI get() {
    return newInstance(areaManagerProvider.get(), sourceGeneratorProvider.get(), clutterCheckProvider.get(), customDexOptCheckProvider.get(), sourceDirCheckProvider.get(), apkCheckProvider.get(), existCheckProvider.get(), oddOnesCheckProvider.get());
  }

  public static DalvikDexCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<DalvikCandidateGenerator> sourceGeneratorProvider,
      javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider,
      javax.inject.Provider<CustomDexOptCheck> customDexOptCheckProvider,
      javax.inject.Provider<SourceDirCheck> sourceDirCheckProvider, javax.inject.Provider<ApkCheck> apkCheckProvider,
      javax.inject.Provider<ExistCheck> existCheckProvider, javax.inject.Provider<OddOnesCheck> oddOnesCheckProvider) {
    return new DalvikDexCSI_Factory(areaManagerProvider, sourceGeneratorProvider, clutterCheckProvider, customDexOptCheckProvider, sourceDirCheckProvider, apkCheckProvider, existCheckProvider, oddOnesCheckProvider);
  }

  public static DalvikDexCSI newInstance(DataAreaManager areaManager,
      DalvikCandidateGenerator sourceGenerator, DalvikClutterCheck clutterCheck,
      CustomDexOptCheck customDexOptCheck, SourceDirCheck sourceDirCheck, ApkCheck apkCheck,
      ExistCheck existCheck, OddOnesCheck oddOnesCheck) {
    return new DalvikDexCSI(areaManager, sourceGenerator, clutterCheck, customDexOptCheck, sourceDirCheck, apkCheck, existCheck, oddOnesCheck);
  }
}
