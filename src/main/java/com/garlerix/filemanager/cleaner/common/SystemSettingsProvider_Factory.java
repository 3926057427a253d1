/*
 * Supplies SystemSettingsProvider objects through Dagger's Provider interface, building each one
 * from a Context and a ContentResolver that come from two separate injected providers. Both are
 * fetched again on every get, so any sharing depends on how those providers are scoped.
 */
package com.garlerix.filemanager.cleaner.common;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Provider;

public final class SystemSettingsProvider_Factory implements Provider<SystemSettingsProvider> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  public SystemSettingsProvider_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider) {
    this.contextProvider = contextProvider;
    // Both providers are stored as given and are not called until get runs, so the construction of
    // this factory triggers no lookup.
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SystemSettingsProvider get() {
    // The Context provider is called first, then the ContentResolver provider, matching the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), contentResolverProvider.get());
  }

  public static SystemSettingsProvider_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider) {
    return new SystemSettingsProvider_Factory(contextProvider, contentResolverProvider);
  }

  public static SystemSettingsProvider newInstance(Context context,
      ContentResolver contentResolver) {
    // Builds an instance directly from a Context and a ContentResolver that the caller already
    // holds.
    return new SystemSettingsProvider(context, contentResolver);
  }
}
