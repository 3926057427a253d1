package com.garlerix.filemanager;

import android.content.Context;
import androidx.hilt.work.HiltWorkerFactory;
import coil.util._FileSystems;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels29Plus;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlLabelDebugger;
import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.common.coil.AppIconFetcher;
import com.garlerix.filemanager.cleaner.common.coil.BitmapFetcher;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule;
import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.DuplicatesArbiter;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.DuplicateTypeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.LocationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaProviderCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.ModificationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.NestingCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.SizeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule;
import com.garlerix.filemanager.common.serialization.SerializationIOModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

/**
 * Holder for the application-wide dependency component. Every binding it hands out is reached
 * through one of the Provider fields or one of the factory methods in SingletonCImpl.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Application-scoped component. A Provider field wrapped by DoubleCheck or SingleCheck caches
   * what it builds for as long as this object lives. A factory method builds a new object on every
   * call.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context that the label classes below are built with.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider appCoroutineScopeProvider;

    private Provider defaultDispatcherProvider;

    private Provider storageManager2Provider;

    private Provider iPCFunnelProvider;

    private Provider shellOpsProvider;

    private Provider storageStatsManagerProvider;

    private Provider pkgOpsProvider;

    private Provider contentResolverProvider;

    private Provider sAFGatewayProvider;

    private Provider libcoreToolProvider;

    private Provider storageEnvironmentProvider;

    private Provider localGatewayProvider;

    private Provider pathMapperProvider;

    private Provider gatewaySwitchProvider;

    private Provider apexModuleProvider;

    private Provider architectureProvider;

    private Provider dalvikDexModuleProvider;

    private Provider dalvikProfileModuleProvider;

    private Provider dataAppAsecModuleProvider;

    private Provider dataAppLibModuleProvider;

    private Provider dataAppModuleProvider;

    private Provider dataAppPrivateModuleProvider;

    private Provider dataModuleProvider;

    private Provider dataSDExt2ModuleProvider;

    private Provider dataSystemCEModuleProvider;

    private Provider dataSystemDEModuleProvider;

    private Provider dataSystemModuleProvider;

    private Provider downloadCacheModuleProvider;

    private Provider oemModuleProvider;

    private Provider portableModuleProvider;

    private Provider privateDataLegacyModuleProvider;

    private Provider privateDataModuleProvider;

    private Provider publicDataModuleProvider;

    private Provider deviceDetectiveProvider;

    private Provider publicMediaModuleProvider;

    private Provider publicObbModuleProvider;

    private Provider sdcardsModuleProvider;

    private Provider systemAppModuleProvider;

    private Provider systemModuleProvider;

    private Provider systemPrivAppModuleProvider;

    private Provider dataAreaFactoryProvider;

    private Provider dataAreaManagerProvider;

    private Provider storageSetupModuleProvider;

    private Provider deviceStorageScannerProvider;

    private Provider packageEventListenerProvider;

    private Provider archivedPkgsSourceProvider;

    private Provider hiddenPkgsSourceProvider;

    private Provider sharedLibraryPathClawProvider;

    private Provider libraryPkgsSourceProvider;

    private Provider normalPkgsSourceProvider;

    private Provider notInstalledPkgsSourceProvider;

    private Provider pkgRepoProvider;

    private Provider bmwGroupMarkerMatcherProvider;

    private Provider everyplayMarkerMatcherProvider;

    private Provider helpshiftDynamicMarkerProvider;

    private Provider iQQIMarkerMatcherProvider;

    private Provider privateToSdcardPathDevMistakeMarkerProvider;

    private Provider privateToSdcardPathDevMistakeMarker2Provider;

    private Provider moshiProvider;

    private Provider moshiProvider2;

    private Provider moshiProvider3;

    private Provider jsonMarkerParserProvider;

    private Provider productionMarkerSourceProvider;

    private Provider samsungTrashDynamicMarkerProvider;

    private Provider tencentEncryptedLogsMarkerMatcherProvider;

    private Provider tencentMsflogsMarkerMatcherProvider;

    private Provider tencentTbsBackupDynamicMarkerProvider;

    private Provider uTSystemConfigMarkerMatcherProvider;

    private Provider clutterRepoProvider;

    private Provider appSourceAsecCSIProvider;

    private Provider appSourceLibCSIProvider;

    private Provider apkDirCheckProvider;

    private Provider appSourceClutterCheckProvider;

    private Provider dirToPkgCheckProvider;

    private Provider directApkCheckProvider;

    private Provider fileToPkgCheckProvider;

    private Provider luckyPatcherCheckProvider;

    private Provider subDirToPkgCheckProvider;

    private Provider similarityFilterProvider;

    private Provider appSourceMainCSIProvider;

    private Provider appSourcePrivateCSIProvider;

    private Provider dalvikCandidateGeneratorProvider;

    private Provider dalvikClutterCheckProvider;

    private Provider customDexOptCheckProvider;

    private Provider sourceDirCheckProvider;

    private Provider apkCheckProvider;

    private Provider existCheckProvider;

    private Provider runtimeToolProvider;

    private Provider oddOnesCheckProvider;

    private Provider dalvikDexCSIProvider;

    private Provider dirNameCheckProvider;

    private Provider dalvikProfileCSIProvider;

    private Provider dataPartitionCSIProvider;

    private Provider dataSDExt2CSIProvider;

    private Provider dataSystemCSIProvider;

    private Provider dataSystemCeCSIProvider;

    /**
     * Builds a new AppControlLabelDebugger on every call. Nothing is cached here.
     */
    private AppControlLabelDebugger appControlLabelDebugger() {
      Object o = AppControlLabelDebugger.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      return new AppControlLabelDebugger(applicationContext);
    }

    /**
     * Builds a new AOSPLabels29Plus on every call. The AOSPLabels14Plus it wraps comes from
     * aOSPLabels14PlusProvider, so any caching that provider applies is shared by every instance
     * built here.
     */
    private AOSPLabels29Plus aOSPLabels29Plus() {
      Object o = AOSPLabels29Plus.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      return new AOSPLabels29Plus(applicationContext, (AOSPLabels14Plus) aOSPLabels14PlusProvider.get());
    }

    /**
     * A new CommonFilesCheck per call. The MimeTypeTool comes from mimeTypeToolProvider, the same
     * source BitmapFetcher.Factory uses.
     */
    private CommonFilesCheck commonFilesCheck() {
      return new CommonFilesCheck((MimeTypeTool) mimeTypeToolProvider.get());
    }

    /**
     * Builds a new arbiter on every call, but the six checks come from their provider fields.
     * Arbiters built here therefore share whatever caching those providers apply. The arguments
     * must match the constructor's parameter order, because the checks are distinct types passed
     * by position.
     */
    private DuplicatesArbiter duplicatesArbiter() {
      return new DuplicatesArbiter((DuplicateTypeCheck) duplicateTypeCheckProvider.get(), (MediaProviderCheck) mediaProviderCheckProvider.get(), (LocationCheck) locationCheckProvider.get(), (NestingCheck) nestingCheckProvider.get(), (ModificationCheck) modificationCheckProvider.get(), (SizeCheck) sizeCheckProvider.get());
    }

    /**
     * The fetcher factory gets its IPCFunnel from iPCFunnelProvider. That provider is a
     * DoubleCheck, so every fetcher factory and every other consumer uses the same funnel.
     */
    private AppIconFetcher.Factory appIconFetcherFactory() {
      return new AppIconFetcher.Factory((IPCFunnel) iPCFunnelProvider.get());
    }

    /**
     * Shares gatewaySwitchProvider (DoubleCheck) and mimeTypeToolProvider with the rest of the
     * component. The factory itself is not cached.
     */
    private BitmapFetcher.Factory bitmapFetcherFactory() {
      return new BitmapFetcher.Factory((CoilTempFiles) coilTempFilesProvider.get(), (GatewaySwitch) gatewaySwitchProvider.get(), (MimeTypeTool) mimeTypeToolProvider.get());
    }

    /**
     * Builds a new HiltWorkerFactory per call from a map of String keys to worker assisted-factory
     * providers. A worker can only be created through this factory if it has an entry in that map.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      Map<String, javax.inject.Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new HiltWorkerFactory(map);
    }

    private Provider coilTempFilesProvider;

    private Provider mimeTypeToolProvider;

    private Provider aOSPLabels14PlusProvider;

    private Provider duplicateTypeCheckProvider;

    private Provider mediaProviderCheckProvider;

    private Provider locationCheckProvider;

    private Provider nestingCheckProvider;

    private Provider modificationCheckProvider;

    private Provider sizeCheckProvider;

    /**
     * Fills in the provider fields. Every field must be assigned before anything calls get() on
     * it. The DoubleCheck and SingleCheck wrappers call their delegate only on the first get(), so
     * nothing is built during this method. The integer passed to each SwitchingProvider selects
     * which binding it produces. Two fields must never share an id, and an id must not be changed
     * without changing the binding it maps to.
     */
    private void initialize(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // DoubleCheck gives one instance per component even when several threads call get() at the
      // same time. Consumers of the coroutine scope and the default dispatcher all receive the
      // same object.
      this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // SingleCheck caches the first value it stores, but concurrent first calls may each build an
      // instance. It suits only bindings where a second short-lived instance does no harm.
      // Switching one of these to DoubleCheck keeps a single instance. Switching a DoubleCheck
      // field to SingleCheck gives up that guarantee.
      this.storageManager2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.iPCFunnelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.shellOpsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.userManager2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.usageStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.storageStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // pkgOpsProvider is assigned after the user-manager, shell and stats providers. Keeping each
      // field set before any field whose get() may read it avoids a null field if construction
      // ever becomes eager.
      this.pkgOpsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.sAFGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.libcoreToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.storageEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.localGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.pathMapperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // gatewaySwitchProvider is a DoubleCheck, so every consumer of the gateway switch shares one
      // instance.
      this.gatewaySwitchProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.apexModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.architectureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.dalvikDexModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.dalvikProfileModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.dataAppAsecModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.dataAppLibModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.dataAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.dataAppPrivateModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.dataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.dataSDExt2ModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.dataSystemCEModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.dataSystemDEModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.dataSystemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.downloadCacheModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.oemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.portableModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.privateDataLegacyModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.privateDataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.publicDataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.deviceDetectiveProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.publicMediaModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.publicObbModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.sdcardsModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.systemAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.systemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.systemPrivAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.dataAreaFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // dataAreaManagerProvider and storageSetupModuleProvider are DoubleCheck, while the
      // dataAreaFactoryProvider they sit next to is SingleCheck. Only the first two are guaranteed
      // a single shared instance.
      this.dataAreaManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.storageSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // This field has no wrapper, so no caching is added here. Every get() goes straight to the
      // SwitchingProvider, and this field does not promise that callers share an instance.
      this.deviceStorageScannerProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.packageEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.archivedPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.hiddenPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.sharedLibraryPathClawProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.libraryPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.normalPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.notInstalledPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // pkgRepoProvider is set after all the package-source providers above it. All of those are
      // DoubleCheck, so the repository and the sources each stay single instances.
      this.pkgRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.bmwGroupMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.everyplayMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.helpshiftDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.iQQIMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.privateToSdcardPathDevMistakeMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.privateToSdcardPathDevMistakeMarker2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      // Three separate Moshi providers, each wrapped in its own DoubleCheck. Each caches its own
      // instance, and one field cannot stand in for another.
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.moshiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.moshiProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // jsonMarkerParserProvider is set after the three Moshi fields.
      // productionMarkerSourceProvider is set after jsonMarkerParserProvider.
      this.jsonMarkerParserProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.productionMarkerSourceProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.samsungTrashDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.tencentEncryptedLogsMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.tencentMsflogsMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.tencentTbsBackupDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.uTSystemConfigMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.videoCacheMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // clutterRepoProvider is a DoubleCheck assigned after all the marker matcher fields. The
      // repository is one shared instance, while each matcher is only SingleCheck-cached.
      this.clutterRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.appSourceAsecCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.appSourceLibCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.apkDirCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.appSourceClutterCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.dirToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.directApkCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.fileToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.luckyPatcherCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.subDirToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.similarityFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.appSourceMainCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.appSourcePrivateCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.dalvikCandidateGeneratorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.dalvikClutterCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.customDexOptCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.sourceDirCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.apkCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.existCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      // runtimeToolProvider is DoubleCheck while the checks around it are SingleCheck. It is set
      // before oddOnesCheckProvider and dalvikDexCSIProvider.
      this.runtimeToolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.oddOnesCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.dalvikDexCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.dirNameCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.dalvikProfileCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.dataPartitionCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.dataSDExt2CSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.dataSystemCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.dataSystemCeCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
    }
  }
}
