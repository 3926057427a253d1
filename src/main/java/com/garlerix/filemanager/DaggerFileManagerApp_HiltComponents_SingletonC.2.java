package com.garlerix.filemanager;

import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holder for the nested component implementations; it has no state of its own.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * View-model-level component. It keeps references to its parent singleton and activity-retained
   * components so its bindings can reach dependencies from those wider scopes.
   */
  public static final class ViewModelCImpl extends FileManagerApp_HiltComponents.ViewModelC {
    /**
     * Self-reference kept so it can be passed as the viewModelCImpl argument, the same way the
     * parent components are passed to SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component for application-wide bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for bindings that survive activity recreation.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * One provider per view model class. Each field is read when getHiltViewModelMap runs, so it
     * must hold its provider by then. Every field here has a matching entry in that map.
     */
    private Provider affectedPathsViewModelProvider;

    private Provider affectedPkgsViewModelProvider;

    private Provider appActionViewModelProvider;

    private Provider appCleanerListViewModelProvider;

    private Provider appCleanerSettingsViewModelProvider;

    private Provider appControlListViewModelProvider;

    private Provider appControlSettingsViewModelProvider;

    private Provider appDetailsViewModelProvider;

    private Provider appJunkDetailsViewModelProvider;

    private Provider appJunkViewModelProvider;

    private Provider appsViewModelProvider;

    private Provider clusterViewModelProvider;

    private Provider contentViewModelProvider;

    private Provider corpseDetailsViewModelProvider;

    private Provider corpseFinderListViewModelProvider;

    private Provider corpseFinderSettingsViewModelProvider;

    private Provider corpseViewModelProvider;

    private Provider customFilterEditorViewModelProvider;

    private Provider customFilterListViewModelProvider;

    private Provider dashboardViewModelProvider;

    private Provider dataAreasViewModelProvider;

    private Provider deduplicatorDetailsViewModelProvider;

    private Provider deduplicatorListViewModelProvider;

    private Provider deduplicatorSettingsViewModelProvider;

    private Provider deviceStorageViewModelProvider;

    private Provider exclusionListViewModelProvider;

    private Provider filterContentDetailsViewModelProvider;

    private Provider filterContentViewModelProvider;

    private Provider logViewViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider onboardingSetupViewModelProvider;

    private Provider pathExclusionViewModelProvider;

    private Provider pkgExclusionViewModelProvider;

    private Provider previewItemViewModelProvider;

    private Provider previewViewModelProvider;

    private Provider recorderViewModelProvider;

    private Provider reportsViewModelProvider;

    private Provider scheduleItemViewModelProvider;

    private Provider schedulerManagerViewModelProvider;

    private Provider schedulerSettingsViewModelProvider;

    private Provider segmentExclusionViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider setupViewModelProvider;

    private Provider statsSettingsViewModelProvider;

    private Provider storageContentViewModelProvider;

    private Provider systemCleanerListViewModelProvider;

    private Provider systemCleanerSettingsViewModelProvider;

    /**
     * The fields are raw Provider, so each one is cast to javax.inject.Provider with no type
     * check. A provider bound to the wrong key would fail only when its view model is requested.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider> getHiltViewModelMap() {
      // The 47 passed to builderWithExpectedSize matches the 47 provider fields. It is only a
      // sizing hint, so adding a view model without raising it still works. Keys are the String
      // constants from LazyClassKeyProvider, not Class objects, and LazyClassKeyMap turns lookups
      // by Class into lookups by those strings. Guava's ImmutableMap builder rejects duplicate
      // keys when build() runs. Registering a view model takes a new field and a new put with its
      // own key.
      return LazyClassKeyMap.<javax.inject.Provider>of(ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel, ((Provider) affectedPathsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel, ((Provider) affectedPkgsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel, ((Provider) appActionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel, ((Provider) appCleanerListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel, ((Provider) appCleanerSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel, ((Provider) appControlListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel, ((Provider) appControlSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel, ((Provider) appDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel, ((Provider) appJunkDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel, ((Provider) appJunkViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel, ((Provider) appsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel, ((Provider) clusterViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel, ((Provider) contentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel, ((Provider) corpseDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel, ((Provider) corpseFinderListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel, ((Provider) corpseFinderSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel, ((Provider) corpseViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel, ((Provider) customFilterEditorViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel, ((Provider) customFilterListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel, ((Provider) dataAreasViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel, ((Provider) deduplicatorDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel, ((Provider) deduplicatorListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel, ((Provider) deduplicatorSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel, ((Provider) deviceStorageViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel, ((Provider) exclusionListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel, ((Provider) filterContentDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel, ((Provider) filterContentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel, ((Provider) logViewViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel, ((Provider) onboardingSetupViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel, ((Provider) pathExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel, ((Provider) pkgExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel, ((Provider) previewItemViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel, ((Provider) previewViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel, ((Provider) recorderViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel, ((Provider) reportsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel, ((Provider) scheduleItemViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel, ((Provider) schedulerManagerViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel, ((Provider) schedulerSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel, ((Provider) segmentExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_setup_SetupViewModel, ((Provider) setupViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel, ((Provider) statsSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel, ((Provider) storageContentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel, ((Provider) systemCleanerListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel, ((Provider) systemCleanerSettingsViewModelProvider)).build());
    }

    /**
     * One provider class that serves many bindings. The int id chooses which binding it yields,
     * and the three component references give it access to dependencies at every scope.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this instance produces. Two instances built with the same id produce
       * the same binding.
       */
      private final int id;

      /**
       * All four values are stored unchanged. The component arguments determine which scope's
       * objects the produced instance is wired to.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
