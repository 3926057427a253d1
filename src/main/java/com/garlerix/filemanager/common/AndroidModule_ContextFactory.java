/*
 * Supplies a Context to Dagger by passing the Application from the stored provider to
 * AndroidModule.context. Every get call reads the Application and calls the module method again.
 */
package com.garlerix.filemanager.common;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_ContextFactory implements Provider<Context> {
  private final AndroidModule module;

  private final javax.inject.Provider<Application> appProvider;

  public AndroidModule_ContextFactory(AndroidModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return context(module, appProvider.get());
  }

  public static AndroidModule_ContextFactory create(AndroidModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AndroidModule_ContextFactory(module, appProvider);
  }

  public static Context context(AndroidModule instance, Application app) {
    Context context = instance.context(app);
    // If the module yields null, a NullPointerException is thrown here, so no injected class
    // receives a null Context.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
