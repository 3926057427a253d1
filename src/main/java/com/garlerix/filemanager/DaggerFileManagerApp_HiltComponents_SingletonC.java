package com.garlerix.filemanager;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import coil.util._FileSystems;

import com.google.common.collect.ImmutableMap;
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionImporter;
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter;
import com.garlerix.filemanager.common.debug.DebugSettings;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.shell.ShellOps;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {
  /**
   * Not meant to be instantiated. The entry point is builder().
   */
  private DaggerFileManagerApp_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a new Builder. The 0 is passed straight to Builder's constructor.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the View and the parent component chain needed to create a ViewWithFragmentCImpl. The
   * parents are fixed at construction, and only the view is supplied later.
   */
  public static final class ViewWithFragmentCBuilder implements FileManagerApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The int parameter is ignored. It only separates this public constructor's signature from the
     * private one.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null immediately with a NullPointerException. The stored view is therefore either
     * unset (null) or a real View.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * view is null here only if view() was never called, because view() never stores null. The
     * check runs before construction, so no component is built without it.
     */
    @Override
    public FileManagerApp_HiltComponents.ViewWithFragmentC build() {
      _FileSystems.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  /**
   * A component scoped to one View inside a fragment. It keeps references to every enclosing
   * component, from singleton down to fragment.
   */
  public static final class ViewWithFragmentCImpl extends FileManagerApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The int parameter is ignored. It only separates this public constructor's signature from the
     * private one.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Holds one provider field per view model or helper. The fields stay null until initialize()
   * runs in the constructor. Shared dependencies come from singletonCImpl.
   */
  public static final class ViewModelCImpl extends FileManagerApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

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

    private Provider editorOptionsCreatorProvider;

    private Provider webpageToolProvider;

    private Provider batteryHelperProvider;

    /**
     * The int parameter is ignored. It only gives this public constructor a signature distinct
     * from the private one it forwards to.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The field assignments must stay before initialize(). The providers created there capture
     * singletonCImpl and activityRetainedCImpl, and would hold null if initialize() ran first.
     * viewModelCImpl is already set, because field initializers run before the constructor body.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a fresh DebugCardProvider on every call. Its dependencies are whatever the singleton
     * component's providers return, so they are shared across calls wherever those providers
     * cache.
     */
    private DebugCardProvider debugCardProvider() {
      return new DebugCardProvider((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DebugSettings) singletonCImpl.debugSettingsProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (AutomationManager) singletonCImpl.automationManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());
    }

    /**
     * A new ExclusionImporter per call, but every instance gets the Moshi from
     * singletonCImpl.moshiProvider3.
     */
    private ExclusionImporter exclusionImporter() {
      return new ExclusionImporter((Moshi) singletonCImpl.moshiProvider3.get());
    }

    /**
     * The trailing number passed to each SwitchingProvider selects what that provider creates. It
     * is a key, not a position, so lines appearing out of numeric order (13 before 12, 21 before
     * 20, 41 before 40) does not change what any field yields. Each number from 0 to 49 is used
     * exactly once, so two fields sharing a number would hand out the same kind of object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.affectedPathsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.affectedPkgsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appCleanerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appCleanerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appControlListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.appControlSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.appDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.appJunkDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.appJunkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.appsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.clusterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // Only three entries (13, 21 and 41) are wrapped in SingleCheck. They hand out one cached
      // instance for the life of this ViewModelCImpl. SingleCheck caches without locking, so
      // concurrent first calls may each create an instance. All other providers build a new object
      // on every get().
      this.editorOptionsCreatorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.contentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.corpseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.corpseFinderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.corpseFinderSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.corpseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.customFilterEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.customFilterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.webpageToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.dataAreasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.deduplicatorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.deduplicatorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.deduplicatorSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.deviceStorageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.exclusionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.filterContentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.filterContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.logViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.onboardingSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.pathExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.pkgExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.previewItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.recorderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.scheduleItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.batteryHelperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.schedulerManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.schedulerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.segmentExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.setupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.statsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.storageContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.systemCleanerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.systemCleanerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Uses the same Moshi provider as exclusionImporter(), so both importers share one
     * configuration.
     */
    private LegacyImporter legacyImporter() {
      return new LegacyImporter((Moshi) singletonCImpl.moshiProvider3.get());
    }

    /**
     * Always empty here. The returned ImmutableMap cannot be modified, so callers cannot register
     * entries in it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }
}
