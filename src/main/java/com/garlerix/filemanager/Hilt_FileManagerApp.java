/*
 * Base Application that owns the app-wide dependency component and injects the FileManagerApp
 * subclass before the rest of onCreate runs. The component manager builds the component through
 * the supplier the first time it is asked for one, with the application itself as context.
 * hiltInternalInject casts that component to its injector interface and fills the subclass's
 * fields once.
 */
package com.garlerix.filemanager;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FileManagerApp extends Application implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerFileManagerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_FileManagerApp.this))
            .build();
      }
    });
  /**
   * Guard so repeated calls to hiltInternalInject inject at most once.
   */
  private boolean injected = false;


  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }


  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  @Override
   public final Object generatedComponent() {
     return applicationComponentManager().generatedComponent();
   }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Since we can't depend on the generated FileManagerApp_GeneratedInjector superclass we use a cast
      ((FileManagerApp_GeneratedInjector) generatedComponent()).injectFileManagerApp((FileManagerApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so code in the subclass's onCreate after its super
    // call already sees filled fields.
    hiltInternalInject();
    super.onCreate();
  }
}
