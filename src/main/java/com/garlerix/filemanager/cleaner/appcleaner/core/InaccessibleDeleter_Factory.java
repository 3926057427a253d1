/*
 * Builds InaccessibleDeleter from five providers: dispatchers, a user manager, an automation
 * manager, package operations and an inaccessible-cache provider. The constructor and create only
 * store the providers. get resolves all five on every call and hands the values, in constructor
 * order, to newInstance, so each call produces a separate deleter with freshly fetched
 * dependencies. When this factory backs the deleter provider that AppCleaner_Factory forwards
 * unresolved, get runs only when AppCleaner asks for a deleter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core;

import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.InaccessibleCacheProvider;
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

public final class InaccessibleDeleter_Factory implements Provider<InaccessibleDeleter> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  private final javax.inject.Provider<AutomationManager> automationManagerProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  /**
   * Supplies an InaccessibleCacheProvider object, so its get returns that provider object itself
   * rather than any cache data.
   */
  private final javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider;

  public InaccessibleDeleter_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.automationManagerProvider = automationManagerProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.inaccessibleCacheProvider = inaccessibleCacheProvider;
  }

  @Override
  public InaccessibleDeleter get() {
    // All five dependencies are fetched before construction; if any provider throws, no deleter is
    // created and the exception reaches the caller.
    return newInstance(dispatcherProvider.get(), userManagerProvider.get(), automationManagerProvider.get(), pkgOpsProvider.get(), inaccessibleCacheProvider.get());
  }

  public static InaccessibleDeleter_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider) {
    return new InaccessibleDeleter_Factory(dispatcherProvider, userManagerProvider, automationManagerProvider, pkgOpsProvider, inaccessibleCacheProvider);
  }

  public static InaccessibleDeleter newInstance(DispatcherProvider dispatcherProvider,
      UserManager2 userManager2, AutomationManager automationManager, PkgOps pkgOps,
      InaccessibleCacheProvider inaccessibleCacheProvider) {
    return new InaccessibleDeleter(dispatcherProvider, userManager2, automationManager, pkgOps, inaccessibleCacheProvider);
  }
}
