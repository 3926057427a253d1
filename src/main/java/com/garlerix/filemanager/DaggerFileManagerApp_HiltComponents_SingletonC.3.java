package com.garlerix.filemanager;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import coil.util._FileSystems;
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.core.LogViewLogger;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel;
import com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.main.ui.MainViewModel;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel;
import com.garlerix.filemanager.cleaner.setup.SetupManager;
import com.garlerix.filemanager.cleaner.setup.SetupViewModel;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel;
import com.garlerix.filemanager.common.BatteryHelper;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import dagger.internal.Provider;

/**
 * Holds the dependency graph for the app. Only the per-view-model part is kept here, and it
 * reaches app-wide objects through its SingletonCImpl.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Builds view models. Each instance carries one SavedStateHandle and one link to the app-wide
   * graph. Every view model built through the same instance gets that same handle.
   */
  public static final class ViewModelCImpl extends FileManagerApp_HiltComponents.ViewModelC {
    /**
     * This points back to the instance itself, so SwitchingProvider can reach view-model-level
     * fields and providers through viewModelCImpl, the same way it reaches app-wide ones through
     * singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This is the source of every app-wide dependency used below. Each provider here is read with
     * get() at the moment a view model is built, not when this object is created.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The same handle is passed to every view model that asks for one. Cases 4, 15, 24, 42, 46, 48
     * and 49 build view models whose constructors take no handle, so they never see it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * One provider class serves many bindings, and the integer id picks which one. An instance
     * always builds the same type, because id is final and get() only switches on it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids run from 0 to 49. Each value is tied to exactly one constructed type, so
       * renumbering a case changes what every holder of that id receives. Any other value reaches
       * the default branch and throws.
       */
      private final int id;

      /**
       * The cast to T is unchecked and erased at runtime. If a caller's T does not match the type
       * built for this id, nothing fails here; a ClassCastException shows up later, where the
       * caller uses the result as its expected type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so this method caches nothing. Each get() returns a fresh object,
        // and any sharing has to come from the caller. Cases with local variables are wrapped in
        // braces, because all switch cases share one scope; without the braces, the repeated names
        // provider and applicationContext would clash.
        switch (id) {
          case 0: // com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel 
          return (T) new AffectedPathsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());

          case 1: // com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel 
          return (T) new AffectedPkgsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 2: { // com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel 
          // Java evaluates arguments left to right. Pulling the dispatcher into a local keeps it
          // resolved before the context check, just as it would be if it were passed inline as the
          // second argument. If any get() throws, no later dependency is touched and no view model
          // is created.
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          // The context is read straight from the module field rather than through a provider. It
          // therefore goes through checkNotNullFromProvides every time a view model that needs it
          // is built, before the constructor runs.
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new AppActionViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.appControlProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.exclusionManagerProvider.get());
          }

          case 3: // com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel 
          return (T) new AppCleanerListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 4: // com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel 
          return (T) new AppCleanerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get());

          case 5: { // com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new AppControlListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.appControlProvider.get(), singletonCImpl.appControlSettingsProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());
          }

          case 6: // com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel 
          return (T) new AppControlSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appControlProvider.get(), singletonCImpl.appControlSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 7: { // com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new AppDetailsViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.analyzerProvider.get());
          }

          case 8: // com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel 
          return (T) new AppJunkDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 9: // com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel 
          return (T) new AppJunkViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 10: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel 
          return (T) new AppsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get());

          case 11: // com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel 
          return (T) new ClusterViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 12: { // com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new ContentViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.analyzerProvider.get(), singletonCImpl.mimeTypeToolProvider.get(), singletonCImpl.exclusionManagerProvider.get(), viewModelCImpl.editorOptionsCreatorProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());
          }

          // Cases 13, 21 and 41 build helper objects (EditorOptionsCreator, WebpageTool,
          // BatteryHelper) rather than view models. For these ids, T is the helper type, and a new
          // helper is made on each call.
          case 13: { // com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator 
          // Here the context is checked first because it is the first constructor argument. The
          // file-forensics dependency is resolved only after the check passes.
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new EditorOptionsCreator(applicationContext, singletonCImpl.fileForensicsProvider.get());
          }

          case 14: // com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel 
          return (T) new CorpseDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 15: // com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel 
          return (T) new CorpseFinderListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 16: { // com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel 
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new CorpseFinderSettingsViewModel(viewModelCImpl.savedStateHandle, applicationContext, singletonCImpl.packageManagerProvider.get(), singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.corpseFinderProvider.get());
          }

          case 17: // com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel 
          return (T) new CorpseViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 18: // com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel 
          // Unlike the other arguments, systemCrawler() is a method call on the app-wide graph
          // rather than a provider get(). Its arguments are still resolved left to right, in
          // constructor order.
          return (T) new CustomFilterEditorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.customFilterRepoProvider.get(), singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.systemCrawler(), singletonCImpl.factoryProvider56.get(), singletonCImpl.systemCleanerSettingsProvider.get());

          case 19: { // com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new CustomFilterListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.customFilterRepoProvider.get(), singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());
          }

          case 20: { // com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel 
          // Each dependency is pulled into a local in the same order as the DashboardViewModel
          // constructor parameters, so they resolve in parameter order. With 20 arguments, several
          // of the same type, the positions must line up exactly with the constructor. Swapping
          // two locals of the same type, such as manager and manager1 or repo and repo2, would
          // still compile but would wire the wrong object.
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          DataAreaManager manager = singletonCImpl.dataAreaManagerProvider.get();
          PkgRepo repo = singletonCImpl.pkgRepoProvider.get();
          TaskManager manager1 = singletonCImpl.taskManagerProvider.get();
          SetupManager manager2 = singletonCImpl.setupManagerProvider.get();
          CorpseFinder finder = singletonCImpl.corpseFinderProvider.get();
          SystemCleaner cleaner = singletonCImpl.systemCleanerProvider.get();
          AppCleaner cleaner1 = singletonCImpl.appCleanerProvider.get();
          AppControl control = singletonCImpl.appControlProvider.get();
          Analyzer analyzer = singletonCImpl.analyzerProvider.get();
          // debugCardProvider() and webpageToolProvider come from the view-model-level graph, not
          // from singletonCImpl. They are resolved here alongside the app-wide dependencies.
          DebugCardProvider provider1 = viewModelCImpl.debugCardProvider();
          Deduplicator deduplicator = singletonCImpl.deduplicatorProvider.get();
          UpgradeRepo repo1 = singletonCImpl.provideUpgradeRepoProvider.get();
          GeneralSettings settings = singletonCImpl.generalSettingsProvider.get();
          WebpageTool tool = viewModelCImpl.webpageToolProvider.get();
          SchedulerManager manager3 = singletonCImpl.schedulerManagerProvider.get();
          RecorderModule module = singletonCImpl.recorderModuleProvider.get();
          StatsRepo repo2 = singletonCImpl.statsRepoProvider.get();
          // The application context is checked only after all other dependencies are resolved
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new DashboardViewModel(viewModelCImpl.savedStateHandle, provider, manager, repo, manager1, manager2, finder, cleaner, cleaner1, control, analyzer, provider1, deduplicator, repo1, settings, tool, manager3, module, repo2, applicationContext);
          }

          case 21: { // com.garlerix.filemanager.common.WebpageTool 
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new WebpageTool(applicationContext);
          }

          case 22: // com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel 
          return (T) new DataAreasViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 23: // com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel 
          return (T) new DeduplicatorDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 24: // com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel 
          return (T) new DeduplicatorListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 25: // com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel 
          return (T) new DeduplicatorSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.deduplicatorProvider.get());

          case 26: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel 
          return (T) new DeviceStorageViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get());

          case 27: { // com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          // The last two arguments come from method calls on viewModelCImpl rather than from
          // provider get(). They are evaluated after every earlier argument has resolved.
          return (T) new ExclusionListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get(), singletonCImpl.gatewaySwitchProvider.get(), singletonCImpl.defaultExclusionsProvider.get(), viewModelCImpl.webpageToolProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), viewModelCImpl.legacyImporter(), viewModelCImpl.exclusionImporter());
          }

          case 28: // com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel 
          return (T) new FilterContentDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 29: // com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel 
          return (T) new FilterContentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 30: // com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel 
          // A new LogViewLogger is created for each view model instead of being taken from a
          // provider, so no two LogViewViewModel instances share a logger.
          return (T) new LogViewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), new LogViewLogger());

          case 31: // com.garlerix.filemanager.cleaner.main.ui.MainViewModel 
          // Here the dispatcher comes before savedStateHandle, the reverse of most other cases.
          // The order follows this constructor's parameters, and since both types differ, a swap
          // would not compile.
          return (T) new MainViewModel(singletonCImpl.defaultDispatcherProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 32: // com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel 
          return (T) new OnboardingSetupViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.generalSettingsProvider.get(), viewModelCImpl.webpageToolProvider.get());

          case 33: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel 
          return (T) new PathExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.gatewaySwitchProvider.get());

          case 34: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel 
          return (T) new PkgExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 35: // com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel 
          return (T) new PreviewItemViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.gatewaySwitchProvider.get());

          case 36: // com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel 
          return (T) new PreviewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get());

          case 37: { // com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new RecorderViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, viewModelCImpl.webpageToolProvider.get());
          }

          case 38: { // com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel 
          // ReportsViewModel takes the context as its first parameter, so the context is checked
          // before the handle, dispatcher or stats repo are touched.
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new ReportsViewModel(applicationContext, viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());
          }

          case 39: // com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel 
          return (T) new ScheduleItemViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.schedulerManagerProvider.get());

          case 40: { // com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel 
          // As in case 38, the context comes first. The battery helper is resolved last, through
          // the view-model-level provider.
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new SchedulerManagerViewModel(applicationContext, viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.schedulerManagerProvider.get(), singletonCImpl.schedulerSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), viewModelCImpl.batteryHelperProvider.get());
          }

          case 41: { // com.garlerix.filemanager.common.BatteryHelper 
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new BatteryHelper(applicationContext);
          }

          case 42: // com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel 
          return (T) new SchedulerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get());

          case 43: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel 
          return (T) new SegmentExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 44: // com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.setupManagerProvider.get(), viewModelCImpl.webpageToolProvider.get(), singletonCImpl.clipboardHelperProvider.get(), singletonCImpl.curriculumVitaeProvider.get());

          case 45: { // com.garlerix.filemanager.cleaner.setup.SetupViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
          _FileSystems.checkNotNullFromProvides(applicationContext);
          return (T) new SetupViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.setupManagerProvider.get(), singletonCImpl.storageSetupModuleProvider.get(), singletonCImpl.sAFSetupModuleProvider.get(), singletonCImpl.automationSetupModuleProvider.get(), viewModelCImpl.webpageToolProvider.get());
          }

          case 46: // com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel 
          return (T) new StatsSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());

          case 47: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel 
          return (T) new StorageContentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 48: // com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel 
          return (T) new SystemCleanerListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 49: // com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel 
          return (T) new SystemCleanerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.systemCleanerSettingsProvider.get());

          // An id outside 0 to 49 means the provider was created with a value that has no binding.
          // The error carries the id so the bad value shows up in the failure.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
