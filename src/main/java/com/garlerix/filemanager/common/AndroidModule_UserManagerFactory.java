/*
 * Supplies Dagger with a UserManager by passing a Context from the injected provider to
 * AndroidModule.userManager and rejecting a null result. Generated components can either build the
 * factory through create or call the static userManager directly with a module instance and
 * Context.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.os.UserManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

/**
 * Caches nothing: every get() takes the current Context and asks the module again for a
 * UserManager.
 */
public final class AndroidModule_UserManagerFactory implements Provider<UserManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_UserManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserManager get() {
    return userManager(module, contextProvider.get());
  }

  public static AndroidModule_UserManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_UserManagerFactory(module, contextProvider);
  }

  public static UserManager userManager(AndroidModule instance, Context context) {
    UserManager manager = instance.userManager(context);
    // A null from the module throws here, so it never reaches an injection site.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
