/*
 * Supplies a ContentResolver to Dagger by passing a Context from the stored provider to
 * AndroidModule.contentResolver. Each get call asks for the context anew and calls the module
 * again, with no caching in this class.
 */
package com.garlerix.filemanager.common;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_ContentResolverFactory implements Provider<ContentResolver> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_ContentResolverFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(module, contextProvider.get());
  }

  public static AndroidModule_ContentResolverFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_ContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver contentResolver(AndroidModule instance, Context context) {
    ContentResolver resolver = instance.contentResolver(context);
    // A null resolver from the module ends in a NullPointerException here rather than being
    // injected.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
