package com.garlerix.filemanager;

import com.google.common.collect.ImmutableMap;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderActivity;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity;
import com.garlerix.filemanager.cleaner.main.ui.MainViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardAdapter;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.setup.SetupViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel_HiltModules;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {

    /**
     * Activity-level component. It keeps its parent components so bindings it cannot satisfy
     * itself are looked up through the retained and singleton scopes.
     */
    public static final class ActivityCImpl extends FileManagerApp_HiltComponents.ActivityC {
        /**
         * Holds a reference to this instance under the same name the nested providers and builders
         * use, so code here and in them reaches the activity component the same way.
         */
        private final ActivityCImpl activityCImpl = this;
        /**
         * The app-wide parent. It outlives this activity component and is shared with every other
         * activity.
         */
        private final SingletonCImpl singletonCImpl;
        /**
         * The parent that survives configuration changes. It is passed on to anything created
         * below this component.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Returns, for this activity, the set of view-model classes this component knows about, as
         * a map from class to a Boolean flag.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Keys are stored as fully qualified class-name strings rather than Class objects, and
            // LazyClassKeyMap exposes them as a Class-keyed map by matching on the class name, so
            // no listed class has to be loaded just to build this map. The expected size of 47
            // matches the number of put calls below and only sizes the builder; a wrong count
            // still works. A key put twice makes build() throw, so each entry must name a
            // different class. Every value comes from the KeyModule of the same class as its key,
            // and the two must stay paired.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel, AffectedPathsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel, AffectedPkgsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel, AppActionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel, AppCleanerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel, AppCleanerSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel, AppControlListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel, AppControlSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel, AppDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel, AppJunkDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel, AppJunkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel, AppsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel, ClusterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel, ContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel, CorpseDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel, CorpseFinderListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel, CorpseFinderSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel, CorpseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel, CustomFilterEditorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel, CustomFilterListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel, DataAreasViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel, DeduplicatorDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel, DeduplicatorListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel, DeduplicatorSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel, DeviceStorageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel, ExclusionListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel, FilterContentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel, FilterContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel, LogViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel, OnboardingSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel, PathExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel, PkgExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel, PreviewItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel, PreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel, RecorderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel, ReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel, ScheduleItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel, SchedulerManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel, SchedulerSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel, SegmentExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_setup_SetupViewModel, SetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel, StatsSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel, StorageContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel, SystemCleanerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel, SystemCleanerSettingsViewModel_HiltModules.KeyModule.provide()).build());
        }

        @Override
        public void injectMainCleanerActivity(MainCleanerActivity activity) {
            // Member injection for this activity is done in the separate method, and this override
            // only forwards the instance to it.
            injectMainCleanerActivity2(activity);
        }

        @Override
        public void injectRecorderActivity(RecorderActivity activity) {
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // The view builder is given all three ancestors so views built later resolve their
            // bindings through this same activity chain, not a fresh one.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        /**
         * One provider class serves every binding of this component. Which object get() builds
         * depends only on the id given at construction.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final ActivityCImpl activityCImpl;
            /**
             * Selects the branch in get(). It has to equal one of the case labels there, or get()
             * fails on its first call.
             */
            private final int id;

            /**
             * Stores its arguments unchanged. The three component references are read only when
             * get() runs, not here.
             */
            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    ActivityCImpl activityCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // The cast to T is unchecked. A caller that pairs an id with the wrong type gets a
                // ClassCastException where the result is used, not here.
                switch (id) {
                    case 0: {
                    // Builds a new adapter on every call, tied to this component's activity;
                    // nothing is cached between calls.
                    return (T) new DashboardAdapter(activityCImpl.activity);
                    }
                    default: {
                    // Reached only for an id with no case above. The error carries that id so the
                    // bad value shows in the stack trace.
                    throw new AssertionError(id);
                    }
                }
            }
        }

        /**
         * Holds the class-name strings used as map keys. Each value must equal the Class.getName()
         * of the view model it stands for, since lookups compare by that name. Renaming or moving
         * a class without updating its string makes its lookup miss.
         */
        public static final class LazyClassKeyProvider {
            /**
             * The field name is the same qualified name with dots turned into underscores, so keys
             * can be referenced without loading the class.
             */
            static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel";

            static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel";

            static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel";

            static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel";

            static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel";

            static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel";

            static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel";

            static String com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel";

            static String com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel";

            static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel";
        }
    }
}
