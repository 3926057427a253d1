package com.garlerix.filemanager;

import com.garlerix.filemanager.cleaner.common.coil.CoilModule;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule;
import com.garlerix.filemanager.common.serialization.SerializationIOModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the singleton component; nothing here runs until the nested implementation is built and
 * initialised.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {
  /**
   * Application-level component: a provider wrapped in DoubleCheck here yields one instance for as
   * long as this object lives.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    /**
     * The provider fields are raw, non-final and set only inside initialize methods, so each one
     * is null until its initialize call has run. A get() on one must not happen before that.
     */
    private Provider aOSPLabelsProvider;

    private Provider aOSPSpecsProvider;

    private Provider aPathTypeConverterProvider;

    private Provider advertisementFilterProvider2;

    private Provider analyticsFilterProvider2;

    private Provider androidTVLabelsProvider;

    private Provider anrFilterProvider;

    private Provider cacheRepoProvider;

    private Provider checksumSleuthProvider;

    private Provider clipboardHelperProvider;

    private Provider coilTempFilesProvider;

    private Provider contextProvider;

    private Provider corpseFinderProvider;

    private Provider curriculumVitaeProvider;

    private Provider customFilterRepoProvider;

    private Provider dataLocalTmpFilterProvider;

    private Provider dataLoggerFilterProvider;

    private Provider deduplicatorProvider;

    private Provider deduplicatorSettingsProvider;

    private Provider downloadCacheFilterProvider;

    private Provider duplicateTypeCheckProvider;

    private Provider duplicatesDeleterProvider;

    private Provider duplicatesScannerProvider;

    private Provider emptyDirectoryFilterProvider;

    private Provider factoryProvider33;

    private Provider factoryProvider34;

    private Provider factoryProvider35;

    private Provider factoryProvider36;

    private Provider factoryProvider37;

    private Provider factoryProvider38;

    private Provider factoryProvider39;

    private Provider factoryProvider40;

    private Provider factoryProvider41;

    private Provider factoryProvider42;

    private Provider factoryProvider43;

    private Provider factoryProvider44;

    private Provider factoryProvider45;

    private Provider factoryProvider46;

    private Provider factoryProvider47;

    private Provider factoryProvider48;

    private Provider factoryProvider49;

    private Provider factoryProvider50;

    private Provider factoryProvider51;

    private Provider factoryProvider52;

    private Provider factoryProvider53;

    private Provider factoryProvider54;

    private Provider factoryProvider55;

    private Provider factoryProvider56;

    private Provider factoryProvider57;

    private Provider factoryProvider58;

    private Provider factoryProvider59;

    private Provider filterSourceProvider;

    private Provider imageLoaderFactoryProvider;

    private Provider imageLoaderProvider;

    private Provider keyguardManagerProvider;

    private Provider linuxFilesFilterProvider;

    private Provider locationCheckProvider;

    private Provider logDropboxFilterProvider;

    private Provider logFilesFilterProvider;

    private Provider lostDirFilterProvider;

    private Provider macFilesFilterProvider;

    private Provider mediaProviderCheckProvider;

    private Provider mimeTypeToolProvider;

    private Provider modificationCheckProvider;

    private Provider nestingCheckProvider;

    private Provider notificationManagerProvider;

    private Provider notificationSetupModuleProvider;

    private Provider pHashSleuthProvider;

    private Provider packageManagerProvider;

    private Provider powerManagerProvider;

    private Provider provideUpgradeRepoProvider;

    private Provider recentTasksFilterProvider;

    private Provider recorderModuleProvider;

    private Provider reportsDatabaseProvider;

    private Provider sAFSetupModuleProvider;

    private Provider sDMIdProvider;

    private Provider scheduleStorageProvider;

    private Provider schedulerManagerProvider;

    private Provider schedulerSettingsProvider;

    private Provider schedulerWorker_AssistedFactoryProvider;

    private Provider screenStateProvider;

    private Provider screenshotsFilterProvider;

    private Provider sdcardCorpseFilterProvider;

    private Provider setupHealerProvider;

    private Provider setupManagerProvider;

    private Provider sizeCheckProvider;

    private Provider statsRepoProvider;

    private Provider statsSettingsProvider;

    private Provider superfluousApksFilterProvider;

    private Provider systemCleanerProvider;

    private Provider systemCleanerSettingsProvider;

    private Provider taskManagerProvider;

    private Provider taskWorkerControlProvider;

    private Provider taskWorker_AssistedFactoryProvider;

    private Provider tempFilesFilterProvider;

    private Provider themingProvider;

    private Provider tombstonesFilterProvider;

    private Provider usagestatsFilterProvider;

    private Provider windowsFilesFilterProvider;

    private Provider workManagerProvider;

    /**
     * Alias of this, handed to every SwitchingProvider so each one resolves its binding against
     * this same component's fields rather than a second graph.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Wires the provider fields to switching providers by binding id; scoped bindings are cached.
    private void initialize3(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // The integer is the only link between a field and what it supplies. Giving two fields the
      // same id, or swapping ids, hands out the wrong object with no compile error, since the
      // fields are raw Provider.
      this.sdcardCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.factoryProvider33 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      // DoubleCheck guarantees one instance even under concurrent get() calls. Use it where a
      // second instance would split shared state such as settings, repositories or databases.
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      this.corpseFinderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      this.deduplicatorSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      // SingleCheck caches the first result but may run the binding more than once if threads
      // race. It fits stateless helpers where a duplicate is harmless, not holders of shared
      // state.
      this.mimeTypeToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      // No wrapper, so every get() builds a fresh instance. Wrapping it in SingleCheck or
      // DoubleCheck would change its lifetime for every consumer.
      this.checksumSleuthProvider = new SwitchingProvider<>(singletonCImpl, 211);
      // Each unscoped sleuth or filter is set just before the SingleCheck factory with the
      // neighbouring id. The factory is cached once, while the object it wraps is rebuilt on each
      // request.
      this.factoryProvider34 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      this.pHashSleuthProvider = new SwitchingProvider<>(singletonCImpl, 214);
      this.factoryProvider35 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      this.duplicatesScannerProvider = new SwitchingProvider<>(singletonCImpl, 208);
      this.duplicateTypeCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      this.mediaProviderCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      this.locationCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.nestingCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      this.modificationCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.sizeCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.duplicatesDeleterProvider = new SwitchingProvider<>(singletonCImpl, 215);
      // Every subsystem's parts are assigned before the subsystem's own provider; for example, the
      // checks and deleter above come before id 207 here. The wrappers are lazy, so this order
      // keeps the dependencies visible together rather than guarding construction.
      this.deduplicatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.systemCleanerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.factoryProvider36 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.advertisementFilterProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.factoryProvider37 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      this.analyticsFilterProvider2 = new SwitchingProvider<>(singletonCImpl, 229);
      this.factoryProvider38 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      this.anrFilterProvider = new SwitchingProvider<>(singletonCImpl, 231);
      this.factoryProvider39 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      this.dataLocalTmpFilterProvider = new SwitchingProvider<>(singletonCImpl, 233);
      this.factoryProvider40 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      this.dataLoggerFilterProvider = new SwitchingProvider<>(singletonCImpl, 235);
      this.factoryProvider41 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.downloadCacheFilterProvider = new SwitchingProvider<>(singletonCImpl, 237);
      this.factoryProvider42 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      this.emptyDirectoryFilterProvider = new SwitchingProvider<>(singletonCImpl, 239);
      this.factoryProvider43 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      this.linuxFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 241);
      this.factoryProvider44 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      this.logDropboxFilterProvider = new SwitchingProvider<>(singletonCImpl, 243);
      this.factoryProvider45 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      // Unlike its sibling filters, this one is wrapped in SingleCheck. Moving it to a bare
      // provider would make each request build a new one.
      this.logFilesFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      this.factoryProvider46 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      this.lostDirFilterProvider = new SwitchingProvider<>(singletonCImpl, 247);
      this.factoryProvider47 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
      this.macFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 249);
      this.factoryProvider48 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 248));
      this.recentTasksFilterProvider = new SwitchingProvider<>(singletonCImpl, 251);
      this.factoryProvider49 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 250));
      this.screenshotsFilterProvider = new SwitchingProvider<>(singletonCImpl, 253);
      this.factoryProvider50 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 252));
      // Cache repository is scoped with DoubleCheck because the superfluous-APK filter set next
      // reads it. A per-request instance would lose whatever it caches between runs.
      this.cacheRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 256));
      this.superfluousApksFilterProvider = new SwitchingProvider<>(singletonCImpl, 255);
      this.factoryProvider51 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 254));
      this.tempFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 258);
      this.factoryProvider52 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 257));
      this.tombstonesFilterProvider = new SwitchingProvider<>(singletonCImpl, 260);
      this.factoryProvider53 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 259));
      this.usagestatsFilterProvider = new SwitchingProvider<>(singletonCImpl, 262);
      this.factoryProvider54 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 261));
      this.windowsFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 264);
      this.factoryProvider55 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 263));
      this.customFilterRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 265));
      this.factoryProvider56 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 267));
      this.factoryProvider57 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 266));
      this.filterSourceProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      this.systemCleanerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
      this.workManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 269));
      this.taskWorkerControlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 268));
      this.statsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 272));
      this.aPathTypeConverterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 273));
      this.reportsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 271));
      this.statsRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 270));
      // Ids do not follow field order. This one and id 2 below are low numbers among the 200s, so
      // renumbering for neatness would break the id-to-binding match.
      this.taskManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.schedulerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 275));
      this.scheduleStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 276));
      this.schedulerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 274));
      this.notificationSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 278));
      this.setupHealerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 277));
      // Assisted factories only create workers on request, so SingleCheck caching of the factory
      // itself is enough. The workers it returns are still new on each call.
      this.schedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.taskWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 279));
      this.sDMIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 281));
      this.curriculumVitaeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 282));
      this.recorderModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 280));
      this.coilTempFilesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 285));
      // Image loader is unscoped while the factory at 283 is a DoubleCheck singleton. Each direct
      // get() of this field yields a new loader, so callers wanting a shared one should go through
      // the factory.
      this.imageLoaderProvider = new SwitchingProvider<>(singletonCImpl, 284);
      this.imageLoaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 283));
      this.themingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 286));
      this.provideUpgradeRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 287));
      this.packageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 288));
      this.sAFSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 290));
      this.setupManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 289));
      this.clipboardHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 291));
      // System services such as the power and keyguard managers come from the application context
      // and are held once for the component's life.
      this.powerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 296));
      this.keyguardManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 297));
      // Screen state is SingleCheck-scoped and set after its two system-service dependencies. The
      // two factories that follow take their ids in descending order, matching the dependency
      // chain.
      this.screenStateProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 295));
      this.factoryProvider58 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 294));
      this.factoryProvider59 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 293));
      this.aOSPLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 300));
      this.aOSPSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 299));
      this.androidTVLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 302));
    }
  }
}
