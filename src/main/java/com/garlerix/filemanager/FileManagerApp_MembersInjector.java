/*
 * Fills the dependency fields of a FileManagerApp instance from ten providers. The constructor, or
 * create, only stores the providers; nothing is resolved until injectMembers runs. injectMembers
 * then calls get() on each provider in a fixed order and passes each result to a static setter
 * that assigns one field. The static setters can also be called on their own with a value obtained
 * elsewhere, and they write the fields directly, so those fields on FileManagerApp must not be
 * private.
 */
package com.garlerix.filemanager;

import androidx.hilt.work.HiltWorkerFactory;

import coil.ImageLoaderFactory;

import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.theming.Theming;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.coroutine.AppScope;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.debug.DebugSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileManagerApp_MembersInjector implements MembersInjector<FileManagerApp> {
  // Providers are kept instead of resolved values so each dependency is obtained only at injection
  // time, once per injectMembers call.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<RecorderModule> recorderModuleProvider;

  private final Provider<ImageLoaderFactory> imageLoaderFactoryProvider;

  private final Provider<DebugSettings> debugSettingsProvider;

  private final Provider<CurriculumVitae> curriculumVitaeProvider;

  private final Provider<Theming> themingProvider;

  private final Provider<CoilTempFiles> coilTempFilesProvider;

  public FileManagerApp_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<RecorderModule> recorderModuleProvider,
      Provider<ImageLoaderFactory> imageLoaderFactoryProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<CurriculumVitae> curriculumVitaeProvider, Provider<Theming> themingProvider,
      Provider<CoilTempFiles> coilTempFilesProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.recorderModuleProvider = recorderModuleProvider;
    this.imageLoaderFactoryProvider = imageLoaderFactoryProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.curriculumVitaeProvider = curriculumVitaeProvider;
    this.themingProvider = themingProvider;
    this.coilTempFilesProvider = coilTempFilesProvider;
  }

  // Builds a new injector on every call and caches nothing; it only forwards the providers to the
  // constructor.
  public static MembersInjector<FileManagerApp> create(
      Provider<CoroutineScope> appScopeProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<RecorderModule> recorderModuleProvider,
      Provider<ImageLoaderFactory> imageLoaderFactoryProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<CurriculumVitae> curriculumVitaeProvider, Provider<Theming> themingProvider,
      Provider<CoilTempFiles> coilTempFilesProvider) {
    return new FileManagerApp_MembersInjector(appScopeProvider, dispatcherProvider, workerFactoryProvider, generalSettingsProvider, recorderModuleProvider, imageLoaderFactoryProvider, debugSettingsProvider, curriculumVitaeProvider, themingProvider, coilTempFilesProvider);
  }

  @Override
  public void injectMembers(FileManagerApp instance) {
    // Fields are filled strictly in this order. If a get() throws, the fields assigned before it
    // stay set and the later ones stay unassigned.
    injectAppScope(instance, appScopeProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectGeneralSettings(instance, generalSettingsProvider.get());
    injectRecorderModule(instance, recorderModuleProvider.get());
    injectImageLoaderFactory(instance, imageLoaderFactoryProvider.get());
    injectDebugSettings(instance, debugSettingsProvider.get());
    injectCurriculumVitae(instance, curriculumVitaeProvider.get());
    injectTheming(instance, themingProvider.get());
    injectCoilTempFiles(instance, coilTempFilesProvider.get());
  }

  // The @AppScope qualifier marks which CoroutineScope binding belongs here; the method itself
  // only assigns the field.
  @AppScope
  public static void injectAppScope(FileManagerApp instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectDispatcherProvider(FileManagerApp instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectWorkerFactory(FileManagerApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectGeneralSettings(FileManagerApp instance,
      GeneralSettings generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void injectRecorderModule(FileManagerApp instance, RecorderModule recorderModule) {
    instance.recorderModule = recorderModule;
  }

  public static void injectImageLoaderFactory(FileManagerApp instance,
      ImageLoaderFactory imageLoaderFactory) {
    instance.imageLoaderFactory = imageLoaderFactory;
  }

  public static void injectDebugSettings(FileManagerApp instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }

  public static void injectCurriculumVitae(FileManagerApp instance,
      CurriculumVitae curriculumVitae) {
    instance.curriculumVitae = curriculumVitae;
  }

  public static void injectTheming(FileManagerApp instance, Theming theming) {
    instance.theming = theming;
  }

  public static void injectCoilTempFiles(FileManagerApp instance,
      CoilTempFiles coilTempFiles) {
    instance.coilTempFiles = coilTempFiles;
  }
}
