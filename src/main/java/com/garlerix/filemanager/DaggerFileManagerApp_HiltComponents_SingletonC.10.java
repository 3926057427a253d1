package com.garlerix.filemanager;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import coil.util._FileSystems;
import com.google.common.collect.ImmutableSet;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.AppControlAutomation;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlSpecGenerator;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp.AOSPLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp.AOSPSpecs;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.ScreenState;
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor;
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer;
import com.garlerix.filemanager.cleaner.common.ClipboardHelper;
import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.common.UpgradeModule_ProvideUpgradeRepoFactory;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.cache.CacheRepo;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule_ImageLoaderFactory;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule_ImageLoaderFactoryFactory;
import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter;
import com.garlerix.filemanager.cleaner.common.theming.Theming;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule_WorkManagerFactory;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicMediaCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicObbCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.SdcardCorpseFilter;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.DuplicatesArbiter;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.DuplicateTypeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.LocationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaProviderCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaStoreTool;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.ModificationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.NestingCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.SizeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.deleter.DuplicatesDeleter;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.DuplicatesScanner;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum.ChecksumSleuth;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash.PHashSleuth;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorkerControl;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker_AssistedFactory;
import com.garlerix.filemanager.cleaner.scheduler.core.ScheduleStorage;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings;
import com.garlerix.filemanager.cleaner.setup.SetupHealer;
import com.garlerix.filemanager.cleaner.setup.SetupHelper;
import com.garlerix.filemanager.cleaner.setup.SetupManager;
import com.garlerix.filemanager.cleaner.setup.SetupModule;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.cleaner.setup.notification.NotificationSetupModule;
import com.garlerix.filemanager.cleaner.setup.saf.SAFSetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings;
import com.garlerix.filemanager.cleaner.stats.core.db.ReportsDatabase;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCrawler;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.FilterSource;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterLoader;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.LegacyFilterSupport;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnrFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DataLocalTmpFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DataLoggerFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DownloadCacheFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.EmptyDirectoryFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LinuxFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LogDropboxFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LogFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LostDirFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.MacFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.RecentTasksFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.ScreenshotsFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.SuperfluousApksFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.TempFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.TombstonesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.UsagestatsFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.WindowsFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.AndroidModule_ContextFactory;
import com.garlerix.filemanager.common.AndroidModule_KeyguardManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_NotificationManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_PackageManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_PowerManagerFactory;
import com.garlerix.filemanager.common.SDMId;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.debug.DebugSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserManager2;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import okio.Okio;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Each Provider field stands for one binding. The fields are not final, so each must be assigned
   * before any case calls get() on it; a field still unset fails with a NullPointerException at
   * that get() call. The cases that call new build a new object every time they run, so any
   * sharing of instances has to come from how the field itself is set up.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {

    /**
     * With the raw Provider type every get() returns Object, which is why each use site casts. A
     * field paired with the wrong type fails with ClassCastException at that cast.
     */
    private Provider aOSPLabelsProvider;

    private Provider aOSPSpecsProvider;

    private Provider aPathTypeConverterProvider;

    private Provider advertisementFilterProvider2;

    private Provider analyticsFilterProvider2;

    private Provider androidTVSpecsProvider;

    private Provider anrFilterProvider;

    private Provider appCoroutineScopeProvider;

    private Provider automationSetupModuleProvider;

    private Provider cacheRepoProvider;

    private Provider checksumSleuthProvider;

    private Provider clutterRepoProvider;

    private Provider contentResolverProvider;

    private Provider contextProvider;

    private Provider corpseFinderSettingsProvider;

    private Provider curriculumVitaeProvider;

    private Provider customFilterRepoProvider;

    private Provider dataAreaManagerProvider;

    private Provider dataLocalTmpFilterProvider;

    private Provider dataLoggerFilterProvider;

    private Provider debugSettingsProvider;

    private Provider deduplicatorSettingsProvider;

    private Provider defaultDispatcherProvider;

    private Provider deviceDetectiveProvider;

    private Provider downloadCacheFilterProvider;

    private Provider duplicatesDeleterProvider;

    private Provider duplicatesScannerProvider;

    private Provider emptyDirectoryFilterProvider;

    private Provider exclusionManagerProvider;

    private Provider factoryProvider34;

    private Provider factoryProvider35;

    private Provider factoryProvider36;

    private Provider factoryProvider56;

    private Provider factoryProvider57;

    private Provider factoryProvider58;

    private Provider factoryProvider59;

    private Provider fileForensicsProvider;

    private Provider filterSourceProvider;

    private Provider gatewaySwitchProvider;

    private Provider generalSettingsProvider;

    private Provider iPCFunnelProvider;

    private Provider imageLoaderProvider;

    private Provider keyguardManagerProvider;

    private Provider linuxFilesFilterProvider;

    private Provider logDropboxFilterProvider;

    private Provider logFilesFilterProvider;

    private Provider lostDirFilterProvider;

    private Provider mIUISpecsProvider;

    private Provider macFilesFilterProvider;

    private Provider moshiProvider3;

    private Provider notificationManagerProvider;

    private Provider notificationSetupModuleProvider;

    private Provider pHashSleuthProvider;

    private Provider pathMapperProvider;

    private Provider pkgOpsProvider;

    private Provider pkgRepoProvider;

    private Provider powerManagerProvider;

    private Provider publicObbCorpseFilterProvider;

    private Provider recentTasksFilterProvider;

    private Provider reportsDatabaseProvider;

    private Provider sDMIdProvider;

    private Provider samsungSpecsProvider;

    private Provider scheduleStorageProvider;

    private Provider schedulerSettingsProvider;

    private Provider screenStateProvider;

    private Provider screenshotsFilterProvider;

    private Provider sdcardCorpseFilterProvider;

    private Provider setOfAppControlSpecGeneratorProvider;

    private Provider setupHealerProvider;

    private Provider setupHelperProvider;

    private Provider statsSettingsProvider;

    private Provider storageEnvironmentProvider;

    private Provider storageManager2Provider;

    private Provider storageSetupModuleProvider;

    private Provider superfluousApksFilterProvider;

    private Provider systemCleanerSettingsProvider;

    private Provider taskManagerProvider;

    private Provider tempFilesFilterProvider;

    private Provider tombstonesFilterProvider;

    private Provider usageStatsSetupModuleProvider;

    private Provider usagestatsFilterProvider;

    private Provider userManager2Provider;

    private Provider windowsFilesFilterProvider;

    private Provider workManagerProvider;

    /**
     * Lets code in this class and in SwitchingProvider reach the component through the same
     * singletonCImpl reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Many cases read applicationContext directly from this module and pass it through
     * _FileSystems.checkNotNullFromProvides before handing it on.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Module instances are kept so their provision methods can be called with the module as the
     * first argument.
     */
    private final AndroidModule androidModule;

    private final WorkManagerModule workManagerModule;

    private final CoilModule coilModule;

    /**
     * A single Provider class serves many bindings: the id chosen at construction decides what get
     * builds. One class can therefore stand in for every binding field.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // Builds the binding registered under ids 200 to 299.
      @SuppressWarnings("unchecked")
      private T get2() {
        // Because of erasure the unchecked (T) casts never fail inside this method. If an id is
        // paired with the wrong expected type, the ClassCastException appears where the caller
        // uses the result.
        switch (this.id) {
          // Dependencies are fetched in the order the locals are declared, and any get() may build
          // its target on first use. If one of them throws, this case aborts before the filter is
          // created, and the earlier ones stay built.
          case 200: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new PublicMediaCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, exclusionManager);
          }

          // The factory gets the Provider field, not a built PublicObbCorpseFilter. No filter is
          // constructed when the factory is.
          case 201:
          return (T) new PublicObbCorpseFilter.Factory((CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.publicObbCorpseFilterProvider);

          case 202: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new PublicObbCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, exclusionManager);
          }

          case 203:
          return (T) new SdcardCorpseFilter.Factory((CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.sdcardCorpseFilterProvider);

          // Unlike the public media and obb filters, this one takes ClutterRepo and PkgRepo and no
          // ExclusionManager.
          case 204: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
            PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
            return (T) new SdcardCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, clutterRepo, pkgRepo);
          }

          case 205:
          return (T) AndroidModule_NotificationManagerFactory.notificationManager(singletonCImpl.androidModule, (Context) singletonCImpl.contextProvider.get());

          // Unlike most cases, this one takes an Application from the application context through
          // Okio.getApplication and checks that value. The module then produces the Context from
          // the Application.
          case 206: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Application application = Okio.getApplication(singletonCImpl.applicationContextModule.applicationContext);
            _FileSystems.checkNotNullFromProvides(application);
            return (T) AndroidModule_ContextFactory.context(androidModule, application);
          }

          // Scanner and deleter are passed as Providers, so building Deduplicator here calls get()
          // on neither of them. The scanning and deleting chains are built only when Deduplicator
          // asks for them.
          case 207: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new Deduplicator(scope, gatewaySwitch, exclusionManager, singletonCImpl.duplicatesScannerProvider, singletonCImpl.duplicatesDeleterProvider);
          }

          // Both sleuth factories are fetched at once, unlike the scanner and deleter that
          // Deduplicator receives as Providers.
          case 208: {
            ChecksumSleuth.Factory checksumSleuthFactory = (ChecksumSleuth.Factory) singletonCImpl.factoryProvider34.get();
            PHashSleuth.Factory pHashSleuthFactory = (PHashSleuth.Factory) singletonCImpl.factoryProvider35.get();
            return (T) new DuplicatesScanner(checksumSleuthFactory, pHashSleuthFactory);
          }

          case 209:
          return (T) new ChecksumSleuth.Factory((DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.checksumSleuthProvider);

          // The settings classes here take the application context and the Moshi from
          // moshiProvider3. The same pattern appears for DeduplicatorSettings,
          // SystemCleanerSettings and StatsSettings.
          case 210: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new DeduplicatorSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          // commonFilesCheck comes from a component method, not a Provider field. ChecksumSleuth
          // and PHashSleuth each call it separately, and nothing here makes both receive the same
          // object.
          case 211: {
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            DeduplicatorSettings settings = (DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get();
            CommonFilesCheck commonFilesCheck = singletonCImpl.commonFilesCheck();
            return (T) new ChecksumSleuth(dispatcherProvider, dataAreaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
          }

          // MimeTypeTool has no dependencies.
          case 212:
          return (T) new MimeTypeTool();

          case 213:
          return (T) new PHashSleuth.Factory((DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.pHashSleuthProvider);

          // Same dependencies as ChecksumSleuth plus the application context, which is checked
          // before anything else is fetched.
          case 214: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            DeduplicatorSettings settings = (DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get();
            CommonFilesCheck commonFilesCheck = singletonCImpl.commonFilesCheck();
            return (T) new PHashSleuth(applicationContext, dispatcherProvider, dataAreaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
          }

          // The arbiter comes from a component method that runs each time this case does.
          case 215: {
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            DuplicatesArbiter arbiter = singletonCImpl.duplicatesArbiter();
            return (T) new DuplicatesDeleter(gatewaySwitch, arbiter);
          }

          // Of the arbiter checks from here to SizeCheck, only MediaProviderCheck and
          // LocationCheck need anything injected.
          case 216:
          return (T) new DuplicateTypeCheck();

          case 217: {
            MediaStoreTool mediaStoreTool = singletonCImpl.mediaStoreTool();
            return (T) new MediaProviderCheck(mediaStoreTool);
          }

          case 218:
          return (T) new LocationCheck((FileForensics) singletonCImpl.fileForensicsProvider.get());

          case 219:
          return (T) new NestingCheck();

          case 220:
          return (T) new ModificationCheck();

          case 221:
          return (T) new SizeCheck();

          // filterSourceProvider goes in as a Provider, so SystemCleaner obtains the filter source
          // later, at each request, instead of when it is built. The crawler comes from a
          // component method that runs every time this case does.
          case 222: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            SystemCrawler crawler = singletonCImpl.systemCrawler();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            Provider filterSourceProvider = singletonCImpl.filterSourceProvider;
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            return (T) new SystemCleaner(scope, fileForensics, gatewaySwitch, crawler, exclusionManager, filterSourceProvider, pkgOps);
          }

          // The stock filter factories arrive as a Set, so duplicates collapse. The iteration
          // order is decided by setOfSystemCleanerFilterFactory, not here.
          case 223: {
            Set<SystemCleanerFilter.Factory> filterFactories = singletonCImpl.setOfSystemCleanerFilterFactory();
            CustomFilterRepo customFilterRepo = (CustomFilterRepo) singletonCImpl.customFilterRepoProvider.get();
            CustomFilterLoader.Factory loaderFactory = (CustomFilterLoader.Factory) singletonCImpl.factoryProvider57.get();
            return (T) new FilterSource(filterFactories, customFilterRepo, loaderFactory);
          }

          // From here to case 264, stock filters come in pairs. First comes a Factory built from
          // SystemCleanerSettings and the filter's own Provider field, then the filter built from
          // the BaseSieve.Factory and GatewaySwitch. The Factory never receives a built filter, so
          // a filter is only constructed when something calls get() on that field. The pairs
          // differ only in their extra arguments: DataAreaManager for the advertisement, ANR and
          // log-files filters, settings for screenshots, and PkgOps, PkgRepo and CacheRepo for
          // superfluous APKs.
          case 224:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AdvertisementFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.advertisementFilterProvider2);

          case 225: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new SystemCleanerSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          case 226:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AdvertisementFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          // This anonymous factory calls fileForensicsProvider.get() on every create() call, not
          // once when the factory is built. Every create() returns a new BaseSieve for the config
          // it is given.
          case 227:
          return (T) new BaseSieve.Factory() {
            @Override
            public BaseSieve create(BaseSieve.Config config) {
              return new BaseSieve(config, (FileForensics) SwitchingProvider.this.singletonCImpl.fileForensicsProvider.get());
            }
          };

          case 228:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnalyticsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.analyticsFilterProvider2);

          case 229:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnalyticsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 230:
          return (T) new AnrFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.anrFilterProvider);

          case 231:
          return (T) new AnrFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 232:
          return (T) new DataLocalTmpFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.dataLocalTmpFilterProvider);

          case 233:
          return (T) new DataLocalTmpFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 234:
          return (T) new DataLoggerFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.dataLoggerFilterProvider);

          case 235:
          return (T) new DataLoggerFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 236:
          return (T) new DownloadCacheFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.downloadCacheFilterProvider);

          case 237:
          return (T) new DownloadCacheFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 238:
          return (T) new EmptyDirectoryFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.emptyDirectoryFilterProvider);

          case 239:
          return (T) new EmptyDirectoryFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 240:
          return (T) new LinuxFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.linuxFilesFilterProvider);

          case 241:
          return (T) new LinuxFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 242:
          return (T) new LogDropboxFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.logDropboxFilterProvider);

          case 243:
          return (T) new LogDropboxFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 244:
          return (T) new LogFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.logFilesFilterProvider);

          case 245:
          return (T) new LogFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 246:
          return (T) new LostDirFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.lostDirFilterProvider);

          case 247:
          return (T) new LostDirFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 248:
          return (T) new MacFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.macFilesFilterProvider);

          case 249:
          return (T) new MacFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 250:
          return (T) new RecentTasksFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.recentTasksFilterProvider);

          case 251:
          return (T) new RecentTasksFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 252:
          return (T) new ScreenshotsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.screenshotsFilterProvider);

          case 253:
          return (T) new ScreenshotsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get());

          case 254:
          return (T) new SuperfluousApksFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.superfluousApksFilterProvider);

          case 255:
          return (T) new SuperfluousApksFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (CacheRepo) singletonCImpl.cacheRepoProvider.get());

          case 256: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new CacheRepo(applicationContext);
          }

          case 257:
          return (T) new TempFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.tempFilesFilterProvider);

          case 258:
          return (T) new TempFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 259:
          return (T) new TombstonesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.tombstonesFilterProvider);

          case 260:
          return (T) new TombstonesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 261:
          return (T) new UsagestatsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.usagestatsFilterProvider);

          case 262:
          return (T) new UsagestatsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 263:
          return (T) new WindowsFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.windowsFilesFilterProvider);

          case 264:
          return (T) new WindowsFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          // CustomFilterRepo takes its Context from contextProvider rather than the checked
          // applicationContext used by the settings classes.
          case 265: {
            Context context = (Context) singletonCImpl.contextProvider.get();
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            SystemCleanerSettings settings = (SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get();
            LegacyFilterSupport legacyFilterSupport = singletonCImpl.legacyFilterSupport();
            return (T) new CustomFilterRepo(context, moshi, settings, legacyFilterSupport);
          }

          // Each create() builds a new CustomFilterLoader for the config and reads
          // factoryProvider56 and the settings at that moment. The loader reaches
          // CustomFilter.Factory only through this provider field.
          case 266:
          return (T) new CustomFilterLoader.Factory() {
            @Override
            public CustomFilterLoader create(CustomFilterConfig config) {
              return new CustomFilterLoader(config, (CustomFilter.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider56.get(), (SystemCleanerSettings) SwitchingProvider.this.singletonCImpl.systemCleanerSettingsProvider.get());
            }
          };

          // Same per-call pattern as the BaseSieve factory: a new CustomFilter per config, with
          // its dependencies fetched at each create() call.
          case 267:
          return (T) new CustomFilter.Factory() {
            @Override
            public CustomFilter create(CustomFilterConfig config) {
              return new CustomFilter(config, (BaseSieve.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider36.get(), (GatewaySwitch) SwitchingProvider.this.singletonCImpl.gatewaySwitchProvider.get());
            }
          };

          // TaskWorkerControl and SchedulerManager both read workManagerProvider.
          case 268:
          return (T) new TaskWorkerControl((WorkManager) singletonCImpl.workManagerProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          // WorkManager comes from the module method, using the Context from contextProvider.
          case 269:
          return (T) WorkManagerModule_WorkManagerFactory.workManager(singletonCImpl.workManagerModule, (Context) singletonCImpl.contextProvider.get());

          // statsSettingsProvider.get() runs both here and while ReportsDatabase is built, so
          // StatsRepo and its database read the same field.
          case 270: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            ReportsDatabase reportsDatabase = (ReportsDatabase) singletonCImpl.reportsDatabaseProvider.get();
            StatsSettings settings = (StatsSettings) singletonCImpl.statsSettingsProvider.get();
            return (T) new StatsRepo(scope, applicationContext, reportsDatabase, settings);
          }

          case 271: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            StatsSettings settings = (StatsSettings) singletonCImpl.statsSettingsProvider.get();
            APathTypeConverter converter = (APathTypeConverter) singletonCImpl.aPathTypeConverterProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            return (T) new ReportsDatabase(scope, applicationContext, settings, converter, dispatcherProvider);
          }

          case 272: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new StatsSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          // APathTypeConverter depends only on Moshi. ReportsDatabase takes it as its converter.
          case 273:
          return (T) new APathTypeConverter((Moshi) singletonCImpl.moshiProvider3.get());

          case 274: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            SchedulerSettings settings = (SchedulerSettings) singletonCImpl.schedulerSettingsProvider.get();
            ScheduleStorage storage = (ScheduleStorage) singletonCImpl.scheduleStorageProvider.get();
            WorkManager workManager = (WorkManager) singletonCImpl.workManagerProvider.get();
            return (T) new SchedulerManager(scope, dispatcherProvider, settings, storage, workManager);
          }

          // SchedulerSettings is the only settings class in this band built without Moshi.
          case 275: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new SchedulerSettings(applicationContext);
          }

          case 276: {
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            return (T) new ScheduleStorage(dispatcherProvider, applicationContext, moshi);
          }

          // SetupHealer receives each setup module separately. SetupManager gets the modules as a
          // set, together with setupHealerProvider.
          case 277: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            SetupHelper setupHelper = (SetupHelper) singletonCImpl.setupHelperProvider.get();
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
            UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
            NotificationSetupModule notificationSetupModule = (NotificationSetupModule) singletonCImpl.notificationSetupModuleProvider.get();
            StorageSetupModule storageSetupModule = (StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            AutomationSetupModule automationSetupModule = (AutomationSetupModule) singletonCImpl.automationSetupModuleProvider.get();
            return (T) new SetupHealer(scope, applicationContext, setupHelper, pkgOps, userManager, usageStatsSetupModule, notificationSetupModule, storageSetupModule, dataAreaManager, automationSetupModule);
          }

          case 278: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new NotificationSetupModule(scope, applicationContext);
          }

          // The caller supplies Context and WorkerParameters for each worker. The other
          // dependencies are fetched, and taskWorkerNotifications() is called, at every create()
          // call.
          case 279:
          return (T) new TaskWorker_AssistedFactory() {
            @Override
            public TaskWorker create(Context context, WorkerParameters parameters) {
              return new TaskWorker(context, parameters, (DispatcherProvider) SwitchingProvider.this.singletonCImpl.defaultDispatcherProvider.get(), (TaskManager) SwitchingProvider.this.singletonCImpl.taskManagerProvider.get(), SwitchingProvider.this.singletonCImpl.taskWorkerNotifications(), (NotificationManager) SwitchingProvider.this.singletonCImpl.notificationManagerProvider.get());
            }
          };

          // SDMId, DebugSettings and CurriculumVitae are fetched in argument order before
          // RecorderModule is built.
          case 280: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            SDMId sdmId = (SDMId) singletonCImpl.sDMIdProvider.get();
            DebugSettings debugSettings = (DebugSettings) singletonCImpl.debugSettingsProvider.get();
            CurriculumVitae curriculumVitae = (CurriculumVitae) singletonCImpl.curriculumVitaeProvider.get();
            return (T) new RecorderModule(applicationContext, scope, dispatcherProvider, dataAreaManager, sdmId, debugSettings, curriculumVitae);
          }

          case 281: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new SDMId(applicationContext);
          }

          case 282: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            return (T) new CurriculumVitae(applicationContext, scope, moshi);
          }

          // The image loader factory receives imageLoaderProvider instead of a built loader. The
          // loader is only constructed when something calls get() on that field.
          case 283:
          return (T) CoilModule_ImageLoaderFactoryFactory.imageLoaderFactory(singletonCImpl.coilModule, singletonCImpl.imageLoaderProvider);

          // The three fetcher factories come from component methods that run every time this case
          // does.
          case 284: {
            CoilModule coilModule = singletonCImpl.coilModule;
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) CoilModule_ImageLoaderFactory.imageLoader(coilModule, applicationContext, (GeneralSettings) singletonCImpl.generalSettingsProvider.get(), singletonCImpl.appIconFetcherFactory(), singletonCImpl.pathPreviewFetcherFactory(), singletonCImpl.bitmapFetcherFactory(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());
          }

          case 285: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new CoilTempFiles(applicationContext, (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());
          }

          // Theming also needs the Application rather than a plain Context. It is obtained and
          // checked the same way as the Context binding above.
          case 286: {
            Application application = Okio.getApplication(singletonCImpl.applicationContextModule.applicationContext);
            _FileSystems.checkNotNullFromProvides(application);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new Theming(application, scope, dispatcherProvider, settings);
          }

          // This binding takes nothing from the component.
          case 287:
          return (T) UpgradeModule_ProvideUpgradeRepoFactory.provideUpgradeRepo();

          case 288: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) AndroidModule_PackageManagerFactory.packageManager(androidModule, applicationContext);
          }

          // setOfSetupModule() runs every time this case does. The set's contents and order come
          // from that method.
          case 289: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Set<SetupModule> setupModules = singletonCImpl.setOfSetupModule();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            SetupHealer setupHealer = (SetupHealer) singletonCImpl.setupHealerProvider.get();
            return (T) new SetupManager(scope, setupModules, settings, setupHealer);
          }

          // Each get() runs in argument order. If a later one throws, the earlier dependencies are
          // already built, but SAFSetupModule is not.
          case 290: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
            StorageManager2 storageManager = (StorageManager2) singletonCImpl.storageManager2Provider.get();
            StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
            PathMapper pathMapper = (PathMapper) singletonCImpl.pathMapperProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            return (T) new SAFSetupModule(scope, contentResolver, storageManager, storageEnvironment, pathMapper, dataAreaManager, gatewaySwitch, deviceDetective, pkgOps);
          }

          case 291: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new ClipboardHelper(applicationContext);
          }

          // Each create() combines the caller's host and scope with component dependencies fetched
          // at that call. The spec generators are passed as setOfAppControlSpecGeneratorProvider
          // itself, so the set is built only when the automation asks for it.
          // appControlLabelDebugger() also runs once per create() call.
          case 292:
          return (T) new AppControlAutomation.Factory() {
            @Override
            public AppControlAutomation create(AutomationHost host, CoroutineScope scope) {
              return new AppControlAutomation(host, scope, (PkgRepo) SwitchingProvider.this.singletonCImpl.pkgRepoProvider.get(), (AutomationExplorer.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider59.get(), SwitchingProvider.this.singletonCImpl.setOfAppControlSpecGeneratorProvider, (UserManager2) SwitchingProvider.this.singletonCImpl.userManager2Provider.get(), SwitchingProvider.this.singletonCImpl.appControlLabelDebugger(), (DeviceDetective) SwitchingProvider.this.singletonCImpl.deviceDetectiveProvider.get());
            }
          };

          // Each AutomationExplorer gets the host passed in and a StepProcessor.Factory fetched at
          // create() time.
          case 293:
          return (T) new AutomationExplorer.Factory() {
            @Override
            public AutomationExplorer create(AutomationHost host) {
              return new AutomationExplorer(host, (StepProcessor.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider58.get());
            }
          };

          // ScreenState is fetched at every create() call; only the host varies between calls.
          case 294:
          return (T) new StepProcessor.Factory() {
            @Override
            public StepProcessor create(AutomationHost host) {
              return new StepProcessor(host, (ScreenState) SwitchingProvider.this.singletonCImpl.screenStateProvider.get());
            }
          };

          case 295: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            PowerManager powerManager = (PowerManager) singletonCImpl.powerManagerProvider.get();
            KeyguardManager keyguardManager = (KeyguardManager) singletonCImpl.keyguardManagerProvider.get();
            return (T) new ScreenState(applicationContext, powerManager, keyguardManager);
          }

          // PowerManager is built from the Context in contextProvider. The KeyguardManager case
          // below uses the checked application context instead.
          case 296:
          return (T) AndroidModule_PowerManagerFactory.powerManager(singletonCImpl.androidModule, (Context) singletonCImpl.contextProvider.get());

          case 297: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) AndroidModule_KeyguardManagerFactory.keyguardManager(androidModule, applicationContext);
          }

          // ImmutableSet.of keeps the argument order and drops repeats, so iteration runs from
          // aOSPSpecsProvider to samsungSpecsProvider as written. If two providers return the same
          // object, the set holds it once. A null from any of them throws NullPointerException
          // here.
          case 298:
          return (T) ImmutableSet.of((AppControlSpecGenerator) singletonCImpl.aOSPSpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.androidTVSpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.mIUISpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.samsungSpecsProvider.get());

          // AOSPSpecs needs the labels and GeneralSettings as well as IPCFunnel and
          // DeviceDetective.
          case 299: {
            IPCFunnel ipcFunnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            AOSPLabels labels = (AOSPLabels) singletonCImpl.aOSPLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AOSPSpecs(ipcFunnel, deviceDetective, labels, settings);
          }

          // Any id without a case throws AssertionError carrying that id, including an id outside
          // 200 to 299 sent here. A binding registered under the wrong id therefore fails on its
          // first lookup instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
