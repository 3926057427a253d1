/*
 * Registers DeduplicatorSettingsViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the instance into the ViewModelComponent's map of ViewModel bindings. KeyModule adds the
 * same string key to a singleton-wide key set. Both keys must equal the class's full name, or
 * lookup by name fails.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = DeduplicatorSettingsViewModel.class
)
public final class DeduplicatorSettingsViewModel_HiltModules {
  private DeduplicatorSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = DeduplicatorSettingsViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound instance is built by DeduplicatorSettingsViewModel_Factory, which also takes the
     * SavedStateHandle that the ViewModelComponent supplies for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeduplicatorSettingsViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = DeduplicatorSettingsViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @StringKey("com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value is just a marker.
      return true;
    }
  }
}
