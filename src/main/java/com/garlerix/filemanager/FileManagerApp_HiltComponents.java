/*
 * Defines the app's Hilt component tree as abstract classes that Dagger implements. SingletonC
 * hands out builders for ActivityRetainedC and ServiceC, and ActivityRetainedC hands out ActivityC
 * builders. ActivityC hands out builders for FragmentC, ViewC and ViewModelC, and FragmentC hands
 * out ViewWithFragmentC builders. Each component's implements clause lists the injector interfaces
 * of the app classes it injects, plus the entry points through which Hilt's manager classes reach
 * its builders and factories. A child component is built only after its Builder receives the
 * owning Android object, and then build() is called. The Builder-module interfaces at the end map
 * each nested Builder to the Hilt base builder type that the managers request.
 */
package com.garlerix.filemanager;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionDialog_GeneratedInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.automation.core.AutomationService_GeneratedInjector;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService_GeneratedInjector;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderActivity_GeneratedInjector;
import com.garlerix.filemanager.cleaner.common.previews.PreviewFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsIndexFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver_GeneratedInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemDialog_GeneratedInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.setup.SetupFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListFragment_GeneratedInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

/**
 * A collection of components and builders that are installed into the generated Hilt application
 * component. See individual classes in this file for details on each component.
 */
public final class FileManagerApp_HiltComponents {
  /**
   * The constructor is private, so the class cannot be instantiated and serves only as a namespace
   * for the nested component types.
   */
  private FileManagerApp_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements FileManagerApp_GeneratedInjector,
      ExternalWatcherTaskReceiver_GeneratedInjector,
      UninstallWatcherReceiver_GeneratedInjector,
      SchedulerRestoreReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This returns the multibound set that FragmentGetContextFix reads through its entry point to
     * decide whether its fragment-context behaviour is disabled. The set can be empty when nothing
     * contributes to it.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * ActivityRetainedComponentManager gets this builder through the builder entry point listed
     * above and uses it to create one ActivityRetainedC per retained activity scope.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager reaches this builder through its entry point, so each injected
     * service gets its own ServiceC that is a child of the application-wide component.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  public abstract static class ServiceC implements AutomationService_GeneratedInjector,
      RecorderService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The Service must be supplied before build(), because the component binds that instance for
     * AutomationService and RecorderService injection.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponentBuilder service(Service arg0);

      /**
       * build() returns the base ServiceComponent type, so callers cast it to an injector
       * interface such as AutomationService_GeneratedInjector before injecting.
       */
      @Override
      ServiceComponent build();
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager fetches this builder from the retained component, so every
     * ActivityC is created as a child of the retained scope that survives configuration changes.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * This exposes the retained scope's lifecycle object, which Hilt uses to notify listeners when
     * the retained scope is cleared.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * savedStateHandleHolder must be set before build(), so that the retained scope can later
     * supply SavedStateHandle instances tied to the activity.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder arg0);

      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * A component whose lifetime is a activity.
   */
  public abstract static class ActivityC implements RecorderActivity_GeneratedInjector,
      MainCleanerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager obtains this builder through the entry point listed above and
     * creates a FragmentC under this activity's component for each injected fragment.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * The ViewModel component builder sits here, under ActivityC, so ViewModel components are
     * created in the activity scope rather than the application scope.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * This map is keyed by ViewModel class, and the Hilt ViewModel factory consults its keys when
     * deciding which ViewModel classes it can create for this activity.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * The returned factory wraps the activity's default ViewModel factory, so ViewModels known to
     * Hilt are built through ViewModelC and all others fall back to the default.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * activity(Activity) must be called before build(). The bound Activity then becomes available
     * to everything injected into RecorderActivity and MainCleanerActivity.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity arg0);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * A component whose lifetime is a fragment.
   */
  public abstract static class FragmentC implements AppDetailsFragment_GeneratedInjector,
      AppsFragment_GeneratedInjector,
      ContentFragment_GeneratedInjector,
      DeviceStorageFragment_GeneratedInjector,
      StorageContentFragment_GeneratedInjector,
      AppJunkDetailsFragment_GeneratedInjector,
      AppJunkFragment_GeneratedInjector,
      AppCleanerListFragment_GeneratedInjector,
      AppCleanerSettingsFragment_GeneratedInjector,
      AppControlListFragment_GeneratedInjector,
      AppActionDialog_GeneratedInjector,
      AppControlSettingsFragment_GeneratedInjector,
      LogViewFragment_GeneratedInjector,
      PreviewFragment_GeneratedInjector,
      PreviewItemFragment_GeneratedInjector,
      CorpseDetailsFragment_GeneratedInjector,
      CorpseFragment_GeneratedInjector,
      CorpseFinderListFragment_GeneratedInjector,
      CorpseFinderSettingsFragment_GeneratedInjector,
      DeduplicatorDetailsFragment_GeneratedInjector,
      ClusterFragment_GeneratedInjector,
      DeduplicatorListFragment_GeneratedInjector,
      DeduplicatorSettingsFragment_GeneratedInjector,
      PathExclusionFragment_GeneratedInjector,
      PkgExclusionFragment_GeneratedInjector,
      SegmentExclusionFragment_GeneratedInjector,
      ExclusionListFragment_GeneratedInjector,
      DataAreasFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      OnboardingSetupFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsIndexFragment_GeneratedInjector,
      SchedulerManagerFragment_GeneratedInjector,
      ScheduleItemDialog_GeneratedInjector,
      SchedulerSettingsFragment_GeneratedInjector,
      SetupFragment_GeneratedInjector,
      AffectedPathsFragment_GeneratedInjector,
      AffectedPkgsFragment_GeneratedInjector,
      ReportsFragment_GeneratedInjector,
      StatsSettingsFragment_GeneratedInjector,
      CustomFilterEditorFragment_GeneratedInjector,
      CustomFilterListFragment_GeneratedInjector,
      FilterContentDetailsFragment_GeneratedInjector,
      FilterContentFragment_GeneratedInjector,
      SystemCleanerListFragment_GeneratedInjector,
      SystemCleanerSettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Views created inside a fragment use this builder, which makes their ViewWithFragmentC a
    // child of FragmentC and gives them access to fragment-scoped bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // This has the same role as the activity version, but it wraps the fragment's default
    // ViewModel factory, so a fragment-owned ViewModel can also be supplied by Hilt.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // fragment(Fragment) must precede build(). One builder call chain yields one FragmentC, which
    // serves whichever of the listed fragment and dialog injectors matches the fragment.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponentBuilder fragment(Fragment arg0);

      @Override
      FragmentComponent build();
    }
  }

  /**
   * A component whose lifetime is a fragment with an attached view.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view(View) must be called before build(). The component inherits from FragmentC, so it can
     * inject bindings from the fragment and activity scopes.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponentBuilder view(View arg0);

      ViewWithFragmentComponent build();
    }
  }

  /**
   * A component whose lifetime is a view.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC is built from ActivityC's viewComponentBuilder, so views outside fragments see
     * activity-scoped bindings but none from a fragment.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponentBuilder view(View arg0);

      ViewComponent build();
    }
  }

  /**
   * A component whose lifetime is a generated ViewModel.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The Hilt ViewModel factory looks up providers in this map when a ViewModel is requested. The
     * return type is raw, so the compiler does not check its key and value types.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * This holds the factories for ViewModels that need extra creation arguments, keyed by
     * ViewModel class, and is separate from the plain provider map above.
     */
    @Override
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    /**
     * Both savedStateHandle and viewModelLifecycle must be set before build(). Each ViewModel
     * instance therefore gets a component carrying its own handle and lifecycle.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle arg0);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(
          ViewModelLifecycle arg0);

      @Override
      ViewModelComponent build();
    }
  }

  /**
   * Each Builder-module interface maps a nested Builder to the Hilt base builder type. When a
   * manager asks for ActivityComponentBuilder, it receives an ActivityC.Builder.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    /**
     * Without this mapping, the retainedComponentBuilder() request on SingletonC would have no
     * ActivityRetainedC.Builder bound to satisfy it.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    /**
     * This binds ServiceC.Builder as the ServiceComponentBuilder returned by
     * SingletonC.serviceComponentBuilder().
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    /**
     * This binds FragmentC.Builder as the FragmentComponentBuilder that ActivityC hands to
     * FragmentComponentManager.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    /**
     * This binds ViewC.Builder as the type returned by ActivityC.viewComponentBuilder().
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    /**
     * This binds ViewWithFragmentC.Builder as the type returned by
     * FragmentC.viewWithFragmentComponentBuilder().
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    /**
     * This binds ViewModelC.Builder as the ViewModelComponentBuilder that ActivityC exposes for
     * creating ViewModel components.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
