/*
 * Supplies OnTheFlyLabler objects built from a Context and a StorageStatsManager2. The constructor
 * and create only keep the two providers. get resolves both on every call and passes them to
 * newInstance, so each get yields a new labeler, and nothing is cached in this class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;

import dagger.internal.Provider;

public final class OnTheFlyLabler_Factory implements Provider<OnTheFlyLabler> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<StorageStatsManager2> statsManagerProvider;

  public OnTheFlyLabler_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageStatsManager2> statsManagerProvider) {
    this.contextProvider = contextProvider;
    this.statsManagerProvider = statsManagerProvider;
  }

  /**
   * The context is resolved first and the stats manager second, in argument order. A failure in
   * either provider propagates out of get before any labeler is built.
   */
  @Override
  public OnTheFlyLabler get() {
    return newInstance(contextProvider.get(), statsManagerProvider.get());
  }

  public static OnTheFlyLabler_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageStatsManager2> statsManagerProvider) {
    return new OnTheFlyLabler_Factory(contextProvider, statsManagerProvider);
  }

  /**
   * Bypasses the providers entirely and builds the labeler from values already in hand, in the
   * constructor's parameter order.
   */
  public static OnTheFlyLabler newInstance(Context context, StorageStatsManager2 statsManager) {
    return new OnTheFlyLabler(context, statsManager);
  }
}
