/*
 * Builds UserManager2 objects for Dagger injection by taking a Context, an Android UserManager and
 * a ShellOps from three injected providers and passing them to the UserManager2 constructor.
 */
package com.garlerix.filemanager.common.user;

import android.content.Context;
import android.os.UserManager;

import com.garlerix.filemanager.common.shell.ShellOps;

import dagger.internal.Provider;

public final class UserManager2_Factory implements Provider<UserManager2> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<ShellOps> shellOpsProvider;

  public UserManager2_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ShellOps> shellOpsProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.shellOpsProvider = shellOpsProvider;
  }

  @Override
  public UserManager2 get() {
    // Each call asks all three providers again and constructs a fresh UserManager2, so nothing is
    // cached here. Whether the arguments are shared between instances depends on how the providers
    // are scoped.
    return newInstance(contextProvider.get(), userManagerProvider.get(), shellOpsProvider.get());
  }

  public static UserManager2_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ShellOps> shellOpsProvider) {
    return new UserManager2_Factory(contextProvider, userManagerProvider, shellOpsProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold the three dependencies.
   */
  public static UserManager2 newInstance(Context context, UserManager userManager,
      ShellOps shellOps) {
    return new UserManager2(context, userManager, shellOps);
  }
}
