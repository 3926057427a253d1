/*
 * Exposes CoilModule's imageLoader method as a Dagger provider of Coil's ImageLoader. The factory
 * keeps the module instance plus providers for the Android Context, GeneralSettings, the app icon,
 * path preview and bitmap fetcher factories, and a DispatcherProvider. get() resolves them all and
 * calls the static imageLoader helper, which delegates to the module and then rejects a null
 * result. The loader itself is assembled inside CoilModule; this class only does the wiring and
 * the null check.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import android.content.Context;

import coil.ImageLoader;
import dagger.internal.Preconditions;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CoilModule_ImageLoaderFactory implements Provider<ImageLoader> {
  /**
   * Module instance whose imageLoader method does the construction; it is a plain reference, not a
   * provider, so every get() goes through the same module object.
   */
  private final CoilModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  private final javax.inject.Provider<AppIconFetcher.Factory> appIconFetcherFactoryProvider;

  /**
   * Holds a PathPreviewFetcher.Factory provider even though the field name omits "Factory";
   * bitmapFetcherProvider below works the same way for BitmapFetcher.Factory.
   */
  private final javax.inject.Provider<PathPreviewFetcher.Factory> pathPreviewFetcherProvider;

  private final javax.inject.Provider<BitmapFetcher.Factory> bitmapFetcherProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public CoilModule_ImageLoaderFactory(CoilModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<AppIconFetcher.Factory> appIconFetcherFactoryProvider,
      javax.inject.Provider<PathPreviewFetcher.Factory> pathPreviewFetcherProvider,
      javax.inject.Provider<BitmapFetcher.Factory> bitmapFetcherProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.appIconFetcherFactoryProvider = appIconFetcherFactoryProvider;
    this.pathPreviewFetcherProvider = pathPreviewFetcherProvider;
    this.bitmapFetcherProvider = bitmapFetcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the six providers in declaration order on each call and invokes the module's
   * imageLoader again every time.
   */
  @Override
  public ImageLoader get() {
    return imageLoader(module, contextProvider.get(), generalSettingsProvider.get(), appIconFetcherFactoryProvider.get(), pathPreviewFetcherProvider.get(), bitmapFetcherProvider.get(), dispatcherProvider.get());
  }

  public static CoilModule_ImageLoaderFactory create(CoilModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<AppIconFetcher.Factory> appIconFetcherFactoryProvider,
      javax.inject.Provider<PathPreviewFetcher.Factory> pathPreviewFetcherProvider,
      javax.inject.Provider<BitmapFetcher.Factory> bitmapFetcherProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new CoilModule_ImageLoaderFactory(module, contextProvider, generalSettingsProvider, appIconFetcherFactoryProvider, pathPreviewFetcherProvider, bitmapFetcherProvider, dispatcherProvider);
  }

  public static ImageLoader imageLoader(CoilModule instance, Context context,
      GeneralSettings generalSettings, AppIconFetcher.Factory appIconFetcherFactory,
      PathPreviewFetcher.Factory pathPreviewFetcherFactory,
      BitmapFetcher.Factory bitmapFetcherFactory, DispatcherProvider dispatcherProvider) {
    ImageLoader loader = instance.imageLoader(context, generalSettings, appIconFetcherFactory, pathPreviewFetcherFactory, bitmapFetcherFactory, dispatcherProvider);
    // Dagger's precondition throws if the module returned null, so callers never receive a null
    // ImageLoader from this factory.
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }
}
