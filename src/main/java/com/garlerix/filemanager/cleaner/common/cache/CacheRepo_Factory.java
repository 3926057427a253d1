/*
 * Builds CacheRepo objects from an Android Context. The Context provider is stored at
 * construction, and each get() resolves it and passes the Context to newInstance, which creates a
 * new CacheRepo.
 */
package com.garlerix.filemanager.cleaner.common.cache;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheRepo_Factory implements Provider<CacheRepo> {
  private final javax.inject.Provider<Context> contextProvider;

  public CacheRepo_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheRepo get() {
    return newInstance(contextProvider.get());
  }

  public static CacheRepo_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CacheRepo_Factory(contextProvider);
  }

  // Direct entry point for code that already has a Context.
  public static CacheRepo newInstance(Context context) {
    return new CacheRepo(context);
  }
}
