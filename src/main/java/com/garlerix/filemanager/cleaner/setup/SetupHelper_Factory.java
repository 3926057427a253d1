/*
 * Builds SetupHelper instances from three providers: system settings, package operations and the
 * user manager. The constructor stores the providers, get resolves all three on each call, and
 * newInstance passes them to the SetupHelper constructor in the same order.
 */
package com.garlerix.filemanager.cleaner.setup;

import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

public final class SetupHelper_Factory implements Provider<SetupHelper> {
  private final javax.inject.Provider<SystemSettingsProvider> settingsProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  public SetupHelper_Factory(javax.inject.Provider<SystemSettingsProvider> settingsProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UserManager2> userManager2Provider) {
    this.settingsProvider = settingsProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.userManager2Provider = userManager2Provider;
  }

  @Override
  public SetupHelper get() {
    // Each call reads every provider again, so the helper receives whatever instances the bindings
    // yield at that moment.
    return newInstance(settingsProvider.get(), pkgOpsProvider.get(), userManager2Provider.get());
  }

  public static SetupHelper_Factory create(javax.inject.Provider<SystemSettingsProvider> settingsProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UserManager2> userManager2Provider) {
    return new SetupHelper_Factory(settingsProvider, pkgOpsProvider, userManager2Provider);
  }

  public static SetupHelper newInstance(SystemSettingsProvider settings, PkgOps pkgOps,
      UserManager2 userManager2) {
    return new SetupHelper(settings, pkgOps, userManager2);
  }
}
