/*
 * Creates DashboardViewModel instances for Dagger from twenty dependency providers, running from
 * the saved-state handle to an Android Context. The constructor and create() only keep the
 * providers. get() asks each one for a value and hands all twenty to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready values. Every method
 * matches arguments purely by position, so the order in get(), create(), newInstance and the
 * DashboardViewModel constructor must stay the same.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.setup.SetupManager;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

/**
 * Implements Dagger's Provider, so Dagger can call get() whenever it needs a DashboardViewModel;
 * nothing in this class caches the result.
 */
public final class DashboardViewModel_Factory implements Provider<DashboardViewModel> {
    /**
     * Each field holds a provider, not a value, so the dependency is resolved again, in whatever
     * way that provider decides, on every get() call.
     */
    private final javax.inject.Provider<SavedStateHandle> handleProvider;

    /**
     * Holds a provider of DispatcherProvider objects; the name refers to the wrapped type, and a
     * single get() yields the DispatcherProvider itself, passed as the second argument.
     */
    private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

    private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

    private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

    private final javax.inject.Provider<TaskManager> taskManagerProvider;

    private final javax.inject.Provider<SetupManager> setupManagerProvider;

    /**
     * Together with the next three fields, supplies the CorpseFinder, SystemCleaner, AppCleaner
     * and AppControl that fill arguments seven to ten, in that order.
     */
    private final javax.inject.Provider<CorpseFinder> corpseFinderProvider;

    private final javax.inject.Provider<SystemCleaner> systemCleanerProvider;

    private final javax.inject.Provider<AppCleaner> appCleanerProvider;

    private final javax.inject.Provider<AppControl> appControlProvider;

    private final javax.inject.Provider<Analyzer> analyzerProvider;

    /**
     * Same double naming as dispatcherProvider: a javax Provider whose value is a
     * DebugCardProvider, passed to newInstance as the twelfth argument, right after the Analyzer.
     */
    private final javax.inject.Provider<DebugCardProvider> debugCardProvider;

    /**
     * Deduplicator and UpgradeRepo fill argument slots thirteen and fourteen.
     */
    private final javax.inject.Provider<Deduplicator> deduplicatorProvider;

    private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

    /**
     * GeneralSettings, WebpageTool, SchedulerManager, RecorderModule and StatsRepo fill slots
     * fifteen to nineteen, in exactly that order.
     */
    private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

    private final javax.inject.Provider<WebpageTool> webpageToolProvider;

    private final javax.inject.Provider<SchedulerManager> schedulerManagerProvider;

    private final javax.inject.Provider<RecorderModule> recorderModuleProvider;

    private final javax.inject.Provider<StatsRepo> statsRepoProvider;

    /**
     * The Context comes last, as the twentieth argument in every method here, and is fetched
     * together with the others on each get().
     */
    private final javax.inject.Provider<Context> contextProvider;

    /**
     * Only stores references and checks none of them for null, so a null provider goes unnoticed
     * until get() calls it and a NullPointerException is thrown.
     */
    public DashboardViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
                                      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
                                      javax.inject.Provider<DataAreaManager> areaManagerProvider,
                                      javax.inject.Provider<PkgRepo> pkgRepoProvider,
                                      javax.inject.Provider<TaskManager> taskManagerProvider,
                                      javax.inject.Provider<SetupManager> setupManagerProvider,
                                      javax.inject.Provider<CorpseFinder> corpseFinderProvider,
                                      javax.inject.Provider<SystemCleaner> systemCleanerProvider,
                                      javax.inject.Provider<AppCleaner> appCleanerProvider,
                                      javax.inject.Provider<AppControl> appControlProvider,
                                      javax.inject.Provider<Analyzer> analyzerProvider,
                                      javax.inject.Provider<DebugCardProvider> debugCardProvider,
                                      javax.inject.Provider<Deduplicator> deduplicatorProvider,
                                      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
                                      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                      javax.inject.Provider<WebpageTool> webpageToolProvider,
                                      javax.inject.Provider<SchedulerManager> schedulerManagerProvider,
                                      javax.inject.Provider<RecorderModule> recorderModuleProvider,
                                      javax.inject.Provider<StatsRepo> statsRepoProvider,
                                      javax.inject.Provider<Context> contextProvider) {
        // The assignments have no order dependence; each final field is written once here and
        // never changes afterwards.
        this.handleProvider = handleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.areaManagerProvider = areaManagerProvider;
        this.pkgRepoProvider = pkgRepoProvider;
        this.taskManagerProvider = taskManagerProvider;
        this.setupManagerProvider = setupManagerProvider;
        this.corpseFinderProvider = corpseFinderProvider;
        this.systemCleanerProvider = systemCleanerProvider;
        this.appCleanerProvider = appCleanerProvider;
        this.appControlProvider = appControlProvider;
        this.analyzerProvider = analyzerProvider;
        this.debugCardProvider = debugCardProvider;
        this.deduplicatorProvider = deduplicatorProvider;
        this.upgradeRepoProvider = upgradeRepoProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        this.webpageToolProvider = webpageToolProvider;
        this.schedulerManagerProvider = schedulerManagerProvider;
        this.recorderModuleProvider = recorderModuleProvider;
        this.statsRepoProvider = statsRepoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public DashboardViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in field order,
        // handleProvider first and contextProvider last. If one throws, the remaining providers
        // are never asked and no view model is built. Because newInstance always uses new, calling
        // get() twice asks each of the twenty providers twice and returns two distinct
        // DashboardViewModel objects.
        return newInstance(handleProvider.get(), dispatcherProvider.get(), areaManagerProvider.get(), pkgRepoProvider.get(), taskManagerProvider.get(), setupManagerProvider.get(), corpseFinderProvider.get(), systemCleanerProvider.get(), appCleanerProvider.get(), appControlProvider.get(), analyzerProvider.get(), debugCardProvider.get(), deduplicatorProvider.get(), upgradeRepoProvider.get(), generalSettingsProvider.get(), webpageToolProvider.get(), schedulerManagerProvider.get(), recorderModuleProvider.get(), statsRepoProvider.get(), contextProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor; it takes the same twenty providers in
     * the same order and adds no checks or caching.
     */
    public static DashboardViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
                                                    javax.inject.Provider<DispatcherProvider> dispatcherProvider,
                                                    javax.inject.Provider<DataAreaManager> areaManagerProvider,
                                                    javax.inject.Provider<PkgRepo> pkgRepoProvider,
                                                    javax.inject.Provider<TaskManager> taskManagerProvider,
                                                    javax.inject.Provider<SetupManager> setupManagerProvider,
                                                    javax.inject.Provider<CorpseFinder> corpseFinderProvider,
                                                    javax.inject.Provider<SystemCleaner> systemCleanerProvider,
                                                    javax.inject.Provider<AppCleaner> appCleanerProvider,
                                                    javax.inject.Provider<AppControl> appControlProvider,
                                                    javax.inject.Provider<Analyzer> analyzerProvider,
                                                    javax.inject.Provider<DebugCardProvider> debugCardProvider,
                                                    javax.inject.Provider<Deduplicator> deduplicatorProvider,
                                                    javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
                                                    javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                                    javax.inject.Provider<WebpageTool> webpageToolProvider,
                                                    javax.inject.Provider<SchedulerManager> schedulerManagerProvider,
                                                    javax.inject.Provider<RecorderModule> recorderModuleProvider,
                                                    javax.inject.Provider<StatsRepo> statsRepoProvider,
                                                    javax.inject.Provider<Context> contextProvider) {
        // Makes a new factory on each call; two factories built from the same providers share
        // those provider objects but hold no other state.
        return new DashboardViewModel_Factory(handleProvider, dispatcherProvider, areaManagerProvider, pkgRepoProvider, taskManagerProvider, setupManagerProvider, corpseFinderProvider, systemCleanerProvider, appCleanerProvider, appControlProvider, analyzerProvider, debugCardProvider, deduplicatorProvider, upgradeRepoProvider, generalSettingsProvider, webpageToolProvider, schedulerManagerProvider, recorderModuleProvider, statsRepoProvider, contextProvider);
    }

    /**
     * Takes plain values rather than providers, so a caller that already holds all twenty
     * dependencies can build the view model without Dagger. The parameter named debugCardProvider
     * here is a DebugCardProvider value, not a javax Provider, and no argument is checked for null
     * before it is forwarded.
     */
    public static DashboardViewModel newInstance(SavedStateHandle handle,
                                                 DispatcherProvider dispatcher,
                                                 DataAreaManager areaManager, PkgRepo pkgRepo,
                                                 TaskManager taskManager, SetupManager setupManager,
                                                 CorpseFinder corpseFinder,
                                                 SystemCleaner systemCleaner,
                                                 AppCleaner appCleaner, AppControl appControl,
                                                 Analyzer analyzer,
                                                 DebugCardProvider debugCardProvider,
                                                 Deduplicator deduplicator,
                                                 UpgradeRepo upgradeRepo,
                                                 GeneralSettings generalSettings,
                                                 WebpageTool webpageTool,
                                                 SchedulerManager schedulerManager,
                                                 RecorderModule recorderModule, StatsRepo statsRepo,
                                                 Context context) {
        // Forwards the values in the order received. If the DashboardViewModel constructor's
        // parameters are reordered, this call must follow, since position, not name, decides where
        // each value lands.
        return new DashboardViewModel(handle, dispatcher, areaManager, pkgRepo, taskManager, setupManager, corpseFinder, systemCleaner, appCleaner, appControl, analyzer, debugCardProvider, deduplicator, upgradeRepo, generalSettings, webpageTool, schedulerManager, recorderModule, statsRepo, context);
    }
}
