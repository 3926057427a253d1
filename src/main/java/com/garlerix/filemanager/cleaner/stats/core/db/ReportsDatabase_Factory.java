/*
 * Builds ReportsDatabase instances for Dagger from five injected providers. get() asks each
 * provider for a value at call time and passes the values, in constructor order, to newInstance,
 * which calls the ReportsDatabase constructor. This class keeps no built instance, so whether
 * callers share one database rests on how the factory is scoped where it is used. create wraps the
 * given providers in a new factory.
 */
package com.garlerix.filemanager.cleaner.stats.core.db;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter;
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsDatabase_Factory implements Provider<ReportsDatabase> {
  // Providers are held instead of values so that each dependency is fetched only when get() runs.
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<StatsSettings> statsSettingsProvider;

  private final javax.inject.Provider<APathTypeConverter> aPathTypeConverterProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public ReportsDatabase_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StatsSettings> statsSettingsProvider,
      javax.inject.Provider<APathTypeConverter> aPathTypeConverterProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.statsSettingsProvider = statsSettingsProvider;
    this.aPathTypeConverterProvider = aPathTypeConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportsDatabase get() {
    // Each call fetches all five dependencies again and constructs a new ReportsDatabase.
    return newInstance(appScopeProvider.get(), contextProvider.get(), statsSettingsProvider.get(), aPathTypeConverterProvider.get(), dispatcherProvider.get());
  }

  public static ReportsDatabase_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StatsSettings> statsSettingsProvider,
      javax.inject.Provider<APathTypeConverter> aPathTypeConverterProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new ReportsDatabase_Factory(appScopeProvider, contextProvider, statsSettingsProvider, aPathTypeConverterProvider, dispatcherProvider);
  }

  // Static, so code that already holds the five values can build the database without a factory
  // instance.
  public static ReportsDatabase newInstance(CoroutineScope appScope, Context context,
      StatsSettings statsSettings, APathTypeConverter aPathTypeConverter,
      DispatcherProvider dispatcherProvider) {
    return new ReportsDatabase(appScope, context, statsSettings, aPathTypeConverter, dispatcherProvider);
  }
}
