/*
 * Fills the curriculumVitae, theming and recorderModule fields of a MainCleanerActivity from three
 * providers that are stored at construction. injectMembers asks each provider for one value per
 * call and passes it to a matching static setter, in the order curriculum vitae, theming, recorder
 * module. The static setters write the field directly, so they can also be called on their own
 * with a value already at hand, without any provider.
 */
package com.garlerix.filemanager.cleaner.main.ui;

import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.theming.Theming;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainCleanerActivity_MembersInjector implements MembersInjector<MainCleanerActivity> {
  private final Provider<CurriculumVitae> curriculumVitaeProvider;

  private final Provider<Theming> themingProvider;

  private final Provider<RecorderModule> recorderModuleProvider;

  public MainCleanerActivity_MembersInjector(Provider<CurriculumVitae> curriculumVitaeProvider,
      Provider<Theming> themingProvider, Provider<RecorderModule> recorderModuleProvider) {
    this.curriculumVitaeProvider = curriculumVitaeProvider;
    this.themingProvider = themingProvider;
    this.recorderModuleProvider = recorderModuleProvider;
  }

  public static MembersInjector<MainCleanerActivity> create(
      Provider<CurriculumVitae> curriculumVitaeProvider, Provider<Theming> themingProvider,
      Provider<RecorderModule> recorderModuleProvider) {
    return new MainCleanerActivity_MembersInjector(curriculumVitaeProvider, themingProvider, recorderModuleProvider);
  }

  // Calls get() on every provider each time; whether that yields a new or a shared object depends
  // on how the provider was bound, not on this class.
  @Override
  public void injectMembers(MainCleanerActivity instance) {
    injectCurriculumVitae(instance, curriculumVitaeProvider.get());
    injectTheming(instance, themingProvider.get());
    injectRecorderModule(instance, recorderModuleProvider.get());
  }

  public static void injectCurriculumVitae(MainCleanerActivity instance,
      CurriculumVitae curriculumVitae) {
    // Plain field assignment, so the field must be visible from this package, and a null argument
    // is stored as given.
    instance.curriculumVitae = curriculumVitae;
  }

  public static void injectTheming(MainCleanerActivity instance, Theming theming) {
    instance.theming = theming;
  }

  public static void injectRecorderModule(MainCleanerActivity instance,
      RecorderModule recorderModule) {
    instance.recorderModule = recorderModule;
  }
}
