package com.garlerix.filemanager;

import android.app.Activity;
import coil.util._FileSystems;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel;
import com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel;
import com.garlerix.filemanager.cleaner.main.ui.MainViewModel;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel;
import com.garlerix.filemanager.cleaner.setup.SetupViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel;
import java.util.Objects;

/**
 * This is the outer holder for the component classes and builders. Nothing here creates an
 * instance of it.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * This is the activity-level component. ActivityCBuilder.build() creates it from the singleton
   * and retained parents plus one Activity.
   */
  public static final class ActivityCImpl extends FileManagerApp_HiltComponents.ActivityC {

    // Holds view model class names and field types so they stay reachable for lazy class-key lookup.
    public static final class LazyClassKeyProvider {
      /**
       * Each string is the fully qualified class name. The field name is the same text with dots
       * replaced by underscores, for example
       * "com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel" and
       * com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel. These are
       * plain literals, so renaming or moving a view model class must be matched by hand in both
       * the string and the field name.
       */
      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel = "com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel = "com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel = "com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel = "com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel = "com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel = "com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_MainViewModel = "com.garlerix.filemanager.cleaner.main.ui.MainViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel = "com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel";

      static String com_garlerix_filemanager_cleaner_setup_SetupViewModel = "com.garlerix.filemanager.cleaner.setup.SetupViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel = "com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel";

      /**
       * These fields are never assigned, because the class has a private constructor and no code
       * here creates an instance. They exist only so each view model type is named here. The "2"
       * suffix keeps each one distinct from the String field of the same base name above.
       */
      PkgExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel2;

      ReportsViewModel com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel2;

      OnboardingSetupViewModel com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel2;

      CustomFilterListViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel2;

      ExclusionListViewModel com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel2;

      AppCleanerSettingsViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel2;

      ClusterViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel2;

      AppActionViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel2;

      CorpseFinderListViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel2;

      CustomFilterEditorViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel2;

      FilterContentViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel2;

      SystemCleanerSettingsViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel2;

      SystemCleanerListViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel2;

      PreviewViewModel com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel2;

      CorpseDetailsViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel2;

      DashboardViewModel com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel2;

      AffectedPathsViewModel com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel2;

      AppControlSettingsViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel2;

      PathExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel2;

      FilterContentDetailsViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel2;

      SchedulerSettingsViewModel com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel2;

      DeduplicatorDetailsViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel2;

      DataAreasViewModel com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel2;

      AppControlListViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel2;

      CorpseFinderSettingsViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel2;

      RecorderViewModel com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel2;

      SettingsViewModel com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel2;

      MainViewModel com_garlerix_filemanager_cleaner_main_ui_MainViewModel2;

      DeduplicatorSettingsViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel2;

      AppJunkViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel2;

      PreviewItemViewModel com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel2;

      CorpseViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel2;

      ScheduleItemViewModel com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel2;

      SchedulerManagerViewModel com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel2;

      AppJunkDetailsViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel2;

      SetupViewModel com_garlerix_filemanager_cleaner_setup_SetupViewModel2;

      LogViewViewModel com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel2;

      AppCleanerListViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel2;

      SegmentExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel2;

      StatsSettingsViewModel com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel2;

      DeduplicatorListViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel2;

      AffectedPkgsViewModel com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel2;

      DeviceStorageViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel2;

      AppsViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel2;

      StorageContentViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel2;

      ContentViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel2;

      AppDetailsViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel2;

      /**
       * A private constructor with no factory means no instance is ever created. Only the
       * declarations of this class matter.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * This builder collects the Activity for one activity component. The two parent components are
   * fixed at construction, and the activity must be supplied before build().
   */
  public static final class ActivityCBuilder implements FileManagerApp_HiltComponents.ActivityC.Builder {
    /**
     * This field is null until activity(...) is called, and build() checks it.
     */
    private Activity activity;

    /**
     * This is the singleton-level parent, set once in the constructor and handed unchanged to
     * every component this builder builds.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the retained parent, set once in the constructor and passed along with the singleton
     * parent on each build().
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only distinguishes this constructor from the private one.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int unused) {
      // The int argument is ignored. This constructor only forwards the two parents to the private
      // constructor.
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected with a NullPointerException when it is set, so it never
      // reaches the field and the failure points at the caller rather than at build().
      Objects.requireNonNull(activity);
      this.activity = activity;
      // Returning this allows chained calls. Calling this again replaces the earlier activity, and
      // only the last one set is used by build().
      return this;
    }

    /**
     * This constructor is reachable only through the public three-argument constructor. Neither
     * parent is null-checked here.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FileManagerApp_HiltComponents.ActivityC build() {
      // If activity(...) was never called, activity is still null at this point. That case goes to
      // the requirement check together with Activity.class before any component is constructed.
      _FileSystems.checkBuilderRequirement(activity, Activity.class);
      // The built component receives the same parent references this builder holds, plus the
      // activity set last. The trailing 0 matches the argument shape of the ActivityCImpl
      // constructor being called.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }
}
