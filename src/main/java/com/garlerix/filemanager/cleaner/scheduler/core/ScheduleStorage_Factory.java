/*
 * Builds ScheduleStorage from a DispatcherProvider, an Android Context and a Moshi instance, each
 * held as a Provider. Every get() queries all three providers and constructs a new
 * ScheduleStorage. create wraps the constructor, and newInstance builds a storage straight from
 * values already in hand.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.Context;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class ScheduleStorage_Factory implements dagger.internal.Provider<ScheduleStorage> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public ScheduleStorage_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScheduleStorage get() {
    // The provider order here must match the ScheduleStorage constructor parameters: dispatcher,
    // then context, then Moshi. A provider that throws stops construction before any storage
    // exists.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static ScheduleStorage_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ScheduleStorage_Factory(dispatcherProvider, contextProvider, moshiProvider);
  }

  public static ScheduleStorage newInstance(DispatcherProvider dispatcherProvider, Context context,
      Moshi moshi) {
    return new ScheduleStorage(dispatcherProvider, context, moshi);
  }
}
