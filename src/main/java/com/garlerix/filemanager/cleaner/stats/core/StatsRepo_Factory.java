/*
 * Supplies StatsRepo instances for dependency injection: each get call pulls an app coroutine
 * scope, a Context, the ReportsDatabase and StatsSettings from four providers and hands them, in
 * that order, to the StatsRepo constructor. create wraps the providers into a factory, and
 * newInstance builds a repository from values that are already resolved.
 */
package com.garlerix.filemanager.cleaner.stats.core;

import android.content.Context;

import com.garlerix.filemanager.cleaner.stats.core.db.ReportsDatabase;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StatsRepo_Factory implements Provider<StatsRepo> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ReportsDatabase> reportsDatabaseProvider;

  private final javax.inject.Provider<StatsSettings> statsSettingsProvider;

  public StatsRepo_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReportsDatabase> reportsDatabaseProvider,
      javax.inject.Provider<StatsSettings> statsSettingsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.reportsDatabaseProvider = reportsDatabaseProvider;
    this.statsSettingsProvider = statsSettingsProvider;
  }

  @Override
  public StatsRepo get() {
    // No instance is kept by this factory; each call resolves all four providers and constructs a
    // new StatsRepo, so reusing a single repository is left to whatever holds this factory.
    return newInstance(appScopeProvider.get(), contextProvider.get(), reportsDatabaseProvider.get(), statsSettingsProvider.get());
  }

  public static StatsRepo_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReportsDatabase> reportsDatabaseProvider,
      javax.inject.Provider<StatsSettings> statsSettingsProvider) {
    return new StatsRepo_Factory(appScopeProvider, contextProvider, reportsDatabaseProvider, statsSettingsProvider);
  }

  public static StatsRepo newInstance(CoroutineScope appScope, Context context,
      ReportsDatabase reportsDatabase, StatsSettings statsSettings) {
    return new StatsRepo(appScope, context, reportsDatabase, statsSettings);
  }
}
