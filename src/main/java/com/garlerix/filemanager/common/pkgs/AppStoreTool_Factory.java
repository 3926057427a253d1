/*
 * Creates AppStoreTool instances for Dagger, holding providers for an Android Context and a
 * WebpageTool and resolving both each time get is called.
 */
package com.garlerix.filemanager.common.pkgs;

import android.content.Context;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.internal.Provider;

public final class AppStoreTool_Factory implements Provider<AppStoreTool> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<WebpageTool> webpageToolProvider;

  public AppStoreTool_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider) {
    this.contextProvider = contextProvider;
    this.webpageToolProvider = webpageToolProvider;
  }

  @Override
  public AppStoreTool get() {
    // Nothing is cached, so every call fetches both dependencies afresh and constructs a new
    // AppStoreTool.
    return newInstance(contextProvider.get(), webpageToolProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared singleton, because this factory
   * carries its own provider fields.
   */
  public static AppStoreTool_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider) {
    return new AppStoreTool_Factory(contextProvider, webpageToolProvider);
  }

  public static AppStoreTool newInstance(Context context, WebpageTool webpageTool) {
    return new AppStoreTool(context, webpageTool);
  }
}
