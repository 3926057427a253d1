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
public final class DeduplicatorListAdapter_Factory implements Provider<DeduplicatorListAdapter> {
  @Override
  public DeduplicatorListAdapter get() {
    return newInstance();
  }

  public static DeduplicatorListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeduplicatorListAdapter newInstance() {
    return new DeduplicatorListAdapter();
  }

  public static final class InstanceHolder {
    private static final DeduplicatorListAdapter_Factory INSTANCE = new DeduplicatorListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
