/*
 * Base accessibility service that has its fields filled before the service starts. onCreate calls
 * inject() before super.onCreate(). inject() asks the lazily built component manager for its
 * component, casts it to AutomationService_GeneratedInjector and injects this object, which must
 * therefore be an AutomationService. The injected flag stops later calls from injecting a second
 * time.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import android.accessibilityservice.AccessibilityService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AutomationService extends AccessibilityService implements GeneratedComponentManager {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * This is double-checked locking. The volatile field lets the first, unlocked null check see a
     * fully built manager. The lock ensures only one thread calls createComponentManager.
     */
    public final ServiceComponentManager lazyComponentManager() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /**
     * The flag is set before injecting, so if injection throws, a later call will not retry it.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AutomationService_GeneratedInjector) generatedComponent()).injectAutomationService((AutomationService) this);
       }
    }

    @Override
    public void onCreate() {
        // Injection comes first so that the injected fields are already set when the base onCreate
        // runs.
        inject();
        super.onCreate();
    }
}
