package com.garlerix.filemanager;

import android.app.usage.StorageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.storage.StorageManager;
import coil.util._FileSystems;
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.AppStorageScanner;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;
import com.garlerix.filemanager.cleaner.appcleaner.core.InaccessibleDeleter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.AdvertisementFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.AnalyticsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.BugReportingFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.CodeCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.DefaultCachesPrivateFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.DefaultCachesPublicFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.GameFilesFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.HiddenFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.MobileQQFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.OfflineCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.RecycleBinsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.TelegramFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ThreemaFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ThumbnailsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ViberFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WeChatFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WebViewCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppBackupsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppReceivedFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppSentFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.AppScanner;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.InaccessibleCacheProvider;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.PostProcessorModule;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings;
import com.garlerix.filemanager.cleaner.appcontrol.core.export.AppExporter;
import com.garlerix.filemanager.cleaner.appcontrol.core.forcestop.ForceStopper;
import com.garlerix.filemanager.cleaner.appcontrol.core.toggle.ComponentToggler;
import com.garlerix.filemanager.cleaner.appcontrol.core.uninstall.Uninstaller;
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider;
import com.garlerix.filemanager.cleaner.common.areas.DataArea;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikProfileCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DirNameCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.misc.DataSDExt2CSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.priv.PrivateDataCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PortableCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicDataCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicMediaCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicObbCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.SdcardCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataPartitionCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemCeCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemDeCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DownloadCacheCSI;
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppAsecFileCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppLibCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourceCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourcePrivateCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.DalvikCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PrivateDataCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicDataCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicMediaCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherNotifications;
import com.garlerix.filemanager.cleaner.exclusion.core.DefaultExclusions;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionStorage;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.setup.SetupHelper;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.AndroidModule_StorageManagerFactory;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.debug.DebugSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.shell.ShellOps;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserHandle2;
import com.garlerix.filemanager.common.user.UserManager2;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Generated singleton component. Its SwitchingProvider hands out each
 * binding through a switch keyed by an integer id.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

    /**
     * Holds one Provider field per binding plus the two module instances. The SwitchingProvider
     * cases read them all through a back reference to this object.
     */
    public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
        /**
         * None of these provider fields is final. Each one must already be assigned when a
         * SwitchingProvider case reads it. Otherwise the get() call in that case throws
         * NullPointerException, or a null Provider is handed to a Factory or service that calls it
         * later.
         */
        private Provider advertisementFilterProvider;

        private Provider analyticsFilterProvider;

        private Provider appAsecFileCorpseFilterProvider;

        private Provider appCleanerSettingsProvider;

        private Provider appControlSettingsProvider;

        private Provider appCoroutineScopeProvider;

        private Provider appExporterProvider;

        private Provider appLibCorpseFilterProvider;

        private Provider appScannerProvider;

        private Provider appSourceCorpseFilterProvider;

        private Provider appSourcePrivateCorpseFilterProvider;

        private Provider automationManagerProvider;

        private Provider automationSetupModuleProvider;

        private Provider bugReportingFilterProvider;

        private Provider clutterRepoProvider;

        private Provider codeCacheFilterProvider;

        private Provider componentTogglerProvider;

        private Provider contentResolverProvider;

        private Provider corpseFinderSettingsProvider;

        private Provider dalvikClutterCheckProvider;

        private Provider dalvikCorpseFilterProvider;

        private Provider dataAreaManagerProvider;

        private Provider debugSettingsProvider;

        private Provider defaultCachesPrivateFilterProvider;

        private Provider defaultCachesPublicFilterProvider;

        private Provider defaultDispatcherProvider;

        private Provider defaultExclusionsProvider;

        private Provider deviceDetectiveProvider;

        private Provider dirNameCheckProvider;

        private Provider exclusionManagerProvider;

        private Provider exclusionSettingsProvider;

        private Provider exclusionStorageProvider;

        private Provider factoryProvider11;

        private Provider factoryProvider2;

        private Provider fileForensicsProvider;

        private Provider forceStopperProvider;

        private Provider gameFilesFilterProvider;

        private Provider gatewaySwitchProvider;

        private Provider generalSettingsProvider;

        private Provider hiddenFilterProvider;

        private Provider iPCFunnelProvider;

        private Provider inaccessibleCacheProvider;

        private Provider inaccessibleDeleterProvider;

        private Provider inventorySetupModuleProvider;

        private Provider mobileQQFilterProvider;

        private Provider moshiProvider3;

        private Provider offlineCacheFilterProvider;

        private Provider pkgOpsProvider;

        private Provider pkgRepoProvider;

        private Provider postProcessorModuleProvider;

        private Provider privateDataCorpseFilterProvider;

        private Provider publicDataCorpseFilterProvider;

        private Provider publicMediaCorpseFilterProvider;

        private Provider recycleBinsFilterProvider;

        private Provider setupHelperProvider;

        private Provider shellOpsProvider;

        private Provider storageEnvironmentProvider;

        private Provider storageManager2Provider;

        private Provider storageManagerProvider;

        private Provider storageSetupModuleProvider;

        private Provider storageStatsManager2Provider;

        private Provider storageStatsManagerProvider;

        private Provider systemSettingsProvider;

        private Provider telegramFilterProvider;

        private Provider threemaFilterProvider;

        private Provider thumbnailsFilterProvider;

        private Provider uninstallerProvider;

        private Provider usageStatsSetupModuleProvider;

        private Provider userManager2Provider;

        private Provider viberFilterProvider;

        private Provider weChatFilterProvider;

        private Provider webViewCacheFilterProvider;

        private Provider whatsAppBackupsFilterProvider;

        private Provider whatsAppReceivedFilterProvider;

        private Provider whatsAppSentFilterProvider;

        /**
         * Lets code inside the component refer to itself through the same field name
         * SwitchingProvider uses, so the dependency lookups read identically in both places.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Read directly by the cases that need the application context, not through a provider.
         * Every case that uses the context checks it with _FileSystems.checkNotNullFromProvides
         * right after reading this field.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Passed as the receiver to AndroidModule_StorageManagerFactory in case 113. It is never
         * reached through a provider.
         */
        private final AndroidModule androidModule;

        /**
         * One provider class stands in for many bindings. The id fixed at construction picks the
         * switch case on every get() call. Because it implements the raw Provider, nothing at
         * compile time ties an id to the type it returns, so the id and its case must be kept in
         * step by hand.
         */
        public static final class SwitchingProvider<T> implements Provider {
            /**
             * The component this provider reads its dependency providers and modules from. Every
             * case resolves its dependencies through it.
             */
            private final SingletonCImpl singletonCImpl;

            /**
             * Selects the switch case in get1. The value is fixed when the provider is created and
             * never changes afterwards.
             */
            private final int id;

            /**
             * Serves only ids 100 through 199. The result is cast to T without any check, because
             * erasure removes the type at this point. If the id does not match the type the caller
             * expects, the ClassCastException surfaces at the caller's assignment, not here.
             */
            private T get1() {
                switch (this.id) {
                    case 100:  {
                        Object companion = DalvikProfileCSI.Companion;
                        // The provider fields are raw, so this cast is the only type check. If a
                        // field is wired to a provider of another type, the code still compiles
                        // and fails with ClassCastException the first time this id is served. The
                        // same holds for every cast below.
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        DirNameCheck dirNameCheck = (DirNameCheck) singletonCImpl.dirNameCheckProvider.get();
                        DalvikClutterCheck dalvikClutterCheck = (DalvikClutterCheck) singletonCImpl.dalvikClutterCheckProvider.get();
                        // The get() calls above run in the order written, and each may build its
                        // own dependencies first. Reordering them changes construction order. Keep
                        // the constructor's argument order, because the values are passed by
                        // position.
                        return (T) new DalvikProfileCSI(dataAreaManager, dirNameCheck, dalvikClutterCheck);
                    }

                    case 101:  {
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        // DirNameCheck needs only PkgRepo. DalvikProfileCSI in case 100 requests a
                        // DirNameCheck alongside DataAreaManager and DalvikClutterCheck.
                        return (T) new DirNameCheck(pkgRepo);
                    }

                    case 102:  {
                        Object companion = DataPartitionCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        // Unlike the data, system and cache CSIs that follow, DataPartitionCSI
                        // also takes ClutterRepo.
                        return (T) new DataPartitionCSI(dataAreaManager, clutterRepo);
                    }

                    case 103:  {
                        Object companion = DataSDExt2CSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        // Cases 103 to 108 share one shape: each CSI is built from DataAreaManager
                        // alone.
                        return (T) new DataSDExt2CSI(dataAreaManager);
                    }

                    case 104:  {
                        Object companion = DataSystemCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new DataSystemCSI(dataAreaManager);
                    }

                    case 105:  {
                        Object companion = DataSystemCeCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new DataSystemCeCSI(dataAreaManager);
                    }

                    case 106:  {
                        Object companion = DataSystemDeCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new DataSystemDeCSI(dataAreaManager);
                    }

                    case 107:  {
                        Object companion = DownloadCacheCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new DownloadCacheCSI(dataAreaManager);
                    }

                    case 108:  {
                        Object companion = PortableCSI.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new PortableCSI(dataAreaManager);
                    }

                    case 109:  {
                        Object companion = PrivateDataCSI.Companion_2;
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        // PrivateDataCSI has the widest constructor of the CSIs here, six values.
                        // All six must be passed in this exact order.
                        return (T) new PrivateDataCSI(pkgRepo, pkgOps, dataAreaManager, clutterRepo, userManager, storageEnvironment);
                    }

                    case 110:  {
                        Object companion = PublicDataCSI.Companion;
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new PublicDataCSI(clutterRepo, pkgRepo, dataAreaManager);
                    }

                    case 111:  {
                        Object companion = PublicMediaCSI.Companion;
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        return (T) new PublicMediaCSI(clutterRepo, pkgRepo, dataAreaManager);
                    }

                    case 112:  {
                        Object companion = PublicObbCSI.Companion;
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        StorageManager storageManager = (StorageManager) singletonCImpl.storageManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        // PublicObbCSI is the only CSI here that takes the platform StorageManager
                        // and GatewaySwitch. Requesting it can therefore also trigger case 113's
                        // StorageManager lookup.
                        return (T) new PublicObbCSI(clutterRepo, pkgRepo, dataAreaManager, storageManager, gatewaySwitch);
                    }

                    case 113:  {
                        AndroidModule androidModule = singletonCImpl.androidModule;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        // The context is checked before it reaches the module's storageManager
                        // method. Every later case that passes applicationContext applies the same
                        // check right after reading the field.
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        // The platform StorageManager comes from the module method, given the
                        // module instance and the application context in that order.
                        return (T) AndroidModule_StorageManagerFactory.storageManager(androidModule, applicationContext);
                    }

                    case 114:  {
                        Object companion = SdcardCSI.Companion;
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        // SdcardCSI takes ClutterRepo first and DataAreaManager second, the
                        // reverse of DataPartitionCSI's order.
                        return (T) new SdcardCSI(clutterRepo, dataAreaManager);
                    }

                    case 115:
                        // Case 115 hands out a factory, not a scanner. Each create() call builds a
                        // new AppStorageScanner from that call's user handle, data areas and
                        // device storage, so one scan's arguments are never carried into another.
                        // Only the storage services come from the component.
                        return (T) new AppStorageScanner.Factory() {
                            @Override
                            public AppStorageScanner create(boolean firstOption, boolean secondOption, UserHandle2 userHandle,
                                    Set<DataArea> dataAreas, DeviceStorage deviceStorage) {
                                // The three storage services are fetched from their providers on
                                // every create() call. The other five arguments come straight from
                                // the caller, in the order received. firstOption and secondOption
                                // are both plain booleans matched by position, so swapping them
                                // here would still compile and would silently change which flag
                                // AppStorageScanner sees.
                                return new AppStorageScanner((StorageManager2) SwitchingProvider.this.singletonCImpl.storageManager2Provider.get(),
                                        (StorageStatsManager2) SwitchingProvider.this.singletonCImpl.storageStatsManager2Provider.get(),
                                        (GatewaySwitch) SwitchingProvider.this.singletonCImpl.gatewaySwitchProvider.get(),
                                        firstOption, secondOption, userHandle, dataAreas, deviceStorage);
                            }
                        };

                    case 116:  {
                        Object companion = StorageStatsManager2.Companion;
                        StorageStatsManager storageStatsManager = (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get();
                        IPCFunnel ipcFunnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
                        // StorageStatsManager2 wraps the platform StorageStatsManager together
                        // with IPCFunnel. InaccessibleCacheProvider in case 171 and every
                        // AppStorageScanner from case 115 depend on it.
                        return (T) new StorageStatsManager2(storageStatsManager, ipcFunnel);
                    }

                    case 117:  {
                        Object companion = InventorySetupModule.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        // InventorySetupModule takes the app scope, the context and PkgOps.
                        // AppCleaner, AppControl and CorpseFinder each request it.
                        return (T) new InventorySetupModule(appScope, applicationContext, pkgOps);
                    }

                    case 118:  {
                        Object companion = UsageStatsSetupModule.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        // UsageStatsSetupModule needs only the app scope and the context.
                        // AppCleaner, AppScanner and AppControl each request it.
                        return (T) new UsageStatsSetupModule(appScope, applicationContext);
                    }

                    case 119:  {
                        Object companion = AppCleaner.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        // AppCleaner takes Providers for AppScanner and InaccessibleDeleter
                        // instead of instances. Constructing AppCleaner does not pull in
                        // AppScanner's fourteen dependencies or InaccessibleDeleter's
                        // AutomationManager chain; they are built only when AppCleaner calls
                        // get().
                        Provider appScannerProvider = singletonCImpl.appScannerProvider;
                        Provider inaccessibleDeleterProvider = singletonCImpl.inaccessibleDeleterProvider;
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                        // The set of ExpendablesFilter factories comes from a method on the
                        // component, not from a provider field, and is requested anew each time
                        // this case runs. AppScanner in case 120 obtains its set the same way.
                        Set<ExpendablesFilter.Factory> filterFactories = singletonCImpl.setOfExpendablesFilterFactory();
                        InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                        // All ten constructor values are passed by position. appScannerProvider
                        // and inaccessibleDeleterProvider stay as Providers and are not unwrapped.
                        return (T) new AppCleaner(appScope, fileForensics, appScannerProvider, inaccessibleDeleterProvider,
                                exclusionManager, gatewaySwitch, pkgOps, usageStatsSetupModule, filterFactories, inventorySetupModule);
                    }

                    case 120:  {
                        Object companion = AppScanner.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        Set<ExpendablesFilter.Factory> filterFactories = singletonCImpl.setOfExpendablesFilterFactory();
                        PostProcessorModule postProcessorModule = (PostProcessorModule) singletonCImpl.postProcessorModuleProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        InaccessibleCacheProvider inaccessibleCache = (InaccessibleCacheProvider) singletonCImpl.inaccessibleCacheProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                        // AppScanner takes fourteen values. The context is checked before use, and
                        // all values are passed by position in the constructor's order.
                        return (T) new AppScanner(dataAreaManager, gatewaySwitch, filterFactories, postProcessorModule, applicationContext,
                                fileForensics, exclusionManager, pkgRepo, clutterRepo, appCleanerSettings, inaccessibleCache, userManager,
                                pkgOps, usageStatsSetupModule);
                    }

                    case 121:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        // The Factory receives the Provider itself, not an instance. Building the
                        // Factory therefore does not build AdvertisementFilter or its sieve
                        // factory, StorageEnvironment and GatewaySwitch. The Factory decides if
                        // and when get() is called. Case 125 is where AdvertisementFilter itself
                        // is constructed.
                        Provider advertisementFilterProvider = singletonCImpl.advertisementFilterProvider;
                        return (T) new AdvertisementFilter.Factory(appCleanerSettings, advertisementFilterProvider);
                    }

                    case 122:  {
                        Object companion = AppCleanerSettings.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                        GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                        // AppCleanerSettings depends on GeneralSettings, which in turn depends on
                        // DebugSettings (case 124). The first request for AppCleanerSettings can
                        // therefore build DebugSettings, then GeneralSettings, then this object.
                        return (T) new AppCleanerSettings(applicationContext, moshi, generalSettings);
                    }

                    case 123:  {
                        Object companion = GeneralSettings.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        DebugSettings debugSettings = (DebugSettings) singletonCImpl.debugSettingsProvider.get();
                        Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                        // GeneralSettings takes the context, DebugSettings and Moshi, in that
                        // order. AutomationManager and AutomationSetupModule also request it.
                        return (T) new GeneralSettings(applicationContext, debugSettings, moshi);
                    }

                    case 124:  {
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        // DebugSettings needs nothing but the checked application context, which
                        // makes it the end of the settings chain.
                        return (T) new DebugSettings(applicationContext);
                    }

                    case 125:  {
                        Object companion = AdvertisementFilter.Companion;
                        // JSON-backed filters take their sieve factory from factoryProvider2. The
                        // DynamicSieve-backed filters (MobileQQ, Telegram, Threema, Viber, WeChat,
                        // WhatsApp received and sent) take theirs from factoryProvider11. Using
                        // the wrong one of the two fields only fails at runtime, on the cast.
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new AdvertisementFilter(sieveFactory, storageEnvironment, gatewaySwitch);
                    }

                    case 126:
                        return (T) new JsonBasedSieve.Factory() {
                            @Override
                            public JsonBasedSieve create(String assetPath) {
                                Context applicationContext = SwitchingProvider.this.singletonCImpl.applicationContextModule.applicationContext;
                                _FileSystems.checkNotNullFromProvides(applicationContext);
                                Moshi moshi = (Moshi) SwitchingProvider.this.singletonCImpl.moshiProvider3.get();
                                // A JsonBasedSieve is built per create() call for the asset path
                                // the caller gives. The context and Moshi are looked up again on
                                // each call, not captured when the factory is made.
                                return new JsonBasedSieve(assetPath, applicationContext, moshi);
                            }
                        };

                    case 127:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider analyticsFilterProvider = singletonCImpl.analyticsFilterProvider;
                        return (T) new AnalyticsFilter.Factory(appCleanerSettings, analyticsFilterProvider);
                    }

                    case 128:  {
                        Object companion = AnalyticsFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        // AnalyticsFilter takes no StorageEnvironment, unlike AdvertisementFilter,
                        // BugReportingFilter, HiddenFilter and ThumbnailsFilter.
                        return (T) new AnalyticsFilter(sieveFactory, gatewaySwitch);
                    }

                    case 129:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider bugReportingFilterProvider = singletonCImpl.bugReportingFilterProvider;
                        return (T) new BugReportingFilter.Factory(appCleanerSettings, bugReportingFilterProvider);
                    }

                    case 130:  {
                        Object companion = BugReportingFilter.Companion_3;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new BugReportingFilter(sieveFactory, storageEnvironment, gatewaySwitch);
                    }

                    case 131:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider codeCacheFilterProvider = singletonCImpl.codeCacheFilterProvider;
                        return (T) new CodeCacheFilter.Factory(appCleanerSettings, codeCacheFilterProvider);
                    }

                    case 132:  {
                        Object companion = CodeCacheFilter.Companion;
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        // CodeCacheFilter uses no sieve. It is built from StorageEnvironment and
                        // GatewaySwitch only, as are both DefaultCaches filters below.
                        return (T) new CodeCacheFilter(storageEnvironment, gatewaySwitch);
                    }

                    case 133:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider defaultCachesPrivateFilterProvider = singletonCImpl.defaultCachesPrivateFilterProvider;
                        // The filter factories in cases 121 to 163 all take AppCleanerSettings
                        // first and their own filter's Provider second.
                        return (T) new DefaultCachesPrivateFilter.Factory(appCleanerSettings, defaultCachesPrivateFilterProvider);
                    }

                    case 134:  {
                        Object companion = DefaultCachesPrivateFilter.Companion;
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new DefaultCachesPrivateFilter(storageEnvironment, gatewaySwitch);
                    }

                    case 135:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider defaultCachesPublicFilterProvider = singletonCImpl.defaultCachesPublicFilterProvider;
                        return (T) new DefaultCachesPublicFilter.Factory(appCleanerSettings, defaultCachesPublicFilterProvider);
                    }

                    case 136:  {
                        Object companion = DefaultCachesPublicFilter.Companion;
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new DefaultCachesPublicFilter(storageEnvironment, gatewaySwitch);
                    }

                    case 137:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider gameFilesFilterProvider = singletonCImpl.gameFilesFilterProvider;
                        return (T) new GameFilesFilter.Factory(appCleanerSettings, gameFilesFilterProvider);
                    }

                    case 138:  {
                        Object companion = GameFilesFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new GameFilesFilter(sieveFactory, gatewaySwitch);
                    }

                    case 139:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider hiddenFilterProvider = singletonCImpl.hiddenFilterProvider;
                        return (T) new HiddenFilter.Factory(appCleanerSettings, hiddenFilterProvider);
                    }

                    case 140:  {
                        Object companion = HiddenFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new HiddenFilter(sieveFactory, storageEnvironment, gatewaySwitch);
                    }

                    case 141:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider mobileQQFilterProvider = singletonCImpl.mobileQQFilterProvider;
                        return (T) new MobileQQFilter.Factory(appCleanerSettings, mobileQQFilterProvider);
                    }

                    case 142:  {
                        Object companion = MobileQQFilter.Companion;
                        // DynamicSieve.Factory comes from factoryProvider11, not factoryProvider2.
                        // Case 143 builds that factory type; case 126 builds the JSON one.
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new MobileQQFilter(sieveFactory, gatewaySwitch);
                    }

                    case 143:
                        return (T) new DynamicSieve.Factory() {
                            @Override
                            public DynamicSieve create(Set<DynamicSieve.MatchConfig> matchConfigs) {
                                // DynamicSieve.Factory needs nothing from the component. Each
                                // create() wraps the given match configs in a new DynamicSieve.
                                return new DynamicSieve(matchConfigs);
                            }
                        };

                    case 144:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider offlineCacheFilterProvider = singletonCImpl.offlineCacheFilterProvider;
                        return (T) new OfflineCacheFilter.Factory(appCleanerSettings, offlineCacheFilterProvider);
                    }

                    case 145:  {
                        Object companion = OfflineCacheFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new OfflineCacheFilter(sieveFactory, gatewaySwitch);
                    }

                    case 146:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider recycleBinsFilterProvider = singletonCImpl.recycleBinsFilterProvider;
                        return (T) new RecycleBinsFilter.Factory(appCleanerSettings, recycleBinsFilterProvider);
                    }

                    case 147:  {
                        Object companion = RecycleBinsFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new RecycleBinsFilter(sieveFactory, gatewaySwitch);
                    }

                    case 148:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider telegramFilterProvider = singletonCImpl.telegramFilterProvider;
                        return (T) new TelegramFilter.Factory(appCleanerSettings, telegramFilterProvider);
                    }

                    case 149:  {
                        Object companion = TelegramFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new TelegramFilter(sieveFactory, gatewaySwitch);
                    }

                    case 150:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider threemaFilterProvider = singletonCImpl.threemaFilterProvider;
                        return (T) new ThreemaFilter.Factory(appCleanerSettings, threemaFilterProvider);
                    }

                    case 151:  {
                        Object companion = ThreemaFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new ThreemaFilter(sieveFactory, gatewaySwitch);
                    }

                    case 152:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider thumbnailsFilterProvider = singletonCImpl.thumbnailsFilterProvider;
                        return (T) new ThumbnailsFilter.Factory(appCleanerSettings, thumbnailsFilterProvider);
                    }

                    case 153:  {
                        Object companion = ThumbnailsFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new ThumbnailsFilter(sieveFactory, storageEnvironment, gatewaySwitch);
                    }

                    case 154:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider viberFilterProvider = singletonCImpl.viberFilterProvider;
                        return (T) new ViberFilter.Factory(appCleanerSettings, viberFilterProvider);
                    }

                    case 155:  {
                        Object companion = ViberFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new ViberFilter(sieveFactory, gatewaySwitch);
                    }

                    case 156:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider weChatFilterProvider = singletonCImpl.weChatFilterProvider;
                        return (T) new WeChatFilter.Factory(appCleanerSettings, weChatFilterProvider);
                    }

                    case 157:  {
                        Object companion = WeChatFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new WeChatFilter(sieveFactory, gatewaySwitch);
                    }

                    case 158:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider webViewCacheFilterProvider = singletonCImpl.webViewCacheFilterProvider;
                        return (T) new WebViewCacheFilter.Factory(appCleanerSettings, webViewCacheFilterProvider);
                    }

                    case 159:  {
                        Object companion = WebViewCacheFilter.Companion;
                        JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new WebViewCacheFilter(sieveFactory, gatewaySwitch);
                    }

                    case 160:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider whatsAppBackupsFilterProvider = singletonCImpl.whatsAppBackupsFilterProvider;
                        return (T) new WhatsAppBackupsFilter.Factory(appCleanerSettings, whatsAppBackupsFilterProvider);
                    }

                    case 161:  {
                        Object companion = WhatsAppBackupsFilter.Companion_3;
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        // WhatsAppBackupsFilter is the only expendables filter here built without
                        // a sieve factory or StorageEnvironment. It takes GatewaySwitch alone.
                        return (T) new WhatsAppBackupsFilter(gatewaySwitch);
                    }

                    case 162:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider whatsAppReceivedFilterProvider = singletonCImpl.whatsAppReceivedFilterProvider;
                        return (T) new WhatsAppReceivedFilter.Factory(appCleanerSettings, whatsAppReceivedFilterProvider);
                    }

                    case 163:  {
                        Object companion = WhatsAppReceivedFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new WhatsAppReceivedFilter(sieveFactory, gatewaySwitch);
                    }

                    case 164:  {
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        Provider whatsAppSentFilterProvider = singletonCImpl.whatsAppSentFilterProvider;
                        return (T) new WhatsAppSentFilter.Factory(appCleanerSettings, whatsAppSentFilterProvider);
                    }

                    case 165:  {
                        Object companion = WhatsAppSentFilter.Companion;
                        DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        return (T) new WhatsAppSentFilter(sieveFactory, gatewaySwitch);
                    }

                    case 166:  {
                        Object companion = PostProcessorModule.Companion;
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                        // PostProcessorModule depends on ExclusionManager. Requesting it for
                        // AppScanner can therefore build the whole exclusion chain of cases 167 to
                        // 170.
                        return (T) new PostProcessorModule(exclusionManager, appCleanerSettings);
                    }

                    case 167:  {
                        Object companion = ExclusionManager.Companion_2;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        ExclusionStorage exclusionStorage = (ExclusionStorage) singletonCImpl.exclusionStorageProvider.get();
                        DefaultExclusions defaultExclusions = (DefaultExclusions) singletonCImpl.defaultExclusionsProvider.get();
                        // The first request for ExclusionManager can build ExclusionStorage, then
                        // DefaultExclusions, which itself needs ExclusionSettings. Up to four
                        // objects may be constructed from this one call.
                        return (T) new ExclusionManager(appScope, dispatcherProvider, exclusionStorage, defaultExclusions);
                    }

                    case 168:  {
                        Object companion = ExclusionStorage.Companion;
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                        // ExclusionStorage takes the dispatcher provider first, then the context
                        // and Moshi. The order differs from the settings classes, which start with
                        // the context.
                        return (T) new ExclusionStorage(dispatcherProvider, applicationContext, moshi);
                    }

                    case 169:  {
                        Object companion = DefaultExclusions.Companion;
                        ExclusionSettings exclusionSettings = (ExclusionSettings) singletonCImpl.exclusionSettingsProvider.get();
                        // DefaultExclusions is derived from ExclusionSettings alone.
                        return (T) new DefaultExclusions(exclusionSettings);
                    }

                    case 170:  {
                        Object companion = ExclusionSettings.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                        return (T) new ExclusionSettings(applicationContext, moshi);
                    }

                    case 171:  {
                        Object companion = InaccessibleCacheProvider.Companion;
                        StorageStatsManager2 storageStatsManager = (StorageStatsManager2) singletonCImpl.storageStatsManager2Provider.get();
                        // InaccessibleCacheProvider is requested by both AppScanner and
                        // InaccessibleDeleter, and each reaches it through the same provider
                        // field.
                        return (T) new InaccessibleCacheProvider(storageStatsManager);
                    }

                    case 172:  {
                        Object companion = InaccessibleDeleter.Companion;
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        InaccessibleCacheProvider inaccessibleCache = (InaccessibleCacheProvider) singletonCImpl.inaccessibleCacheProvider.get();
                        // InaccessibleDeleter depends on AutomationManager, which needs
                        // SetupHelper and SystemSettingsProvider. Building a deleter can thus pull
                        // in the automation and setup chain of cases 173 to 175.
                        return (T) new InaccessibleDeleter(dispatcherProvider, userManager, automationManager, pkgOps, inaccessibleCache);
                    }

                    case 173:  {
                        Object companion = AutomationManager.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        SetupHelper setupHelper = (SetupHelper) singletonCImpl.setupHelperProvider.get();
                        SystemSettingsProvider systemSettings = (SystemSettingsProvider) singletonCImpl.systemSettingsProvider.get();
                        // AutomationManager takes the context, GeneralSettings, the app scope,
                        // SetupHelper and SystemSettingsProvider in that order. SetupHelper itself
                        // also requests SystemSettingsProvider.
                        return (T) new AutomationManager(applicationContext, generalSettings, appScope, setupHelper, systemSettings);
                    }

                    case 174:  {
                        Object companion = SetupHelper.Companion;
                        SystemSettingsProvider systemSettings = (SystemSettingsProvider) singletonCImpl.systemSettingsProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        // SetupHelper needs SystemSettingsProvider, PkgOps and UserManager2. Both
                        // AutomationManager and this case read SystemSettingsProvider from the
                        // same field.
                        return (T) new SetupHelper(systemSettings, pkgOps, userManager);
                    }

                    case 175:  {
                        Object companion = SystemSettingsProvider.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
                        // SystemSettingsProvider takes the checked context and a ContentResolver
                        // from its own provider field. It does not derive the resolver from the
                        // context here.
                        return (T) new SystemSettingsProvider(applicationContext, contentResolver);
                    }

                    case 176:  {
                        Object companion = AppControl.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        ComponentToggler componentToggler = (ComponentToggler) singletonCImpl.componentTogglerProvider.get();
                        ForceStopper forceStopper = (ForceStopper) singletonCImpl.forceStopperProvider.get();
                        Uninstaller uninstaller = (Uninstaller) singletonCImpl.uninstallerProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                        StorageSetupModule storageSetupModule = (StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get();
                        AppControlSettings appControlSettings = (AppControlSettings) singletonCImpl.appControlSettingsProvider.get();
                        // AppExporter is passed as a Provider, so constructing AppControl does not
                        // construct an exporter. AppControl calls get() when it needs one.
                        Provider appExporterProvider = singletonCImpl.appExporterProvider;
                        InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                        AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                        // AppControl takes thirteen values, including ComponentToggler,
                        // ForceStopper, Uninstaller and AutomationManager. Requesting it can build
                        // each of those through cases 177 to 180 and 173. The values are passed by
                        // position.
                        return (T) new AppControl(appScope, pkgRepo, userManager, componentToggler, forceStopper, uninstaller, pkgOps,
                                usageStatsSetupModule, storageSetupModule, appControlSettings, appExporterProvider, inventorySetupModule,
                                automationManager);
                    }

                    case 177:  {
                        Object companion = ComponentToggler.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        return (T) new ComponentToggler(appScope, dispatcherProvider, pkgOps);
                    }

                    case 178:  {
                        Object companion = ForceStopper.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                        AutomationSetupModule automationSetupModule = (AutomationSetupModule) singletonCImpl.automationSetupModuleProvider.get();
                        // ForceStopper takes both AutomationManager and AutomationSetupModule, and
                        // AutomationSetupModule (case 179) also requests AutomationManager. Both
                        // therefore read the value of the same provider field.
                        return (T) new ForceStopper(appScope, dispatcherProvider, pkgOps, automationManager, automationSetupModule);
                    }

                    case 179:  {
                        Object companion = AutomationSetupModule.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                        AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                        DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
                        // AutomationSetupModule takes DeviceDetective last, after
                        // AutomationManager. No other case here requests DeviceDetective.
                        return (T) new AutomationSetupModule(appScope, applicationContext, generalSettings, automationManager,
                                deviceDetective);
                    }

                    case 180:  {
                        Object companion = Uninstaller.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                        ShellOps shellOps = (ShellOps) singletonCImpl.shellOpsProvider.get();
                        // Uninstaller is the only service here that takes ShellOps, alongside
                        // PkgRepo and the checked context.
                        return (T) new Uninstaller(appScope, dispatcherProvider, applicationContext, pkgRepo, shellOps);
                    }

                    case 181:  {
                        Object companion = AppControlSettings.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                        return (T) new AppControlSettings(applicationContext, moshi);
                    }

                    case 182:  {
                        Object companion = AppExporter.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
                        // AppExporter is only built when AppControl calls get() on the provider it
                        // was given. It needs the context and ContentResolver.
                        return (T) new AppExporter(applicationContext, contentResolver);
                    }

                    case 183:  {
                        Object companion = CorpseFinder.Companion;
                        CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                        // The CorpseFilter factory set is likewise obtained by a method call.
                        // Cases 184 to 199 construct the individual corpse filter factories that
                        // such a set holds.
                        Set<CorpseFilter.Factory> filterFactories = singletonCImpl.setOfCorpseFilterFactory();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                        PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                        // UninstallWatcherNotifications is also obtained by a direct method call,
                        // not through a provider field.
                        UninstallWatcherNotifications notifications = singletonCImpl.uninstallWatcherNotifications();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                        // CorpseFinder takes ten values, including the corpse filter factory set
                        // and the notifications object obtained by method call. All are passed by
                        // position.
                        return (T) new CorpseFinder(appScope, filterFactories, fileForensics, gatewaySwitch, exclusionManager, userManager,
                                pkgOps, notifications, corpseFinderSettings, inventorySetupModule);
                    }

                    case 184:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider appAsecFileCorpseFilterProvider = singletonCImpl.appAsecFileCorpseFilterProvider;
                        // The corpse filter factories in cases 184 to 199 all take
                        // CorpseFinderSettings first and their own filter's Provider second,
                        // mirroring the expendables filter factories.
                        return (T) new AppAsecFileCorpseFilter.Factory(corpseFinderSettings, appAsecFileCorpseFilterProvider);
                    }

                    case 185:  {
                        Object companion = CorpseFinderSettings.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        // CorpseFinderSettings needs only the checked context. Unlike
                        // AppCleanerSettings, it takes no Moshi.
                        return (T) new CorpseFinderSettings(applicationContext);
                    }

                    case 186:  {
                        Object companion = AppAsecFileCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        // The corpse filters built in cases 186 to 198 share one five-value
                        // constructor: DataAreaManager, GatewaySwitch, FileForensics,
                        // CorpseFinderSettings and ExclusionManager, in that order.
                        return (T) new AppAsecFileCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 187:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider appLibCorpseFilterProvider = singletonCImpl.appLibCorpseFilterProvider;
                        return (T) new AppLibCorpseFilter.Factory(corpseFinderSettings, appLibCorpseFilterProvider);
                    }

                    case 188:  {
                        Object companion = AppLibCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        return (T) new AppLibCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 189:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider appSourceCorpseFilterProvider = singletonCImpl.appSourceCorpseFilterProvider;
                        return (T) new AppSourceCorpseFilter.Factory(corpseFinderSettings, appSourceCorpseFilterProvider);
                    }

                    case 190:  {
                        Object companion = AppSourceCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        return (T) new AppSourceCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 191:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider appSourcePrivateCorpseFilterProvider = singletonCImpl.appSourcePrivateCorpseFilterProvider;
                        return (T) new AppSourcePrivateCorpseFilter.Factory(corpseFinderSettings, appSourcePrivateCorpseFilterProvider);
                    }

                    case 192:  {
                        Object companion = AppSourcePrivateCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        return (T) new AppSourcePrivateCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 193:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider dalvikCorpseFilterProvider = singletonCImpl.dalvikCorpseFilterProvider;
                        return (T) new DalvikCorpseFilter.Factory(corpseFinderSettings, dalvikCorpseFilterProvider);
                    }

                    case 194:  {
                        Object companion = DalvikCorpseFilter.Companion;
                        Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
                        _FileSystems.checkNotNullFromProvides(applicationContext);
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        // DalvikCorpseFilter is the only corpse filter here that also takes the
                        // context, and the context comes first, ahead of the five shared values.
                        return (T) new DalvikCorpseFilter(applicationContext, dataAreaManager, gatewaySwitch, fileForensics,
                                corpseFinderSettings, exclusionManager);
                    }

                    case 195:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider privateDataCorpseFilterProvider = singletonCImpl.privateDataCorpseFilterProvider;
                        return (T) new PrivateDataCorpseFilter.Factory(corpseFinderSettings, privateDataCorpseFilterProvider);
                    }

                    case 196:  {
                        Object companion = PrivateDataCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        return (T) new PrivateDataCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 197:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider publicDataCorpseFilterProvider = singletonCImpl.publicDataCorpseFilterProvider;
                        return (T) new PublicDataCorpseFilter.Factory(corpseFinderSettings, publicDataCorpseFilterProvider);
                    }

                    case 198:  {
                        Object companion = PublicDataCorpseFilter.Companion;
                        DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                        GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                        FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                        return (T) new PublicDataCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                                exclusionManager);
                    }

                    case 199:  {
                        CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                        Provider publicMediaCorpseFilterProvider = singletonCImpl.publicMediaCorpseFilterProvider;
                        // Id 199 is the last id this method serves. Its filter's Provider is
                        // passed unopened, like every other factory case.
                        return (T) new PublicMediaCorpseFilter.Factory(corpseFinderSettings, publicMediaCorpseFilterProvider);
                    }

                    // Any id outside 100 to 199 lands here. It is a wiring error and must not be
                    // treated as a valid request.
                    default:  {
                        int id = this.id;
                        // The int overload of AssertionError turns the id into the message, so the
                        // failing id shows up in the stack trace.
                        throw new AssertionError(id);
                    }
                }
            }
        }
    }
}
