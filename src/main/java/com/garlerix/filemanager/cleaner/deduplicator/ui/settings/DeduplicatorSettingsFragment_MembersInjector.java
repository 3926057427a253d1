package com.garlerix.filemanager.cleaner.deduplicator.ui.settings;

import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeduplicatorSettingsFragment_MembersInjector implements MembersInjector<DeduplicatorSettingsFragment> {
  private final Provider<DeduplicatorSettings> ddSettingsProvider;

  public DeduplicatorSettingsFragment_MembersInjector(
      Provider<DeduplicatorSettings> ddSettingsProvider) {
    this.ddSettingsProvider = ddSettingsProvider;
  }

  public static MembersInjector<DeduplicatorSettingsFragment> create(
      Provider<DeduplicatorSettings> ddSettingsProvider) {
    return new DeduplicatorSettingsFragment_MembersInjector(ddSettingsProvider);
  }

  @Override
  public void injectMembers(DeduplicatorSettingsFragment instance) {
    injectDdSettings(instance, ddSettingsProvider.get());
  }

  @InjectedFieldSignature("com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment.ddSettings")
  public static void injectDdSettings(DeduplicatorSettingsFragment instance,
      DeduplicatorSettings ddSettings) {
    instance.ddSettings = ddSettings;
  }
}
