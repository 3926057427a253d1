package com.garlerix.filemanager;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;

import coil.ImageLoaderFactory;
import coil.util._FileSystems;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.LabelDebugger;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels29Plus;
import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule;
import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles;
import com.garlerix.filemanager.cleaner.common.coil.PathPreviewFetcher;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule;
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;
import com.garlerix.filemanager.cleaner.common.theming.Theming;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaStoreTool;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerNotifications;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.LegacyFilterSupport;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.debug.DebugSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule;
import com.garlerix.filemanager.common.serialization.SerializationIOModule;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider aOSPLabels14PlusProvider;

    private Provider aOSPLabelsProvider2;

    private Provider aOSPSpecsProvider2;

    private Provider alcatelLabelsProvider;

    private Provider alcatelSpecsProvider;

    private Provider androidTVLabelsProvider2;

    private Provider androidTVSpecsProvider;

    private Provider androidTVSpecsProvider2;

    private Provider apkDirCheckProvider;

    private Provider appCoroutineScopeProvider;

    private Provider appSourceClutterCheckProvider;

    private Provider coilTempFilesProvider;

    private Provider colorOSLabelsProvider;

    private Provider colorOSSpecsProvider;

    private Provider contentResolverProvider;

    private Provider corpseFinderSettingsProvider;

    private Provider curriculumVitaeProvider;

    private Provider debugSettingsProvider;

    private Provider defaultDispatcherProvider;

    private Provider deviceAdminManagerProvider;

    private Provider deviceDetectiveProvider;

    private Provider devicePolicyManagerProvider;

    private Provider dirToPkgCheckProvider;

    private Provider directApkCheckProvider;

    private Provider factoryProvider24;

    private Provider factoryProvider25;

    private Provider factoryProvider26;

    private Provider factoryProvider27;

    private Provider factoryProvider28;

    private Provider factoryProvider29;

    private Provider factoryProvider30;

    private Provider factoryProvider31;

    private Provider factoryProvider32;

    private Provider factoryProvider33;

    private Provider factoryProvider60;

    private Provider factoryProvider61;

    private Provider factoryProvider62;

    private Provider fileToPkgCheckProvider;

    private Provider flymeLabelsProvider;

    private Provider flymeSpecsProvider;

    private Provider gatewaySwitchProvider;

    private Provider generalSettingsProvider;

    private Provider honorLabelsProvider;

    private Provider honorSpecsProvider;

    private Provider huaweiLabelsProvider;

    private Provider huaweiSpecsProvider;

    private Provider hyperOsLabelsProvider;

    private Provider hyperOsSpecsProvider;

    private Provider imageLoaderFactoryProvider;

    private Provider lGELabelsProvider;

    private Provider lGESpecsProvider;

    private Provider luckyPatcherCheckProvider;

    private Provider mIUILabelsProvider;

    private Provider mIUILabelsProvider2;

    private Provider mIUISpecsProvider;

    private Provider mIUISpecsProvider2;

    private Provider mimeTypeToolProvider;

    private Provider moshiProvider3;

    private Provider notificationManagerProvider;

    private Provider nubiaLabelsProvider;

    private Provider nubiaSpecsProvider;

    private Provider onePlusLabels14PlusProvider;

    private Provider onePlusLabels29PlusProvider;

    private Provider onePlusLabels31PlusProvider;

    private Provider onePlusLabelsProvider;

    private Provider onePlusSpecsProvider;

    private Provider realmeLabelsProvider;

    private Provider realmeSpecsProvider;

    private Provider recorderModuleProvider;

    private Provider samsungLabels14PlusProvider;

    private Provider samsungLabelsProvider;

    private Provider samsungLabelsProvider2;

    private Provider samsungSpecsProvider;

    private Provider samsungSpecsProvider2;

    private Provider schedulerManagerProvider;

    private Provider schedulerWorker_AssistedFactoryProvider;

    private Provider setOfAppCleanerSpecGeneratorProvider;

    private Provider setOfAppControlSpecGeneratorProvider;

    private Provider storageStatsManager2Provider;

    private Provider subDirToPkgCheckProvider;

    private Provider taskManagerProvider;

    private Provider taskWorker_AssistedFactoryProvider;

    private Provider themingProvider;

    private Provider vivoLabels14PlusProvider;

    private Provider vivoLabels29PlusProvider;

    private Provider vivoLabelsProvider;

    private Provider vivoSpecsProvider;

    @SuppressWarnings("unchecked")
    private void initialize4(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // Each SwitchingProvider differs only by the integer it is given. Two fields with the same
      // integer would hand out the same binding, so a new binding needs an integer not used
      // elsewhere in the component.
      this.androidTVSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 301));
      this.mIUILabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 304));
      this.mIUISpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 303));
      this.samsungLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 306));
      this.samsungSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 305));
      // This set binding has no SingleCheck wrapper, so every get() builds a new set. The
      // generators inside it come from their own cached providers.
      this.setOfAppControlSpecGeneratorProvider = new SwitchingProvider<>(singletonCImpl, 298);
      this.factoryProvider60 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 292));
      this.aOSPLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 311));
      this.aOSPLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 310));
      this.aOSPSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 309));
      this.alcatelLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 313));
      this.alcatelSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 312));
      this.androidTVLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 315));
      this.androidTVSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 314));
      this.colorOSLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 317));
      this.colorOSSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 316));
      this.flymeLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 319));
      this.flymeSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 318));
      this.honorLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 321));
      this.honorSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 320));
      this.huaweiLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 323));
      this.huaweiSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 322));
      this.hyperOsLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 325));
      // DoubleCheck locks, so only one instance is ever created, even when threads race on the
      // first get(). The SingleCheck providers around it cache the first value without locking,
      // and a race can build their value more than once.
      this.devicePolicyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 327));
      this.deviceAdminManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 326));
      this.hyperOsSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 324));
      this.lGELabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 329));
      this.lGESpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 328));
      this.mIUILabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 331));
      this.mIUISpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 330));
      this.nubiaLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 333));
      this.nubiaSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 332));
      this.onePlusLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 336));
      this.onePlusLabels29PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 337));
      this.onePlusLabels31PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 338));
      this.onePlusLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 335));
      this.onePlusSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 334));
      this.realmeLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 340));
      this.realmeSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 339));
      this.samsungLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 343));
      this.samsungLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 342));
      this.samsungSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 341));
      this.vivoLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 346));
      this.vivoLabels29PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 347));
      this.vivoLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 345));
      this.vivoSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 344));
      // Same as the AppControl set above: no caching wrapper, so every get() builds a new set.
      this.setOfAppCleanerSpecGeneratorProvider = new SwitchingProvider<>(singletonCImpl, 308);
      this.factoryProvider61 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 307));
      this.factoryProvider62 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 348));
    }

    /**
     * Receivers are created by the system rather than by this component, so their fields are
     * filled here afterwards. The same instance is returned, which is why the result may be
     * ignored.
     */
    @CanIgnoreReturnValue
    private SchedulerRestoreReceiver injectSchedulerRestoreReceiver2(
        SchedulerRestoreReceiver instance) {
      // Every receiver and the app share the one scope object from appCoroutineScopeProvider, not
      // a copy per receiver.
      SchedulerRestoreReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      SchedulerRestoreReceiver_MembersInjector.injectSchedulerManager(instance, (SchedulerManager) schedulerManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExternalWatcherTaskReceiver injectExternalWatcherTaskReceiver2(
        ExternalWatcherTaskReceiver instance) {
      ExternalWatcherTaskReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      ExternalWatcherTaskReceiver_MembersInjector.injectTaskManager(instance, (TaskManager) taskManagerProvider.get());
      ExternalWatcherTaskReceiver_MembersInjector.injectCorpseFinderSettings(instance, (CorpseFinderSettings) corpseFinderSettingsProvider.get());
      // This is a plain method call, not a cached provider, so each injected receiver gets its own
      // notifications object.
      ExternalWatcherTaskReceiver_MembersInjector.injectUninstallWatcherNotifications(instance, uninstallWatcherNotifications());
      return instance;
    }

    @CanIgnoreReturnValue
    private UninstallWatcherReceiver injectUninstallWatcherReceiver2(
        UninstallWatcherReceiver instance) {
      UninstallWatcherReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      UninstallWatcherReceiver_MembersInjector.injectTaskManager(instance, (TaskManager) taskManagerProvider.get());
      UninstallWatcherReceiver_MembersInjector.injectCorpseFinderSettings(instance, (CorpseFinderSettings) corpseFinderSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FileManagerApp injectFileManagerApp2(FileManagerApp instance) {
      FileManagerApp_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      FileManagerApp_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) defaultDispatcherProvider.get());
      // The worker factory is built fresh on each call and is not held in a field of this
      // component.
      FileManagerApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      FileManagerApp_MembersInjector.injectGeneralSettings(instance, (GeneralSettings) generalSettingsProvider.get());
      FileManagerApp_MembersInjector.injectRecorderModule(instance, (RecorderModule) recorderModuleProvider.get());
      FileManagerApp_MembersInjector.injectImageLoaderFactory(instance, (ImageLoaderFactory) imageLoaderFactoryProvider.get());
      FileManagerApp_MembersInjector.injectDebugSettings(instance, (DebugSettings) debugSettingsProvider.get());
      FileManagerApp_MembersInjector.injectCurriculumVitae(instance, (CurriculumVitae) curriculumVitaeProvider.get());
      FileManagerApp_MembersInjector.injectTheming(instance, (Theming) themingProvider.get());
      FileManagerApp_MembersInjector.injectCoilTempFiles(instance, (CoilTempFiles) coilTempFilesProvider.get());
      return instance;
    }

    /**
     * A new LabelDebugger is returned on every call. The DeviceDetective inside it is the cached
     * one, so all debuggers share it.
     */
    private LabelDebugger labelDebugger() {
      Object companion = LabelDebugger.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      DeviceDetective detective = (DeviceDetective) deviceDetectiveProvider.get();
      return new LabelDebugger(applicationContext, detective);
    }

    private LegacyFilterSupport legacyFilterSupport() {
      return new LegacyFilterSupport((Moshi) moshiProvider3.get());
    }

    /**
     * The keys are fully qualified class names held as plain strings, so they do not follow a
     * class rename. ImmutableMap.of rejects null values and duplicate keys, and fails on the first
     * get() that reaches a null provider.
     */
    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker", schedulerWorker_AssistedFactoryProvider, "com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker", taskWorker_AssistedFactoryProvider);
    }

    /**
     * Unscoped: every call wraps the shared ContentResolver in a new MediaStoreTool.
     */
    private MediaStoreTool mediaStoreTool() {
      return new MediaStoreTool((ContentResolver) contentResolverProvider.get());
    }

    /**
     * A new OnTheFlyLabler is returned per call. It shares the cached StorageStatsManager2.
     */
    private OnTheFlyLabler onTheFlyLabler() {
      Object companion = OnTheFlyLabler.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      StorageStatsManager2 manager = (StorageStatsManager2) storageStatsManager2Provider.get();
      return new OnTheFlyLabler(applicationContext, manager);
    }

    /**
     * The factory is rebuilt on every call. Its four collaborators are the cached instances, so
     * factories built at different times still share temp files, settings and gateway.
     */
    private PathPreviewFetcher.Factory pathPreviewFetcherFactory() {
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      CoilTempFiles files = (CoilTempFiles) coilTempFilesProvider.get();
      GeneralSettings settings = (GeneralSettings) generalSettingsProvider.get();
      GatewaySwitch gatewaySwitch = (GatewaySwitch) gatewaySwitchProvider.get();
      MimeTypeTool tool = (MimeTypeTool) mimeTypeToolProvider.get();
      return new PathPreviewFetcher.Factory(applicationContext, files, settings, gatewaySwitch, tool);
    }

    /**
     * The 29+ labels take the cached 14+ labels as a constructor argument. Every
     * SamsungLabels29Plus built here therefore wraps the same SamsungLabels14Plus instance.
     */
    private SamsungLabels29Plus samsungLabels29Plus() {
      Object companion = SamsungLabels29Plus.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      SamsungLabels14Plus labels14Plus = (SamsungLabels14Plus) samsungLabels14PlusProvider.get();
      return new SamsungLabels29Plus(applicationContext, labels14Plus);
    }

    /**
     * A new SchedulerNotifications is returned per call, with the shared NotificationManager.
     */
    private SchedulerNotifications schedulerNotifications() {
      Object companion = SchedulerNotifications.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new SchedulerNotifications(applicationContext, manager);
    }

    /**
     * ImmutableSet.of takes six named elements plus a trailing array, so this set holds 7 checks
     * (6 + 1). Iteration follows insertion order, and an equal duplicate is kept once. A null from
     * any provider throws a NullPointerException. The set is rebuilt on every call, while its
     * elements come from the cached providers.
     */
    private Set<AppSourceCheck> setOfAppSourceCheck() {
      return ImmutableSet.of((AppSourceCheck) apkDirCheckProvider.get(),
          (AppSourceCheck) appSourceClutterCheckProvider.get(), (AppSourceCheck) dirToPkgCheckProvider.get(),
          (AppSourceCheck) directApkCheckProvider.get(), (AppSourceCheck) fileToPkgCheckProvider.get(),
          (AppSourceCheck) luckyPatcherCheckProvider.get(),
          new AppSourceCheck[]{(AppSourceCheck) subDirToPkgCheckProvider.get()});
    }

    /**
     * This uses the same six-plus-array form of ImmutableSet.of, giving 10 factories (6 + 4), with
     * factoryProvider24 first and factoryProvider33 last. Adding a factory means adding it to this
     * list as well; assigning a new provider field alone does not add it to the set.
     */
    private Set<CorpseFilter.Factory> setOfCorpseFilterFactory() {
      return ImmutableSet.of((CorpseFilter.Factory) factoryProvider24.get(),
          (CorpseFilter.Factory) factoryProvider25.get(), (CorpseFilter.Factory) factoryProvider26.get(),
          (CorpseFilter.Factory) factoryProvider27.get(), (CorpseFilter.Factory) factoryProvider28.get(),
          (CorpseFilter.Factory) factoryProvider29.get(),
          new CorpseFilter.Factory[]{(CorpseFilter.Factory) factoryProvider30.get(),
          (CorpseFilter.Factory) factoryProvider31.get(), (CorpseFilter.Factory) factoryProvider32.get(),
          (CorpseFilter.Factory) factoryProvider33.get()});
    }
  }
}
