/*
 * Builds a CurriculumVitae from three injected dependencies: a Context, a CoroutineScope and a
 * Moshi instance. The providers are only stored until get() is called. At that point each one is
 * resolved and the values go through newInstance to the constructor, so every get() returns a
 * fresh object.
 */
package com.garlerix.filemanager.cleaner.main.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CurriculumVitae_Factory implements dagger.internal.Provider<CurriculumVitae> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Moshi> moshiProvider;

  public CurriculumVitae_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurriculumVitae get() {
    // Dependencies are resolved once per call, in the same order as the constructor parameters.
    return newInstance(contextProvider.get(), appScopeProvider.get(), moshiProvider.get());
  }

  public static CurriculumVitae_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<Moshi> moshiProvider) {
    return new CurriculumVitae_Factory(contextProvider, appScopeProvider, moshiProvider);
  }

  public static CurriculumVitae newInstance(Context context, CoroutineScope appScope,
      Moshi moshi) {
    return new CurriculumVitae(context, appScope, moshi);
  }
}
