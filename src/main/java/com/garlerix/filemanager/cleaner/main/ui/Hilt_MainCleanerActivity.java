package com.garlerix.filemanager.cleaner.main.ui;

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

/**
 * Base for MainCleanerActivity. It owns the activity component, runs member injection once, and
 * routes ViewModel creation through Hilt.
 */
public abstract class Hilt_MainCleanerActivity extends Activity2 implements GeneratedComponentManager {
  // Generated Component holder.
  private volatile ActivityComponentManager componentManager;

  // Holds the saved state handle of the retained component.
  private SavedStateHandleHolder savedStateHandleHolder;

  // Lock used to ensure the creation of the component manager is only executed once.
  private final Object componentManagerLock = new Object();

  // Boolean flag used to guard the injector.
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Constructs the ActivityComponentManager.
   * <p>
   * Subclasses can override this method to customize the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injection waits for the context-available callback, which ComponentActivity fires before
   * onCreate, so injected fields are set by the time onCreate runs.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
      );
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application holds a component. Otherwise savedStateHandleHolder stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Provide default extras when none are set yet.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public Hilt_MainCleanerActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds ViewModels whose keys are in the activity component's key set and
    // hands every other class to this default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes later calls do nothing, so fields set by the first injection are never
    // replaced.
    if (!injected) {
      injected = true;
      ((MainCleanerActivity_GeneratedInjector) generatedComponent()).injectMainCleanerActivity((MainCleanerActivity) this);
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
    // Only the extras are cleared. The holder itself lives in the retained ViewModel.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
