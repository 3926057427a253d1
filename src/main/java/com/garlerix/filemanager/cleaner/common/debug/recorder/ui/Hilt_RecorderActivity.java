/*
 * Base activity that connects RecorderActivity to Hilt. It lazily creates one
 * ActivityComponentManager, injects the activity once its context is available, and sends default
 * view model creation through Hilt's activity factory. That single manager serves injection,
 * generatedComponent and the saved-state holder. The holder is set up in onCreate and cleared in
 * onDestroy.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garlerix.filemanager.cleaner.common.uix.Activity2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecorderActivity extends Activity2 implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lazy creation in activityComponentManager hands a fully
     * built manager to other threads, while componentManagerLock makes sure only one manager is
     * ever created.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks for null before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Makes inject run the injector at most once per activity instance.
     */
    private boolean injected = false;

    public Hilt_RecorderActivity() {
        super();
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor so that it is in place before any
        // context-available callback can fire, and subclasses never need to call inject
        // themselves.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RecorderActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Fetched through a ViewModel on the retained store owner, so the same holder
            // survives configuration changes.
            SavedStateHandleHolder savedStateHandleHolder =
                    activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is given the current default creation extras so that its
            // saved-state handle can be built from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory. Hilt builds view models whose keys are in the activity
        // component's key set, and the original factory builds the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RecorderActivity_GeneratedInjector) this.generatedComponent())
                    .injectRecorderActivity((RecorderActivity) this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
