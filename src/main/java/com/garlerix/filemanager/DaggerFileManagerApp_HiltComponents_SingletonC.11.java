package com.garlerix.filemanager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import coil.util._FileSystems;
import com.google.common.collect.ImmutableSet;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.ClearCacheModule;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel.AlcatelLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel.AlcatelSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros.ColorOSLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros.ColorOSSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme.FlymeLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme.FlymeSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor.HonorLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor.HonorSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei.HuaweiLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei.HuaweiSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos.HyperOsLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos.HyperOsSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge.LGELabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge.LGESpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia.NubiaLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia.NubiaSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels31Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme.RealmeLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme.RealmeSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoSpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv.AndroidTVLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv.AndroidTVSpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp.AOSPLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui.MIUILabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui.MIUISpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung.SamsungLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung.SamsungSpecs;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.debug.DebugTaskModule;
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer;
import com.garlerix.filemanager.cleaner.common.deviceadmin.DeviceAdminManager;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.AndroidModule_DevicePolicyManagerFactory;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.user.UserManager2;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerFileManagerApp_HiltComponents_SingletonC {

  /**
   * Holds the application-wide bindings. Each provider field is read by the cases below, and one
   * provider's get can call others, so the fields must be assigned before any get runs.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    /**
     * The fields hold raw Provider values, so every get result is cast to the type each case
     * expects, and a wrong pairing shows up only at run time.
     */
    private Provider aOSPLabels14PlusProvider;

    /**
     * Fields ending in 2 hold the cleaner's bindings, whose classes share simple names with the
     * app-control ones, for example aOSPLabelsProvider and aOSPLabelsProvider2. Swapping the two
     * compiles, because the fields are raw, but fails with a ClassCastException on first get.
     */
    private Provider aOSPLabelsProvider2;

    private Provider aOSPSpecsProvider2;

    private Provider alcatelLabelsProvider;

    private Provider alcatelSpecsProvider;

    private Provider androidTVLabelsProvider;

    private Provider androidTVLabelsProvider2;

    private Provider androidTVSpecsProvider2;

    private Provider colorOSLabelsProvider;

    private Provider colorOSSpecsProvider;

    private Provider deviceAdminManagerProvider;

    private Provider deviceDetectiveProvider;

    private Provider devicePolicyManagerProvider;

    private Provider factoryProvider59;

    private Provider flymeLabelsProvider;

    private Provider flymeSpecsProvider;

    private Provider generalSettingsProvider;

    private Provider honorLabelsProvider;

    private Provider honorSpecsProvider;

    private Provider huaweiLabelsProvider;

    private Provider huaweiSpecsProvider;

    private Provider hyperOsLabelsProvider;

    private Provider hyperOsSpecsProvider;

    private Provider iPCFunnelProvider;

    private Provider lGELabelsProvider;

    private Provider lGESpecsProvider;

    private Provider mIUILabelsProvider;

    private Provider mIUILabelsProvider2;

    private Provider mIUISpecsProvider2;

    private Provider nubiaLabelsProvider;

    private Provider nubiaSpecsProvider;

    private Provider onePlusLabels14PlusProvider;

    private Provider onePlusLabels29PlusProvider;

    private Provider onePlusLabels31PlusProvider;

    private Provider onePlusLabelsProvider;

    private Provider onePlusSpecsProvider;

    private Provider pkgRepoProvider;

    private Provider realmeLabelsProvider;

    private Provider realmeSpecsProvider;

    private Provider samsungLabels14PlusProvider;

    private Provider samsungLabelsProvider;

    private Provider samsungLabelsProvider2;

    private Provider samsungSpecsProvider2;

    private Provider setOfAppCleanerSpecGeneratorProvider;

    private Provider userManager2Provider;

    private Provider vivoLabels14PlusProvider;

    private Provider vivoLabels29PlusProvider;

    private Provider vivoLabelsProvider;

    private Provider vivoSpecsProvider;

    /**
     * Lets nested and anonymous classes refer to this component the same way the provider does.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private final AndroidModule androidModule;

    /**
     * One provider class serves many bindings. The id chosen when the provider is built selects
     * the case below, so each provider field must be paired with the id of the binding its cast
     * expects.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the provider's lifetime and matched against the case labels in get3, which cover
       * 300 to 348 inclusive.
       */
      private final int id;

      // Creates the bindings with ids 300 to 348.
      @SuppressWarnings("unchecked")
      private T get3() {
        switch (this.id) {
          case 300: {
            // The application context is read straight from the context module on each use rather
            // than through a provider field.
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            // The context passes through checkNotNullFromProvides before any constructor receives
            // it.
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new AOSPLabels(applicationContext);
          }

          case 301: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            // The spec takes the detective, the labels and the settings as separate instances, not
            // the whole component.
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            // This is the app-control AndroidTV labels binding from case 302. The cleaner one from
            // case 315 sits in androidTVLabelsProvider2.
            AndroidTVLabels labels = (AndroidTVLabels) singletonCImpl.androidTVLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AndroidTVSpecs(funnel, applicationContext, detective, labels, settings);
          }

          case 302: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new AndroidTVLabels(applicationContext);
          }

          case 303: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            MIUILabels labels = (MIUILabels) singletonCImpl.mIUILabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new MIUISpecs(funnel, detective, labels, settings);
          }

          case 304: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new MIUILabels(applicationContext);
          }

          case 305: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            SamsungLabels labels = (SamsungLabels) singletonCImpl.samsungLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new SamsungSpecs(funnel, detective, labels, settings);
          }

          case 306: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new SamsungLabels(applicationContext);
          }

          case 307:
          // The factory resolves nothing when it is built. Every create call fetches the funnel,
          // repo, explorer factory, user manager, debugger and detective at that moment. The
          // generator set goes in as the provider itself, not its value, so the fifteen specs are
          // built only when ClearCacheModule calls get on it.
          return (T) new ClearCacheModule.Factory() {
            @Override
            public ClearCacheModule create(AutomationHost host, CoroutineScope scope) {
              return new ClearCacheModule(host, scope,
                  (IPCFunnel) singletonCImpl.iPCFunnelProvider.get(),
                  (PkgRepo) singletonCImpl.pkgRepoProvider.get(),
                  (AutomationExplorer.Factory) singletonCImpl.factoryProvider59.get(),
                  singletonCImpl.setOfAppCleanerSpecGeneratorProvider,
                  (UserManager2) singletonCImpl.userManager2Provider.get(),
                  singletonCImpl.labelDebugger(),
                  (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get());
            }};

          case 308:
          // The six leading generators fill the fixed slots of Guava's ImmutableSet.of overload,
          // and the array carries the rest, fifteen in all. Iteration keeps this order. A
          // generator equal to one already listed is dropped, and a null from any provider makes
          // the call throw. A new vendor spec is added by appending it to the array and adding its
          // own case and provider field.
          return (T) ImmutableSet.of((AppCleanerSpecGenerator) singletonCImpl.aOSPSpecsProvider2.get(),
              (AppCleanerSpecGenerator) singletonCImpl.alcatelSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.androidTVSpecsProvider2.get(),
              (AppCleanerSpecGenerator) singletonCImpl.colorOSSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.flymeSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.honorSpecsProvider.get(),
              new AppCleanerSpecGenerator[]{(AppCleanerSpecGenerator) singletonCImpl.huaweiSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.hyperOsSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.lGESpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.mIUISpecsProvider2.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.nubiaSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.onePlusSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.realmeSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.samsungSpecsProvider2.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.vivoSpecsProvider.get()});

          case 309: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            // The fully qualified name is needed because the imported AOSPLabels is the
            // app-control class used in case 300. This case wants the cleaner class of the same
            // simple name.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPSpecs(funnel,
                detective, labels, labler, settings);
          }

          case 310: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Taken from a component method, not a provider field, unlike the 14Plus labels beside
            // it.
            AOSPLabels29Plus labels29Plus = singletonCImpl.aOSPLabels29Plus();
            // The cleaner's AOSP labels combine the 14Plus and 29Plus sets. Honor, Huawei, LGE,
            // Nubia, HyperOS and the cleaner MIUI specs all build on this binding.
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels(labels14Plus,
                labels29Plus);
          }

          case 311: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new AOSPLabels14Plus(applicationContext);
          }

          case 312: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            AlcatelLabels labels = (AlcatelLabels) singletonCImpl.alcatelLabelsProvider.get();
            // The labler comes from a component method on each build, not from a provider field.
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AlcatelSpecs(funnel, detective, labels, labler, settings);
          }

          case 313: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Alcatel reuses the AOSP 14Plus labels and takes no context of its own.
            return (T) new AlcatelLabels(labels14Plus);
          }

          case 314: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels) singletonCImpl.androidTVLabelsProvider2.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            // The app-control AndroidTV spec in case 301 is built from the same kinds of
            // arguments, so only the labels cast and the class name tell the two apart.
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVSpecs(funnel,
                applicationContext, detective, labels, settings);
          }

          case 315:
          // Unlike the app-control AndroidTV labels in case 302, this class is built with no
          // arguments and needs no context.
          return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels();

          case 316: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            ColorOSLabels labels = (ColorOSLabels) singletonCImpl.colorOSLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new ColorOSSpecs(funnel, detective, labels, labler, settings);
          }

          case 317: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new ColorOSLabels(applicationContext);
          }

          case 318: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            FlymeLabels labels = (FlymeLabels) singletonCImpl.flymeLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new FlymeSpecs(funnel, detective, labels, settings);
          }

          case 319: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new FlymeLabels(applicationContext);
          }

          case 320: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HonorLabels labels = (HonorLabels) singletonCImpl.honorLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HonorSpecs(funnel, detective, labels, labler, settings);
          }

          case 321: {
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new HonorLabels(labels);
          }

          case 322: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HuaweiLabels labels = (HuaweiLabels) singletonCImpl.huaweiLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HuaweiSpecs(funnel, detective, labels, labler, settings);
          }

          case 323: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new HuaweiLabels(applicationContext, labels);
          }

          case 324: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HyperOsLabels labels = (HyperOsLabels) singletonCImpl.hyperOsLabelsProvider.get();
            // HyperOS takes its own labels and the AOSP labels as well, together with the device
            // admin manager, so it can draw on both label sets.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels aospLabels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            // Filled by case 326, which in turn needs the policy manager from case 327.
            DeviceAdminManager manager = (DeviceAdminManager) singletonCImpl.deviceAdminManagerProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HyperOsSpecs(funnel, detective, labels, aospLabels, manager, labler, settings);
          }

          case 325: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new HyperOsLabels(applicationContext);
          }

          case 326: {
            // The policy manager comes from the provider backed by case 327.
            DevicePolicyManager manager = (DevicePolicyManager) singletonCImpl.devicePolicyManagerProvider.get();
            return (T) new DeviceAdminManager(manager);
          }

          case 327: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            // The system policy manager is looked up through AndroidModule using the application
            // context.
            return (T) AndroidModule_DevicePolicyManagerFactory.devicePolicyManager(androidModule,
                applicationContext);
          }

          case 328: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            LGELabels labels = (LGELabels) singletonCImpl.lGELabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new LGESpecs(funnel, detective, labels, labler, settings);
          }

          case 329: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new LGELabels(applicationContext, labels);
          }

          case 330: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels) singletonCImpl.mIUILabelsProvider2.get();
            // The cleaner MIUI spec is wired like HyperOS: its own labels, the AOSP labels and the
            // device admin manager.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels aospLabels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            DeviceAdminManager manager = (DeviceAdminManager) singletonCImpl.deviceAdminManagerProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUISpecs(funnel,
                detective, labels, aospLabels, manager, labler, settings);
          }

          case 331: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels(applicationContext);
          }

          case 332: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            NubiaLabels labels = (NubiaLabels) singletonCImpl.nubiaLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new NubiaSpecs(funnel, detective, labels, labler, settings);
          }

          case 333: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new NubiaLabels(applicationContext, labels);
          }

          case 334: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            OnePlusLabels labels = (OnePlusLabels) singletonCImpl.onePlusLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new OnePlusSpecs(funnel, detective, labels, labler, settings);
          }

          case 335: {
            // The OnePlus labels form a chain. 31Plus takes 29Plus, 29Plus takes 14Plus, and
            // 14Plus takes the AOSP 14Plus labels. Any of them that came to depend on a later one
            // would make these cases call each other without end.
            OnePlusLabels14Plus labels14Plus = (OnePlusLabels14Plus) singletonCImpl.onePlusLabels14PlusProvider.get();
            OnePlusLabels29Plus labels29Plus = (OnePlusLabels29Plus) singletonCImpl.onePlusLabels29PlusProvider.get();
            OnePlusLabels31Plus labels31Plus = (OnePlusLabels31Plus) singletonCImpl.onePlusLabels31PlusProvider.get();
            // The combined OnePlus labels need all three tiers, so resolving them builds the whole
            // chain down to the AOSP 14Plus labels.
            return (T) new OnePlusLabels(labels14Plus, labels29Plus, labels31Plus);
          }

          case 336: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new OnePlusLabels14Plus(applicationContext, labels14Plus);
          }

          case 337: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            OnePlusLabels14Plus labels14Plus = (OnePlusLabels14Plus) singletonCImpl.onePlusLabels14PlusProvider.get();
            return (T) new OnePlusLabels29Plus(applicationContext, labels14Plus);
          }

          case 338: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            OnePlusLabels29Plus labels29Plus = (OnePlusLabels29Plus) singletonCImpl.onePlusLabels29PlusProvider.get();
            // Built on the 29Plus tier, which in turn takes 14Plus.
            return (T) new OnePlusLabels31Plus(applicationContext, labels29Plus);
          }

          case 339: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            RealmeLabels labels = (RealmeLabels) singletonCImpl.realmeLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new RealmeSpecs(funnel, detective, labels, labler, settings);
          }

          case 340: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new RealmeLabels(applicationContext, labels14Plus);
          }

          case 341: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels) singletonCImpl.samsungLabelsProvider2.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungSpecs(funnel,
                detective, labels, labler, settings);
          }

          case 342: {
            SamsungLabels14Plus labels14Plus = (SamsungLabels14Plus) singletonCImpl.samsungLabels14PlusProvider.get();
            // As with the AOSP labels, the 29Plus tier comes from a component method while 14Plus
            // comes from a provider.
            SamsungLabels29Plus labels29Plus = singletonCImpl.samsungLabels29Plus();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels(labels14Plus,
                labels29Plus);
          }

          case 343: {
            Context applicationContext = singletonCImpl.applicationContextModule.applicationContext;
            _FileSystems.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Samsung's 14Plus labels take the AOSP 14Plus labels along with the context.
            return (T) new SamsungLabels14Plus(applicationContext, labels14Plus);
          }

          case 344: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            VivoLabels labels = (VivoLabels) singletonCImpl.vivoLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new VivoSpecs(funnel, detective, labels, labler, settings);
          }

          case 345: {
            VivoLabels14Plus labels14Plus = (VivoLabels14Plus) singletonCImpl.vivoLabels14PlusProvider.get();
            VivoLabels29Plus labels29Plus = (VivoLabels29Plus) singletonCImpl.vivoLabels29PlusProvider.get();
            // Vivo's labels join the two tiers. Both are built on the AOSP 14Plus labels, and the
            // 29Plus tier also takes the AOSP 29Plus labels.
            return (T) new VivoLabels(labels14Plus, labels29Plus);
          }

          case 346: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new VivoLabels14Plus(labels14Plus);
          }

          case 347: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            AOSPLabels29Plus labels29Plus = singletonCImpl.aOSPLabels29Plus();
            return (T) new VivoLabels29Plus(labels14Plus, labels29Plus);
          }

          case 348:
          // Like the cache-clearing factory, this one fetches the funnel on each create call and
          // passes the caller's host and scope through unchanged.
          return (T) new DebugTaskModule.Factory() {
            @Override
            public DebugTaskModule create(AutomationHost host, CoroutineScope scope) {
              return new DebugTaskModule(host, scope, (IPCFunnel) singletonCImpl.iPCFunnelProvider.get());
            }};

          // An id with no case means a provider was built with a number this switch does not
          // cover. It fails at once with the id in the message instead of returning null into a
          // cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
