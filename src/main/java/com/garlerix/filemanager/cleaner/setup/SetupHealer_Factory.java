/*
 * Builds SetupHealer instances from ten providers: an app coroutine scope, a Context, SetupHelper,
 * package operations, a user manager, four setup modules and the data area manager. The
 * constructor only stores the providers. Nothing is resolved until get, which reads every provider
 * once and hands the values to newInstance in the order of the SetupHealer constructor. create
 * mirrors the constructor as a static entry point. newInstance lets a caller that already holds
 * the dependencies build a healer without any providers.
 */
package com.garlerix.filemanager.cleaner.setup;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.cleaner.setup.notification.NotificationSetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's internal Provider type, but takes standard javax.inject providers as inputs,
 * so any standard provider can feed it.
 */
public final class SetupHealer_Factory implements Provider<SetupHealer> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SetupHelper> setupHelperProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider;

  private final javax.inject.Provider<NotificationSetupModule> notificationSetupModuleProvider;

  private final javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider;

  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  private final javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider;

  public SetupHealer_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SetupHelper> setupHelperProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<NotificationSetupModule> notificationSetupModuleProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider) {
    // The constructor calls no provider; storing them defers the creation of every dependency
    // until get.
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.setupHelperProvider = setupHelperProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.userManager2Provider = userManager2Provider;
    this.usageStatsSetupModuleProvider = usageStatsSetupModuleProvider;
    this.notificationSetupModuleProvider = notificationSetupModuleProvider;
    this.storageSetupModuleProvider = storageSetupModuleProvider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.automationSetupModuleProvider = automationSetupModuleProvider;
  }

  @Override
  public SetupHealer get() {
    // Every call queries all ten providers again. Whether the same objects come back depends on
    // how each provider is bound, not on this factory. If any provider throws, no healer is built.
    return newInstance(appScopeProvider.get(), contextProvider.get(), setupHelperProvider.get(), pkgOpsProvider.get(), userManager2Provider.get(), usageStatsSetupModuleProvider.get(), notificationSetupModuleProvider.get(), storageSetupModuleProvider.get(), dataAreaManagerProvider.get(), automationSetupModuleProvider.get());
  }

  public static SetupHealer_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SetupHelper> setupHelperProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<NotificationSetupModule> notificationSetupModuleProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider) {
    // Returns a new factory on each call; no instance is cached, because the result depends on the
    // providers passed in.
    return new SetupHealer_Factory(appScopeProvider, contextProvider, setupHelperProvider, pkgOpsProvider, userManager2Provider, usageStatsSetupModuleProvider, notificationSetupModuleProvider, storageSetupModuleProvider, dataAreaManagerProvider, automationSetupModuleProvider);
  }

  public static SetupHealer newInstance(CoroutineScope appScope, Context context,
      SetupHelper setupHelper, PkgOps pkgOps, UserManager2 userManager2,
      UsageStatsSetupModule usageStatsSetupModule,
      NotificationSetupModule notificationSetupModule, StorageSetupModule storageSetupModule,
      DataAreaManager dataAreaManager, AutomationSetupModule automationSetupModule) {
    // All ten parameter types differ, so passing them in the wrong order against the SetupHealer
    // constructor fails to compile rather than silently mixing values.
    return new SetupHealer(appScope, context, setupHelper, pkgOps, userManager2, usageStatsSetupModule, notificationSetupModule, storageSetupModule, dataAreaManager, automationSetupModule);
  }
}
