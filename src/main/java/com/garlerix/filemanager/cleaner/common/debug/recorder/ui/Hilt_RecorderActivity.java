package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garlerix.filemanager.cleaner.common.uix.Activity2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$1;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;

import kotlin.io.CloseableKt;

/**
 * Base for RecorderActivity that holds its Hilt component and does field injection. inject() casts
 * this to RecorderActivity, so only that subclass may extend it.
 */
public abstract class Hilt_RecorderActivity extends Activity2 implements GeneratedComponentManager {
    /**
     * volatile so the unlocked read in activityComponentManager never sees a half-built manager
     * from another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_RecorderActivity() {
        super();
        // Registered in the constructor so injection runs once a context is available during
        // super.onCreate, before the subclass's own onCreate code continues.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking: the manager is created at most once, and the lock is only taken
     * while it is still null.
     */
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
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RecorderActivity.this.inject();
            }
        });
    }

    /**
     * Does nothing unless the application exposes a Hilt component, leaving savedStateHandleHolder
     * null. onDestroy allows for that case.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager activityRetainedComponentManager =
                    activityComponentManager().activityRetainedComponentManager;
            ComponentActivity viewModelStoreOwner =
                    activityRetainedComponentManager.viewModelStoreOwner;
            ComponentActivity context = activityRetainedComponentManager.context;
            // Fetched through a ViewModelProvider on the retained store owner, so the same holder
            // survives configuration changes.
            SavedStateHandleHolder savedStateHandleHolder =
                    ((ActivityRetainedComponentManager$ActivityRetainedComponentViewModel)
                                    new ViewModelProvider(
                                            viewModelStoreOwner,
                                            new ActivityRetainedComponentManager$1(context))
                                            .get(
                                                    ActivityRetainedComponentManager$ActivityRetainedComponentViewModel
                                                            .class))
                            .savedStateHandleHolder;
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Filled only when empty. onDestroy clears it, so each new activity instance supplies
            // its own creation extras.
            if (savedStateHandleHolder.extras == null) {
                savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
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
        // Wraps the default factory. Hilt builds view models whose keys are in keySet, and the
        // original factory builds the rest.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories$InternalFactoryFactory internalFactoryFactory =
                ((DefaultViewModelFactories$ActivityEntryPoint)
                        CloseableKt.get(DefaultViewModelFactories$ActivityEntryPoint.class, this))
                        .getHiltInternalFactoryFactory();
        // Fails fast with NullPointerException rather than building a factory with a null part.
        Objects.requireNonNull(internalFactoryFactory);
        Objects.requireNonNull(factory);
        ViewModelComponentBuilder viewModelComponentBuilder = internalFactoryFactory.viewModelComponentBuilder;
        Map keySet = internalFactoryFactory.keySet;
        return new HiltViewModelFactory(keySet, factory, viewModelComponentBuilder);
    }

    public void inject() {
        // The flag turns repeat calls into no-ops, so a second context-available callback never
        // injects twice.
        if (!injected) {
            injected = true;
            ((RecorderActivity_GeneratedInjector) this.generatedComponent())
                    .injectRecorderActivity((RecorderActivity) this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time injection has already happened.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
