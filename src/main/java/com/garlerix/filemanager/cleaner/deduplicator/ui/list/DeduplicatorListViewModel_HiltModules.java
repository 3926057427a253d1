/*
 * Registers DeduplicatorListViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the instance into the ViewModelComponent's map of ViewModel bindings. KeyModule adds the
 * same string key to a singleton-wide key set. Both keys must equal the class's full name, or the
 * view model cannot be found by name.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list;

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
    topLevelClass = DeduplicatorListViewModel.class
)
public final class DeduplicatorListViewModel_HiltModules {
  private DeduplicatorListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = DeduplicatorListViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeduplicatorListViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @OriginatingElement(
      topLevelClass = DeduplicatorListViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @StringKey("com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value is just a marker.
      return true;
    }
  }
}
