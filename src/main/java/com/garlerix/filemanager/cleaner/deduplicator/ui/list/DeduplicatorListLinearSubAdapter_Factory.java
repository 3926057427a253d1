package com.garlerix.filemanager.cleaner.deduplicator.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class DeduplicatorListLinearSubAdapter_Factory implements Provider<DeduplicatorListLinearSubAdapter> {
  @Override
  public DeduplicatorListLinearSubAdapter get() {
    return newInstance();
  }

  public static DeduplicatorListLinearSubAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeduplicatorListLinearSubAdapter newInstance() {
    return new DeduplicatorListLinearSubAdapter();
  }

  public static final class InstanceHolder {
    private static final DeduplicatorListLinearSubAdapter_Factory INSTANCE = new DeduplicatorListLinearSubAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
