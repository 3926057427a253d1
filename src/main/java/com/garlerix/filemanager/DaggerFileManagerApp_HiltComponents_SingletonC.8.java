package com.garlerix.filemanager;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.UserManager;
import androidx.work.WorkerParameters;
import coil.util._FileSystems;
import com.google.common.collect.ImmutableSet;
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.AppStorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner;
import com.garlerix.filemanager.cleaner.common.Architecture;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory;
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikDexModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikProfileModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.misc.DownloadCacheModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.misc.PortableModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppAsecModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppLibModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppPrivateModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSDExt2Module;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemCEModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemDEModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataLegacyModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicDataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicMediaModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicObbModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.SdcardsModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.ApexModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.OemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemAppModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemPrivAppModule;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.clutter.MarkerSource;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.BmwGroupMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.EveryplayMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.HelpshiftDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.IQQIMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker2;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.SamsungTrashDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentEncryptedLogsMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentMsflogsMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentTbsBackupDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.UTSystemConfigMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.VideoCacheMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerParser;
import com.garlerix.filemanager.cleaner.common.clutter.manual.ProductionMarkerSource;
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikDexCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.RuntimeTool;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceAsecCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceLibCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceMainCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourcePrivateCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.ApkDirCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.AppSourceClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirToPkgCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirectApkCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.FileToPkgCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.LuckyPatcherCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SubDirToPkgCheck;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule_MoshiFactory;
import com.garlerix.filemanager.cleaner.main.core.SDMTool;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorkerControl;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker_AssistedFactory;
import com.garlerix.filemanager.cleaner.setup.SetupHealer;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.AndroidModule_ContentResolverFactory;
import com.garlerix.filemanager.common.AndroidModule_StorageStatsManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_UsageStatsManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_UserManagerFactory;
import com.garlerix.filemanager.common.coroutine.AppCoroutineScope;
import com.garlerix.filemanager.common.coroutine.DefaultDispatcherProvider;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.files.local.LocalGateway;
import com.garlerix.filemanager.common.files.saf.SAFGateway;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PackageEventListener;
import com.garlerix.filemanager.common.pkgs.PkgDataSource;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.LibcoreTool;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.pkgs.sources.ArchivedPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.HiddenPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.LibraryPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.NormalPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.NotInstalledPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.SharedLibraryPathClaw;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule_MoshiFactory;
import com.garlerix.filemanager.common.serialization.SerializationIOModule;
import com.garlerix.filemanager.common.serialization.SerializationIOModule_MoshiFactory;
import com.garlerix.filemanager.common.shell.ShellOps;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserManager2;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder class for the application-wide Hilt component of FileManagerApp.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Singleton-level component. Each binding is reached through one of the provider fields below,
   * and each case in SwitchingProvider resolves its own dependencies through those same fields.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    /**
     * Module instances kept for the cases that read applicationContext or call AndroidModule and
     * serialization factory methods with a module argument.
     */
    private final ApplicationContextModule applicationContextModule;

    private final AndroidModule androidModule;

    private final SerializationAppModule serializationAppModule;

    private final SerializationIOModule serializationIOModule;

    private final SerializationCommonModule serializationCommonModule;

    /**
     * Self-reference that every SwitchingProvider is handed. Through it a case reaches all the
     * other provider fields and module instances.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are raw and not final. Their values come out as Object, and each use site
     * casts to the type it expects. A field that is still null when a case reads it fails with
     * NullPointerException at that get().
     */
    private Provider apkCheckProvider;

    private Provider appCoroutineScopeProvider;

    private Provider appSourceAsecCSIProvider;

    private Provider appSourceLibCSIProvider;

    private Provider appSourceMainCSIProvider;

    private Provider appSourcePrivateCSIProvider;

    private Provider architectureProvider;

    private Provider clutterRepoProvider;

    private Provider contentResolverProvider;

    private Provider customDexOptCheckProvider;

    private Provider dalvikCandidateGeneratorProvider;

    private Provider dalvikClutterCheckProvider;

    private Provider dalvikDexCSIProvider;

    private Provider dalvikProfileCSIProvider;

    private Provider dataAreaFactoryProvider;

    private Provider dataAreaManagerProvider;

    private Provider dataPartitionCSIProvider;

    private Provider dataSDExt2CSIProvider;

    private Provider dataSystemCSIProvider;

    private Provider dataSystemCeCSIProvider;

    private Provider dataSystemDeCSIProvider;

    private Provider defaultDispatcherProvider;

    private Provider deviceDetectiveProvider;

    private Provider deviceStorageScannerProvider;

    private Provider downloadCacheCSIProvider;

    private Provider existCheckProvider;

    private Provider factoryProvider;

    private Provider fileForensicsProvider;

    private Provider gatewaySwitchProvider;

    private Provider iPCFunnelProvider;

    private Provider inventorySetupModuleProvider;

    private Provider jsonMarkerParserProvider;

    private Provider libcoreToolProvider;

    private Provider localGatewayProvider;

    private Provider moshiProvider;

    private Provider moshiProvider2;

    private Provider moshiProvider3;

    private Provider oddOnesCheckProvider;

    private Provider packageEventListenerProvider;

    private Provider pathMapperProvider;

    private Provider pkgOpsProvider;

    private Provider pkgRepoProvider;

    private Provider portableCSIProvider;

    private Provider privateDataCSIProvider;

    private Provider privateDataLegacyModuleProvider;

    private Provider publicDataCSIProvider;

    private Provider publicMediaCSIProvider;

    private Provider publicObbCSIProvider;

    private Provider runtimeToolProvider;

    private Provider sAFGatewayProvider;

    private Provider schedulerManagerProvider;

    private Provider schedulerSettingsProvider;

    private Provider sdcardCSIProvider;

    private Provider setOfCSIProcessorProvider;

    private Provider setupHealerProvider;

    private Provider sharedLibraryPathClawProvider;

    private Provider shellOpsProvider;

    private Provider similarityFilterProvider;

    private Provider sourceDirCheckProvider;

    private Provider statsRepoProvider;

    private Provider storageEnvironmentProvider;

    private Provider storageManager2Provider;

    private Provider storageScannerProvider;

    private Provider storageSetupModuleProvider;

    private Provider storageStatsManagerProvider;

    private Provider taskManagerProvider;

    private Provider taskWorkerControlProvider;

    private Provider usageStatsManagerProvider;

    private Provider usageStatsSetupModuleProvider;

    private Provider userManager2Provider;

    private Provider userManagerProvider;

    /**
     * One provider class serves every binding; the int id picks which constructor or factory
     * method get0 runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance; selects the case in get0.
       */
      private final int id;

      /**
       * The unchecked cast is needed because one class serves every binding. T is known only where
       * the provider field is read, and each case returns a concrete type erased to T.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each id stands for exactly one binding. A provider field must be created with the id
        // whose case builds the type it is later cast to. Otherwise the unchecked (T) cast here
        // passes, and the failure shows up as a ClassCastException at the use site. Ids 0 to 99
        // are handled in this switch.
        switch (this.id) {
          case 0: // com.garlerix.filemanager.common.coroutine.AppCoroutineScope
          return (T) new AppCoroutineScope();

          case 1: // com.garlerix.filemanager.common.coroutine.DefaultDispatcherProvider
          return (T) new DefaultDispatcherProvider();

          case 2: // com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker_AssistedFactory
          // The factory is returned without resolving any SchedulerWorker dependency. They are
          // read from the component inside create, once per worker. That lets the factory exist
          // before TaskManager, SchedulerManager and the rest have been built.
          return (T) new SchedulerWorker_AssistedFactory() {
            @Override
            public SchedulerWorker create(Context context, WorkerParameters parameters) {
              // Context and WorkerParameters come from whoever calls create; everything else comes
              // from the component. schedulerNotifications() is a direct method call, not a
              // provider field, so it runs again for every worker created.
              return new SchedulerWorker(context, parameters, (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (TaskManager) singletonCImpl.taskManagerProvider.get(), (SchedulerManager) singletonCImpl.schedulerManagerProvider.get(), (SchedulerSettings) singletonCImpl.schedulerSettingsProvider.get(), singletonCImpl.schedulerNotifications(), (SetupHealer) singletonCImpl.setupHealerProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());
            }
          };

          case 3: // com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
          // The tool set comes from setOfSDMTool(), a direct method call, so it is assembled each
          // time this case runs.
          return (T) new TaskManager((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.setOfSDMTool(), (TaskWorkerControl) singletonCImpl.taskWorkerControlProvider.get(), (StatsRepo) singletonCImpl.statsRepoProvider.get());

          case 4: // com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
          // The two scanners are handed over as providers, not instances. They are built only when
          // Analyzer asks for them, which keeps the StorageSetupModule, PkgRepo and FileForensics
          // chains out of Analyzer's own construction.
          return (T) new Analyzer((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), singletonCImpl.deviceStorageScannerProvider, singletonCImpl.storageScannerProvider, (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get());

          case 5: // com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner
          return (T) new DeviceStorageScanner((StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get());

          case 6: // com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            // The scope is fetched before the context is checked, so AppCoroutineScope already
            // exists even if the check stops construction. The check's return value is discarded;
            // only its effect on a null context matters, and it runs before the constructor sees
            // the context.
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new StorageSetupModule(scope, applicationContext, (StorageManager2) singletonCImpl.storageManager2Provider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get());
          }

          case 7: // com.garlerix.filemanager.common.storage.StorageManager2
          // Every case that hands applicationContext to a constructor or an AndroidModule factory
          // calls checkNotNullFromProvides on it first.
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new StorageManager2(singletonCImpl.applicationContextModule.applicationContext);

          case 8: // com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
          return (T) new DataAreaManager((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DataAreaFactory) singletonCImpl.dataAreaFactoryProvider.get());

          case 9: // com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory
          // Data-area modules arrive through setOfDataAreaModule(), a method call, not a provider
          // field. PkgOps and GatewaySwitch are obtained first, in argument order.
          return (T) new DataAreaFactory((PkgOps) singletonCImpl.pkgOpsProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), singletonCImpl.setOfDataAreaModule());

          case 10: // com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            // AppCoroutineScope and DefaultDispatcherProvider are obtained before the context
            // check. IPCFunnel, UserManager2 and the two stats managers come after it, in argument
            // order.
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new PkgOps(scope, dispatcherProvider, applicationContext, (IPCFunnel) singletonCImpl.iPCFunnelProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (UsageStatsManager) singletonCImpl.usageStatsManagerProvider.get(), (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get());
          }

          case 11: // com.garlerix.filemanager.common.funnel.IPCFunnel
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new IPCFunnel(singletonCImpl.applicationContextModule.applicationContext, (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 12: // com.garlerix.filemanager.common.user.UserManager2
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new UserManager2(singletonCImpl.applicationContextModule.applicationContext, (UserManager) singletonCImpl.userManagerProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());

          case 13: // android.os.UserManager
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          // System services come from AndroidModule factory methods given the module instance and
          // the application context. UsageStatsManager, StorageStatsManager and ContentResolver
          // follow the same pattern.
          return (T) AndroidModule_UserManagerFactory.userManager(singletonCImpl.androidModule, singletonCImpl.applicationContextModule.applicationContext);

          case 14: // com.garlerix.filemanager.common.shell.ShellOps
          return (T) new ShellOps((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 15: // android.app.usage.UsageStatsManager
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) AndroidModule_UsageStatsManagerFactory.usageStatsManager(singletonCImpl.androidModule, singletonCImpl.applicationContextModule.applicationContext);

          case 16: // android.app.usage.StorageStatsManager
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) AndroidModule_StorageStatsManagerFactory.storageStatsManager(singletonCImpl.androidModule, singletonCImpl.applicationContextModule.applicationContext);

          case 17: // com.garlerix.filemanager.common.files.GatewaySwitch
          // Nearly every data-area module and check in this switch depends on GatewaySwitch. Its
          // first get() constructs SAFGateway, LocalGateway and PathMapper, and through
          // LocalGateway also IPCFunnel, LibcoreTool and StorageEnvironment.
          return (T) new GatewaySwitch((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (SAFGateway) singletonCImpl.sAFGatewayProvider.get(), (LocalGateway) singletonCImpl.localGatewayProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 18: // com.garlerix.filemanager.common.files.saf.SAFGateway
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new SAFGateway(singletonCImpl.applicationContextModule.applicationContext, (ContentResolver) singletonCImpl.contentResolverProvider.get(), (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 19: // android.content.ContentResolver
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) AndroidModule_ContentResolverFactory.contentResolver(singletonCImpl.androidModule, singletonCImpl.applicationContextModule.applicationContext);

          case 20: // com.garlerix.filemanager.common.files.local.LocalGateway
          // LocalGateway reaches StorageEnvironment, which in turn needs StorageManager2 and
          // UserManager2. UserManager2 also brings in UserManager and ShellOps.
          return (T) new LocalGateway((IPCFunnel) singletonCImpl.iPCFunnelProvider.get(), (LibcoreTool) singletonCImpl.libcoreToolProvider.get(), (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get());

          case 21: // com.garlerix.filemanager.common.pkgs.pkgops.LibcoreTool
          return (T) new LibcoreTool();

          case 22: // com.garlerix.filemanager.common.storage.StorageEnvironment
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new StorageEnvironment(singletonCImpl.applicationContextModule.applicationContext, (StorageManager2) singletonCImpl.storageManager2Provider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 23: // com.garlerix.filemanager.common.storage.PathMapper
          return (T) new PathMapper((ContentResolver) singletonCImpl.contentResolverProvider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get());

          case 24: // com.garlerix.filemanager.cleaner.common.areas.modules.system.ApexModule
          return (T) new ApexModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 25: // com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikDexModule
          return (T) new DalvikDexModule((Architecture) singletonCImpl.architectureProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 26: // com.garlerix.filemanager.cleaner.common.Architecture
          return (T) new Architecture();

          case 27: // com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikProfileModule
          return (T) new DalvikProfileModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 28: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppAsecModule
          return (T) new DataAppAsecModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 29: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppLibModule
          return (T) new DataAppLibModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 30: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppModule
          return (T) new DataAppModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 31: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppPrivateModule
          return (T) new DataAppPrivateModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 32: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataModule
          return (T) new DataModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 33: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSDExt2Module
          return (T) new DataSDExt2Module((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 34: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemCEModule
          return (T) new DataSystemCEModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 35: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemDEModule
          return (T) new DataSystemDEModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 36: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemModule
          return (T) new DataSystemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 37: // com.garlerix.filemanager.cleaner.common.areas.modules.misc.DownloadCacheModule
          return (T) new DownloadCacheModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 38: // com.garlerix.filemanager.cleaner.common.areas.modules.system.OemModule
          return (T) new OemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 39: // com.garlerix.filemanager.cleaner.common.areas.modules.misc.PortableModule
          return (T) new PortableModule((UserManager2) singletonCImpl.userManager2Provider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 40: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataModule
          // PrivateDataModule takes an already built PrivateDataLegacyModule, so asking for it
          // constructs the legacy module first.
          return (T) new PrivateDataModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PrivateDataLegacyModule) singletonCImpl.privateDataLegacyModuleProvider.get());

          case 41: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataLegacyModule
          return (T) new PrivateDataLegacyModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 42: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicDataModule
          return (T) new PublicDataModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 43: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicMediaModule
          return (T) new PublicMediaModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 44: // com.garlerix.filemanager.common.device.DeviceDetective
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new DeviceDetective(singletonCImpl.applicationContextModule.applicationContext);

          case 45: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicObbModule
          return (T) new PublicObbModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 46: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.SdcardsModule
          return (T) new SdcardsModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 47: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemAppModule
          return (T) new SystemAppModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 48: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemModule
          return (T) new SystemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 49: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemPrivAppModule
          return (T) new SystemPrivAppModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 50: // com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner
          // Nine collaborators in a fixed order; the factory is cast to AppStorageScanner.Factory.
          // InventorySetupModule is also taken by Analyzer, through the same provider field.
          return (T) new StorageScanner((StorageManager2) singletonCImpl.storageManager2Provider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (FileForensics) singletonCImpl.fileForensicsProvider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (AppStorageScanner.Factory) singletonCImpl.factoryProvider.get(), (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get(), (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get());

          case 51: // com.garlerix.filemanager.common.pkgs.PkgRepo
          // PkgRepo pulls in PackageEventListener, the sources from setOfPkgDataSource(),
          // GatewaySwitch, PkgOps and UserManager2. Most checks below depend on it, so its first
          // get() builds a large part of the graph.
          return (T) new PkgRepo((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (PackageEventListener) singletonCImpl.packageEventListenerProvider.get(), singletonCImpl.setOfPkgDataSource(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 52: // com.garlerix.filemanager.common.pkgs.PackageEventListener
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new PackageEventListener(singletonCImpl.applicationContextModule.applicationContext, (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get());

          case 53: // com.garlerix.filemanager.common.pkgs.sources.ArchivedPkgsSource
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new ArchivedPkgsSource(singletonCImpl.applicationContextModule.applicationContext, (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 54: // com.garlerix.filemanager.common.pkgs.sources.HiddenPkgsSource
          return (T) new HiddenPkgsSource((PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());

          case 55: // com.garlerix.filemanager.common.pkgs.sources.LibraryPkgsSource
          return (T) new LibraryPkgsSource((PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (SharedLibraryPathClaw) singletonCImpl.sharedLibraryPathClawProvider.get());

          case 56: // com.garlerix.filemanager.common.pkgs.sources.SharedLibraryPathClaw
          return (T) new SharedLibraryPathClaw();

          case 57: // com.garlerix.filemanager.common.pkgs.sources.NormalPkgsSource
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new NormalPkgsSource(singletonCImpl.applicationContextModule.applicationContext, (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 58: // com.garlerix.filemanager.common.pkgs.sources.NotInstalledPkgsSource
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          return (T) new NotInstalledPkgsSource(singletonCImpl.applicationContextModule.applicationContext, (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 59: // com.garlerix.filemanager.cleaner.common.forensics.FileForensics
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            // FileForensics receives setOfCSIProcessorProvider itself, not its result. None of the
            // 18 processors, and none of their PkgRepo, ClutterRepo and DataAreaManager chains,
            // are built until FileForensics calls get(). Passing .get() here instead would
            // construct all of them while FileForensics itself is being constructed.
            return (T) new FileForensics(scope, applicationContext, (PkgRepo) singletonCImpl.pkgRepoProvider.get(), singletonCImpl.setOfCSIProcessorProvider, (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get());
          }

          case 60: // java.util.Set<com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor>
          // Guava's ImmutableSet.of takes six leading elements and then a varargs array, so the 18
          // processors here are 6 named arguments plus 12 in the array. When iterated, the set
          // keeps this insertion order. It drops any element equal to one already added, so two
          // processors that compare equal would leave fewer than 18. A null from any of these
          // providers makes ImmutableSet.of throw NullPointerException instead of building a
          // partial set. Every processor in the list is built here the first time this id is asked
          // for, before the set exists.
          return (T) ImmutableSet.of((CSIProcessor) singletonCImpl.appSourceAsecCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourceLibCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourceMainCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourcePrivateCSIProvider.get(), (CSIProcessor) singletonCImpl.dalvikDexCSIProvider.get(), (CSIProcessor) singletonCImpl.dalvikProfileCSIProvider.get(), new CSIProcessor[]{(CSIProcessor) singletonCImpl.dataPartitionCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSDExt2CSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemCeCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemDeCSIProvider.get(), (CSIProcessor) singletonCImpl.downloadCacheCSIProvider.get(), (CSIProcessor) singletonCImpl.portableCSIProvider.get(), (CSIProcessor) singletonCImpl.privateDataCSIProvider.get(), (CSIProcessor) singletonCImpl.publicDataCSIProvider.get(), (CSIProcessor) singletonCImpl.publicMediaCSIProvider.get(), (CSIProcessor) singletonCImpl.publicObbCSIProvider.get(), (CSIProcessor) singletonCImpl.sdcardCSIProvider.get()});

          case 61: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceAsecCSI
          return (T) new AppSourceAsecCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 62: // com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
          // Marker sources come from setOfMarkerSource(), a method call. Most matcher and marker
          // cases that follow take no arguments. ProductionMarkerSource is the exception: it needs
          // PkgRepo and JsonMarkerParser.
          return (T) new ClutterRepo(singletonCImpl.setOfMarkerSource());

          case 63: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.BmwGroupMarkerMatcher
          return (T) new BmwGroupMarkerMatcher();

          case 64: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.EveryplayMarkerMatcher
          return (T) new EveryplayMarkerMatcher();

          case 65: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.HelpshiftDynamicMarker
          return (T) new HelpshiftDynamicMarker();

          case 66: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.IQQIMarkerMatcher
          return (T) new IQQIMarkerMatcher();

          case 67: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker
          return (T) new PrivateToSdcardPathDevMistakeMarker();

          case 68: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker2
          return (T) new PrivateToSdcardPathDevMistakeMarker2();

          case 69: // com.garlerix.filemanager.cleaner.common.clutter.manual.ProductionMarkerSource
          return (T) new ProductionMarkerSource((PkgRepo) singletonCImpl.pkgRepoProvider.get(), (JsonMarkerParser) singletonCImpl.jsonMarkerParserProvider.get());

          case 70: // com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerParser
          _FileSystems.checkNotNullFromProvides(singletonCImpl.applicationContextModule.applicationContext);
          // JsonMarkerParser reads moshiProvider3. All three Moshi fields share one type, so
          // pointing this at another of them still compiles but hands the parser a differently
          // configured instance.
          return (T) new JsonMarkerParser(singletonCImpl.applicationContextModule.applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());

          case 71: // com.squareup.moshi.Moshi
          // This Moshi is built from the one obtained through moshiProvider2, so that one is
          // constructed first.
          return (T) SerializationAppModule_MoshiFactory.moshi(singletonCImpl.serializationAppModule, (Moshi) singletonCImpl.moshiProvider2.get());

          case 72: // com.squareup.moshi.Moshi
          // This Moshi is built from the one obtained through moshiProvider, so that one is
          // constructed first.
          return (T) SerializationIOModule_MoshiFactory.moshi(singletonCImpl.serializationIOModule, (Moshi) singletonCImpl.moshiProvider.get());

          case 73: // com.squareup.moshi.Moshi
          // Three cases provide the same Moshi type. This one needs no other Moshi, so the chain
          // of Moshi providers ends here. A chain without such an end would recurse through get()
          // with no stop.
          return (T) SerializationCommonModule_MoshiFactory.moshi(singletonCImpl.serializationCommonModule);

          case 74: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.SamsungTrashDynamicMarker
          return (T) new SamsungTrashDynamicMarker();

          case 75: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentEncryptedLogsMarkerMatcher
          return (T) new TencentEncryptedLogsMarkerMatcher();

          case 76: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentMsflogsMarkerMatcher
          return (T) new TencentMsflogsMarkerMatcher();

          case 77: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentTbsBackupDynamicMarker
          return (T) new TencentTbsBackupDynamicMarker();

          case 78: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.UTSystemConfigMarkerMatcher
          return (T) new UTSystemConfigMarkerMatcher();

          case 79: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.VideoCacheMarkerMatcher
          return (T) new VideoCacheMarkerMatcher();

          case 80: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceLibCSI
          return (T) new AppSourceLibCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 81: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceMainCSI
          // AppSourceMainCSI and AppSourcePrivateCSI each call setOfAppSourceCheck() themselves.
          // The set is assembled once per processor, not shared through a provider field.
          return (T) new AppSourceMainCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.setOfAppSourceCheck(), (SimilarityFilter) singletonCImpl.similarityFilterProvider.get());

          case 82: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.ApkDirCheck
          return (T) new ApkDirCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 83: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.AppSourceClutterCheck
          return (T) new AppSourceClutterCheck((ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 84: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirToPkgCheck
          return (T) new DirToPkgCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 85: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirectApkCheck
          return (T) new DirectApkCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 86: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.FileToPkgCheck
          return (T) new FileToPkgCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 87: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.LuckyPatcherCheck
          return (T) new LuckyPatcherCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 88: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SubDirToPkgCheck
          return (T) new SubDirToPkgCheck((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 89: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter
          return (T) new SimilarityFilter((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 90: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourcePrivateCSI
          return (T) new AppSourcePrivateCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.setOfAppSourceCheck(), (SimilarityFilter) singletonCImpl.similarityFilterProvider.get());

          case 91: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikDexCSI
          // DalvikDexCSI takes seven collaborators in a fixed argument order, each a separate
          // binding. OddOnesCheck among them needs RuntimeTool.
          return (T) new DalvikDexCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (DalvikCandidateGenerator) singletonCImpl.dalvikCandidateGeneratorProvider.get(), (DalvikClutterCheck) singletonCImpl.dalvikClutterCheckProvider.get(), (CustomDexOptCheck) singletonCImpl.customDexOptCheckProvider.get(), (SourceDirCheck) singletonCImpl.sourceDirCheckProvider.get(), (ApkCheck) singletonCImpl.apkCheckProvider.get(), (ExistCheck) singletonCImpl.existCheckProvider.get(), (OddOnesCheck) singletonCImpl.oddOnesCheckProvider.get());

          case 92: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator
          // The candidate generator uses the same Architecture binding as DalvikDexModule.
          return (T) new DalvikCandidateGenerator((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (Architecture) singletonCImpl.architectureProvider.get());

          case 93: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
          return (T) new DalvikClutterCheck((ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 94: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck
          return (T) new CustomDexOptCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 95: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck
          return (T) new SourceDirCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 96: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck
          return (T) new ApkCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 97: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck
          return (T) new ExistCheck((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 98: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck
          return (T) new OddOnesCheck((RuntimeTool) singletonCImpl.runtimeToolProvider.get());

          case 99: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.RuntimeTool
          return (T) new RuntimeTool();

          // An id with no case is a wiring error. It fails at once with the id in the message
          // instead of handing a null to the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
