/*
 * Provides Coil's ImageLoaderFactory through CoilModule.imageLoaderFactory. Unlike the other
 * factories in this package, get() passes the ImageLoader provider itself rather than a resolved
 * ImageLoader. No loader is therefore obtained by this class; whether and when one is drawn from
 * the provider is up to the module's method.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class CoilModule_ImageLoaderFactoryFactory implements Provider<ImageLoaderFactory> {
  private final CoilModule module;

  private final javax.inject.Provider<ImageLoader> imageLoaderSourceProvider;

  public CoilModule_ImageLoaderFactoryFactory(CoilModule module,
      javax.inject.Provider<ImageLoader> imageLoaderSourceProvider) {
    this.module = module;
    this.imageLoaderSourceProvider = imageLoaderSourceProvider;
  }

  @Override
  public ImageLoaderFactory get() {
    return imageLoaderFactory(module, imageLoaderSourceProvider);
  }

  public static CoilModule_ImageLoaderFactoryFactory create(CoilModule module,
      javax.inject.Provider<ImageLoader> imageLoaderSourceProvider) {
    return new CoilModule_ImageLoaderFactoryFactory(module, imageLoaderSourceProvider);
  }

  public static ImageLoaderFactory imageLoaderFactory(CoilModule instance,
      javax.inject.Provider<ImageLoader> imageLoaderSource) {
    ImageLoaderFactory factory = instance.imageLoaderFactory(imageLoaderSource);
    // Throws if the module returned null, which keeps the binding non-null for every consumer.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
