/*
 * Builds a CorpseFinderSettings from an injected Context, which is resolved inside get on every
 * call. Because newInstance always invokes the constructor, each get returns a new settings
 * object.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core;

import android.content.Context;

import dagger.internal.Provider;

public final class CorpseFinderSettings_Factory implements Provider<CorpseFinderSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  public CorpseFinderSettings_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CorpseFinderSettings get() {
    return newInstance(contextProvider.get());
  }

  public static CorpseFinderSettings_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CorpseFinderSettings_Factory(contextProvider);
  }

  /**
   * Static construction path for callers that already hold a Context and need no provider.
   */
  public static CorpseFinderSettings newInstance(Context context) {
    return new CorpseFinderSettings(context);
  }
}
