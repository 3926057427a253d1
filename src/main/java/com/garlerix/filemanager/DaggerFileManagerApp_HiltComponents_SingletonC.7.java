package com.garlerix.filemanager;

import android.app.NotificationManager;
import android.content.Context;
import coil.util._FileSystems;
import com.google.common.collect.ImmutableSet;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule;
import com.garlerix.filemanager.cleaner.common.clutter.MarkerSource;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherNotifications;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.main.core.SDMTool;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorkerNotifications;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver;
import com.garlerix.filemanager.cleaner.setup.SetupModule;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCrawler;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgDataSource;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Application-wide component. Its Provider fields are read by the set and factory methods below,
   * so each must be assigned before any of those methods runs.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to child builders so every child component resolves its bindings
     * against this one instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw Provider fields hand back Object, which is why every get() below is cast to the type the
     * consumer expects.
     */
    private Provider bmwGroupMarkerMatcherProvider;

    private Provider everyplayMarkerMatcherProvider;

    private Provider helpshiftDynamicMarkerProvider;

    private Provider iQQIMarkerMatcherProvider;

    private Provider privateToSdcardPathDevMistakeMarkerProvider;

    private Provider privateToSdcardPathDevMistakeMarker2Provider;

    private Provider productionMarkerSourceProvider;

    private Provider samsungTrashDynamicMarkerProvider;

    private Provider tencentEncryptedLogsMarkerMatcherProvider;

    private Provider tencentMsflogsMarkerMatcherProvider;

    private Provider tencentTbsBackupDynamicMarkerProvider;

    private Provider uTSystemConfigMarkerMatcherProvider;

    private Provider videoCacheMarkerMatcherProvider;

    private Provider defaultDispatcherProvider;

    private Provider dataAreaManagerProvider;

    private Provider gatewaySwitchProvider;

    private Provider exclusionManagerProvider;

    private Provider automationSetupModuleProvider;

    private Provider inventorySetupModuleProvider;

    private Provider notificationSetupModuleProvider;

    private Provider sAFSetupModuleProvider;

    private Provider storageSetupModuleProvider;

    private Provider usageStatsSetupModuleProvider;

    private Provider apexModuleProvider;

    private Provider dalvikDexModuleProvider;

    private Provider dalvikProfileModuleProvider;

    private Provider dataAppAsecModuleProvider;

    private Provider dataAppLibModuleProvider;

    private Provider dataAppModuleProvider;

    private Provider dataAppPrivateModuleProvider;

    private Provider dataModuleProvider;

    private Provider dataSDExt2ModuleProvider;

    private Provider dataSystemCEModuleProvider;

    private Provider dataSystemDEModuleProvider;

    private Provider dataSystemModuleProvider;

    private Provider downloadCacheModuleProvider;

    private Provider oemModuleProvider;

    private Provider portableModuleProvider;

    private Provider privateDataModuleProvider;

    private Provider publicDataModuleProvider;

    private Provider publicMediaModuleProvider;

    private Provider publicObbModuleProvider;

    private Provider sdcardsModuleProvider;

    private Provider systemAppModuleProvider;

    private Provider systemModuleProvider;

    private Provider systemPrivAppModuleProvider;

    private Provider archivedPkgsSourceProvider;

    private Provider hiddenPkgsSourceProvider;

    private Provider libraryPkgsSourceProvider;

    private Provider normalPkgsSourceProvider;

    private Provider notInstalledPkgsSourceProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider factoryProvider6;

    private Provider factoryProvider7;

    private Provider factoryProvider8;

    private Provider factoryProvider9;

    private Provider factoryProvider10;

    private Provider factoryProvider12;

    private Provider factoryProvider13;

    private Provider factoryProvider14;

    private Provider factoryProvider15;

    private Provider factoryProvider16;

    private Provider factoryProvider17;

    private Provider factoryProvider18;

    private Provider factoryProvider19;

    private Provider factoryProvider20;

    private Provider factoryProvider21;

    private Provider factoryProvider22;

    private Provider factoryProvider23;

    private Provider appCleanerProvider;

    private Provider corpseFinderProvider;

    private Provider notificationManagerProvider;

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

    private Provider deduplicatorProvider;

    private Provider analyzerProvider;

    private Provider appControlProvider;

    private Provider systemCleanerProvider;

    /**
     * Builds a new ImmutableSet on every call from whatever each provider returns, so the set
     * shares instances only where a provider itself caches. With 20 arguments this goes through
     * Guava's varargs overload.
     */
    private Set<ExpendablesFilter.Factory> setOfExpendablesFilterFactory() {
      return ImmutableSet.<ExpendablesFilter.Factory>of((ExpendablesFilter.Factory) factoryProvider3.get(), (ExpendablesFilter.Factory) factoryProvider4.get(), (ExpendablesFilter.Factory) factoryProvider5.get(), (ExpendablesFilter.Factory) factoryProvider6.get(), (ExpendablesFilter.Factory) factoryProvider7.get(), (ExpendablesFilter.Factory) factoryProvider8.get(), (ExpendablesFilter.Factory) factoryProvider9.get(), (ExpendablesFilter.Factory) factoryProvider10.get(), (ExpendablesFilter.Factory) factoryProvider12.get(), (ExpendablesFilter.Factory) factoryProvider13.get(), (ExpendablesFilter.Factory) factoryProvider14.get(), (ExpendablesFilter.Factory) factoryProvider15.get(), (ExpendablesFilter.Factory) factoryProvider16.get(), (ExpendablesFilter.Factory) factoryProvider17.get(), (ExpendablesFilter.Factory) factoryProvider18.get(), (ExpendablesFilter.Factory) factoryProvider19.get(), (ExpendablesFilter.Factory) factoryProvider20.get(), (ExpendablesFilter.Factory) factoryProvider21.get(), (ExpendablesFilter.Factory) factoryProvider22.get(), (ExpendablesFilter.Factory) factoryProvider23.get());
    }

    /**
     * Iteration follows argument order, which is the order consumers see the marker sources. Equal
     * elements are kept once, and a null from any provider makes Guava's of() throw.
     */
    private Set<MarkerSource> setOfMarkerSource() {
      return ImmutableSet.<MarkerSource>of((MarkerSource) bmwGroupMarkerMatcherProvider.get(), (MarkerSource) everyplayMarkerMatcherProvider.get(), (MarkerSource) helpshiftDynamicMarkerProvider.get(), (MarkerSource) iQQIMarkerMatcherProvider.get(), (MarkerSource) privateToSdcardPathDevMistakeMarkerProvider.get(), (MarkerSource) privateToSdcardPathDevMistakeMarker2Provider.get(), (MarkerSource) productionMarkerSourceProvider.get(), (MarkerSource) samsungTrashDynamicMarkerProvider.get(), (MarkerSource) tencentEncryptedLogsMarkerMatcherProvider.get(), (MarkerSource) tencentMsflogsMarkerMatcherProvider.get(), (MarkerSource) tencentTbsBackupDynamicMarkerProvider.get(), (MarkerSource) uTSystemConfigMarkerMatcherProvider.get(), (MarkerSource) videoCacheMarkerMatcherProvider.get());
    }

    /**
     * Adding a data area module means adding its provider here. A module left out of this list is
     * never seen by code that takes the injected set.
     */
    private Set<DataAreaModule> setOfDataAreaModule() {
      return ImmutableSet.<DataAreaModule>of((DataAreaModule) apexModuleProvider.get(), (DataAreaModule) dalvikDexModuleProvider.get(), (DataAreaModule) dalvikProfileModuleProvider.get(), (DataAreaModule) dataAppAsecModuleProvider.get(), (DataAreaModule) dataAppLibModuleProvider.get(), (DataAreaModule) dataAppModuleProvider.get(), (DataAreaModule) dataAppPrivateModuleProvider.get(), (DataAreaModule) dataModuleProvider.get(), (DataAreaModule) dataSDExt2ModuleProvider.get(), (DataAreaModule) dataSystemCEModuleProvider.get(), (DataAreaModule) dataSystemDEModuleProvider.get(), (DataAreaModule) dataSystemModuleProvider.get(), (DataAreaModule) downloadCacheModuleProvider.get(), (DataAreaModule) oemModuleProvider.get(), (DataAreaModule) portableModuleProvider.get(), (DataAreaModule) privateDataModuleProvider.get(), (DataAreaModule) publicDataModuleProvider.get(), (DataAreaModule) publicMediaModuleProvider.get(), (DataAreaModule) publicObbModuleProvider.get(), (DataAreaModule) sdcardsModuleProvider.get(), (DataAreaModule) systemAppModuleProvider.get(), (DataAreaModule) systemModuleProvider.get(), (DataAreaModule) systemPrivAppModuleProvider.get());
    }

    /**
     * Five sources, all passed as fixed arguments. Set order here is argument order, not by source
     * kind.
     */
    private Set<PkgDataSource> setOfPkgDataSource() {
      return ImmutableSet.<PkgDataSource>of((PkgDataSource) archivedPkgsSourceProvider.get(), (PkgDataSource) hiddenPkgsSourceProvider.get(), (PkgDataSource) libraryPkgsSourceProvider.get(), (PkgDataSource) normalPkgsSourceProvider.get(), (PkgDataSource) notInstalledPkgsSourceProvider.get());
    }

    /**
     * Guava's of() takes at most six fixed elements before a varargs tail. The empty array fills
     * that tail, so a seventh tool would go into that array.
     */
    private Set<SDMTool> setOfSDMTool() {
      return ImmutableSet.<SDMTool>of((SDMTool) analyzerProvider.get(), (SDMTool) appCleanerProvider.get(), (SDMTool) appControlProvider.get(), (SDMTool) corpseFinderProvider.get(), (SDMTool) deduplicatorProvider.get(), (SDMTool) systemCleanerProvider.get(), new SDMTool[0]);
    }

    /**
     * Same six-plus-varargs form as the tool set. The empty array contributes no elements.
     */
    private Set<SetupModule> setOfSetupModule() {
      return ImmutableSet.<SetupModule>of((SetupModule) automationSetupModuleProvider.get(), (SetupModule) inventorySetupModuleProvider.get(), (SetupModule) notificationSetupModuleProvider.get(), (SetupModule) sAFSetupModuleProvider.get(), (SetupModule) storageSetupModuleProvider.get(), (SetupModule) usageStatsSetupModuleProvider.get(), new SetupModule[0]);
    }

    /**
     * Nineteen filter factories via the varargs overload. Iteration order is argument order, 37
     * through 55.
     */
    private Set<SystemCleanerFilter.Factory> setOfSystemCleanerFilterFactory() {
      return ImmutableSet.<SystemCleanerFilter.Factory>of((SystemCleanerFilter.Factory) factoryProvider37.get(), (SystemCleanerFilter.Factory) factoryProvider38.get(), (SystemCleanerFilter.Factory) factoryProvider39.get(), (SystemCleanerFilter.Factory) factoryProvider40.get(), (SystemCleanerFilter.Factory) factoryProvider41.get(), (SystemCleanerFilter.Factory) factoryProvider42.get(), (SystemCleanerFilter.Factory) factoryProvider43.get(), (SystemCleanerFilter.Factory) factoryProvider44.get(), (SystemCleanerFilter.Factory) factoryProvider45.get(), (SystemCleanerFilter.Factory) factoryProvider46.get(), (SystemCleanerFilter.Factory) factoryProvider47.get(), (SystemCleanerFilter.Factory) factoryProvider48.get(), (SystemCleanerFilter.Factory) factoryProvider49.get(), (SystemCleanerFilter.Factory) factoryProvider50.get(), (SystemCleanerFilter.Factory) factoryProvider51.get(), (SystemCleanerFilter.Factory) factoryProvider52.get(), (SystemCleanerFilter.Factory) factoryProvider53.get(), (SystemCleanerFilter.Factory) factoryProvider54.get(), (SystemCleanerFilter.Factory) factoryProvider55.get());
    }

    /**
     * Not cached. Each call creates a new crawler, while its four dependencies come from whatever
     * their providers return.
     */
    private SystemCrawler systemCrawler() {
      return new SystemCrawler((DispatcherProvider) defaultDispatcherProvider.get(), (DataAreaManager) dataAreaManagerProvider.get(), (GatewaySwitch) gatewaySwitchProvider.get(), (ExclusionManager) exclusionManagerProvider.get());
    }

    /**
     * Each call builds a new instance from the application context and the NotificationManager the
     * provider returns.
     */
    private TaskWorkerNotifications taskWorkerNotifications() {
      Object companion = TaskWorkerNotifications.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new TaskWorkerNotifications(applicationContext, manager);
    }

    /**
     * Same construction as taskWorkerNotifications, with the same two dependencies, but yields the
     * uninstall watcher's own notifications type.
     */
    private UninstallWatcherNotifications uninstallWatcherNotifications() {
      Object companion = UninstallWatcherNotifications.Companion;
      Context applicationContext = applicationContextModule.applicationContext;
      _FileSystems.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new UninstallWatcherNotifications(applicationContext, manager);
    }

    /**
     * Public inject methods only forward to the private member-injection helpers, so field
     * assignment for each receiver lives in one place.
     */
    @Override
    public void injectExternalWatcherTaskReceiver(ExternalWatcherTaskReceiver externalWatcherTaskReceiver) {
      injectExternalWatcherTaskReceiver2(externalWatcherTaskReceiver);
    }

    @Override
    public void injectUninstallWatcherReceiver(UninstallWatcherReceiver uninstallWatcherReceiver) {
      injectUninstallWatcherReceiver2(uninstallWatcherReceiver);
    }

    @Override
    public void injectSchedulerRestoreReceiver(SchedulerRestoreReceiver schedulerRestoreReceiver) {
      injectSchedulerRestoreReceiver2(schedulerRestoreReceiver);
    }

    @Override
    public void injectFileManagerApp(FileManagerApp fileManagerApp) {
      injectFileManagerApp2(fileManagerApp);
    }

    /**
     * Empty multibinding. No element is supplied here, so callers always receive a set of size
     * zero.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this component, so any number of retained components
     * can share the singleton bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * A new service builder per call, tied to this component in the same way as the retained
     * builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * One provider class serves many bindings. The id chooses which binding get() resolves, and
     * the component reference gives access to the shared dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Two providers with the same id resolve the same binding.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
