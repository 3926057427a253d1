/*
 * Builds AppExporter instances for Dagger from two stored providers, one for a Context and one for
 * a ContentResolver. create() and the constructor only keep the providers, and nothing is resolved
 * until get() runs.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.export;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Provider;

public final class AppExporter_Factory implements Provider<AppExporter> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  public AppExporter_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public AppExporter get() {
    // Each call asks both providers again and constructs a separate AppExporter, so this factory
    // caches nothing.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static AppExporter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider) {
    return new AppExporter_Factory(contextProvider, contentResolverProvider);
  }

  public static AppExporter newInstance(Context context, ContentResolver contentResolver) {
    return new AppExporter(context, contentResolver);
  }
}
