package com.garlerix.filemanager;
import android.app.Service;

import androidx.fragment.app.Fragment;
import coil.util._FileSystems;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListAdapter;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragment;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionDialog;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.AutomationModule;
import com.garlerix.filemanager.cleaner.automation.core.AutomationProcessor;
import com.garlerix.filemanager.cleaner.automation.core.AutomationService;
import com.garlerix.filemanager.cleaner.automation.core.AutomationService_MembersInjector;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewFragment;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService_MembersInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasFragment;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsIndexFragment;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsIndexFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.settings.general.OneClickOptionsDialog;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragment;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.setup.SetupAdapter;
import com.garlerix.filemanager.cleaner.setup.SetupFragment;
import com.garlerix.filemanager.cleaner.setup.SetupFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.common.WebpageTool;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Set;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Bindings are grouped by hundreds, one getter per group.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          case 2:
          return get2();

          case 3:
          return get3();

          // Integer division truncates toward zero, so id 250 goes to get2() and id 399 to get3().
          // Any id from 400 up ends here, and ids from -99 to -1 still land in group 0, so ids
          // must stay within 0 to 399.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCImpl extends FileManagerApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * passes it to the provider.
     */
    private final ServiceCImpl serviceCImpl = this;

    private Provider<AutomationProcessor.Factory> factoryProvider;

    /**
     * The int only gives this public constructor a signature distinct from the private one. Its
     * value is ignored.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int marker) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      // Runs only after singletonCImpl is assigned. initialize() reads the field, so calling it
      // first would capture null.
      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // SingleCheck caches the first factory it gets, so every AutomationService injected through
      // this component shares it. Two threads racing on the first get() may each build one, so the
      // factory must not rely on being unique.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AutomationProcessor.Factory>(singletonCImpl, serviceCImpl, 0));
    }

    @Override
    public void injectRecorderService(RecorderService recorderService) {
      injectRecorderService2(recorderService);
    }

    @Override
    public void injectAutomationService(AutomationService automationService) {
      injectAutomationService2(automationService);
    }

    @CanIgnoreReturnValue
    private AutomationService injectAutomationService2(AutomationService instance) {
      // Every dependency is pulled at injection time. A provider that throws leaves the service
      // partly injected, because earlier setters have already run.
      AutomationService_MembersInjector.injectDispatcher(instance, singletonCImpl.defaultDispatcherProvider.get());
      // The factory is shared, but each processor it creates is new.
      AutomationService_MembersInjector.injectAutomationProcessorFactory(instance, factoryProvider.get());
      AutomationService_MembersInjector.injectGeneralSettings(instance, singletonCImpl.generalSettingsProvider.get());
      AutomationService_MembersInjector.injectAutomationSetupModule(instance, singletonCImpl.automationSetupModuleProvider.get());
      AutomationService_MembersInjector.injectScreenState(instance, singletonCImpl.screenStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecorderService injectRecorderService2(RecorderService instance) {
      // Same order matters as above. A failure in a later get() leaves the earlier fields set.
      RecorderService_MembersInjector.injectRecorderModule(instance, singletonCImpl.recorderModuleProvider.get());
      RecorderService_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      RecorderService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.defaultDispatcherProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Set<AutomationModule.Factory> setOfAutomationModuleFactory() {
      // ImmutableSet keeps insertion order and drops duplicates, so if two of these providers
      // return equal factories the set holds fewer than three. A null from any provider makes of()
      // throw a NullPointerException.
      return ImmutableSet.<AutomationModule.Factory>of((AutomationModule.Factory) (singletonCImpl.factoryProvider60.get()), (AutomationModule.Factory) (singletonCImpl.factoryProvider61.get()), (AutomationModule.Factory) (singletonCImpl.factoryProvider62.get()));
    }

    /**
     * One class handles every binding of this component by id, so adding a binding means adding a
     * case here and a matching id in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // This anonymous factory keeps references to both components, so it must not outlive the
          // service component that created it.
          return (T) new AutomationProcessor.Factory() {
            @Override
            public AutomationProcessor create(AutomationHost host) {
              // The dispatcher and the module-factory set are fetched again on each create() call,
              // so each AutomationProcessor gets its own newly built set.
              return new AutomationProcessor(host, singletonCImpl.defaultDispatcherProvider.get(), serviceCImpl.setOfAutomationModuleFactory());
            }
          };

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceCBuilder implements FileManagerApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * The marker value is ignored. It only separates this constructor from the private one.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here at once rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.ServiceC build() {
      // service() has to be called before build(). Otherwise this check receives the still-null
      // field.
      _FileSystems.checkBuilderRequirement(service, Service.class);
      // Every build() makes a new ServiceCImpl, so the cached factory in factoryProvider is per
      // service, not app-wide.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class FragmentCImpl extends FileManagerApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set before the constructor body runs, so initialize() can hand it to the provider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<WebpageTool> webpageToolProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // Must come after the three component fields are set, because the provider is built from
      // them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Cached per FragmentCImpl. Fragments injected through the same component share one
      // WebpageTool, while another fragment component gets its own.
      this.webpageToolProvider = SingleCheck.provider(new SwitchingProvider<WebpageTool>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectAppCleanerListFragment(AppCleanerListFragment appCleanerListFragment) {
    }

    @Override
    public void injectAppCleanerSettingsFragment(AppCleanerSettingsFragment appCleanerSettingsFragment) {
      injectAppCleanerSettingsFragment2(appCleanerSettingsFragment);
    }

    @Override
    public void injectAppJunkFragment(AppJunkFragment appJunkFragment) {
    }

    @Override
    public void injectAppJunkDetailsFragment(AppJunkDetailsFragment appJunkDetailsFragment) {
      injectAppJunkDetailsFragment2(appJunkDetailsFragment);
    }

    @Override
    public void injectAppControlListFragment(AppControlListFragment appControlListFragment) {
      injectAppControlListFragment2(appControlListFragment);
    }

    @Override
    public void injectAppControlSettingsFragment(
        AppControlSettingsFragment appControlSettingsFragment) {
      injectAppControlSettingsFragment2(appControlSettingsFragment);
    }

    @Override
    public void injectAppActionDialog(AppActionDialog appActionDialog) {
    }

    @Override
    public void injectAppDetailsFragment(AppDetailsFragment appDetailsFragment) {
    }

    @Override
    public void injectAffectedPathsFragment(AffectedPathsFragment affectedPathsFragment) {
    }

    @Override
    public void injectAffectedPkgsFragment(AffectedPkgsFragment affectedPkgsFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity component means fragments use the same view-model factory setup
      // as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @CanIgnoreReturnValue
    private AppCleanerSettingsFragment injectAppCleanerSettingsFragment2(
        AppCleanerSettingsFragment instance) {
      AppCleanerSettingsFragment_MembersInjector.injectSettings(instance, singletonCImpl.appCleanerSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppJunkDetailsFragment injectAppJunkDetailsFragment2(AppJunkDetailsFragment instance) {
      // The adapter comes from the activity component, so its lifetime follows that component's
      // binding, not this fragment.
      AppJunkDetailsFragment_MembersInjector.injectDashAdapter(instance, activityCImpl.dashboardAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppControlListFragment injectAppControlListFragment2(AppControlListFragment instance) {
      // A fresh adapter on every injection. No two fragment instances share one.
      AppControlListFragment_MembersInjector.injectAdapter(instance, new AppControlListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppControlSettingsFragment injectAppControlSettingsFragment2(
        AppControlSettingsFragment instance) {
      AppControlSettingsFragment_MembersInjector.injectAcSettings(instance, singletonCImpl.appControlSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClusterFragment injectClusterFragment2(ClusterFragment instance) {
      // previewDeletionDialog() builds a new dialog on each call, so every injected fragment holds
      // its own instance.
      ClusterFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private CorpseFinderSettingsFragment injectCorpseFinderSettingsFragment2(
        CorpseFinderSettingsFragment instance) {
      CorpseFinderSettingsFragment_MembersInjector.injectCfSettings(instance, singletonCImpl.corpseFinderSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomFilterListFragment injectCustomFilterListFragment2(
        CustomFilterListFragment instance) {
      // Same cached WebpageTool as the other fragments injected through this component.
      CustomFilterListFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      // The dashboard adapter comes from the activity component, while both dialogs are newly
      // built for this fragment.
      DashboardFragment_MembersInjector.injectDashAdapter(instance, activityCImpl.dashboardAdapterProvider.get());
      DashboardFragment_MembersInjector.injectOneClickOptions(instance, oneClickOptionsDialog());
      DashboardFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private DataAreasFragment injectDataAreasFragment2(DataAreasFragment instance) {
      DataAreasFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeduplicatorListFragment injectDeduplicatorListFragment2(
        DeduplicatorListFragment instance) {
      DeduplicatorListFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeduplicatorSettingsFragment injectDeduplicatorSettingsFragment2(
        DeduplicatorSettingsFragment instance) {
      DeduplicatorSettingsFragment_MembersInjector.injectDdSettings(instance, singletonCImpl.deduplicatorSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExclusionListFragment injectExclusionListFragment2(ExclusionListFragment instance) {
      ExclusionListFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogViewFragment injectLogViewFragment2(LogViewFragment instance) {
      LogViewFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchedulerManagerFragment injectSchedulerManagerFragment2(
        SchedulerManagerFragment instance) {
      SchedulerManagerFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchedulerSettingsFragment injectSchedulerSettingsFragment2(
        SchedulerSettingsFragment instance) {
      SchedulerSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.schedulerSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsIndexFragment injectSettingsIndexFragment2(SettingsIndexFragment instance) {
      SettingsIndexFragment_MembersInjector.injectGeneralSettings(instance, singletonCImpl.generalSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetupFragment injectSetupFragment2(SetupFragment instance) {
      // New adapter per injection. Only the WebpageTool and DeviceDetective come from providers.
      SetupFragment_MembersInjector.injectSetupAdapter(instance, new SetupAdapter());
      SetupFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      SetupFragment_MembersInjector.injectDeviceDetective(instance, singletonCImpl.deviceDetectiveProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatsSettingsFragment injectStatsSettingsFragment2(StatsSettingsFragment instance) {
      StatsSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.statsSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SystemCleanerSettingsFragment injectSystemCleanerSettingsFragment2(
        SystemCleanerSettingsFragment instance) {
      SystemCleanerSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.systemCleanerSettingsProvider.get());
      return instance;
    }

    private OneClickOptionsDialog oneClickOptionsDialog() {
      // Settings are read from the singleton provider each time a dialog is built. Nothing is
      // cached here.
      return new OneClickOptionsDialog(singletonCImpl.generalSettingsProvider.get());
    }

    private PreviewDeletionDialog previewDeletionDialog() {
      // Tied to the activity held by the activity component, so the dialog must not be kept beyond
      // that activity's life.
      return new PreviewDeletionDialog(activityCImpl.activity);
    }
  }
}
