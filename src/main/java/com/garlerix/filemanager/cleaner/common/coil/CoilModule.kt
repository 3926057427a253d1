/*
 * Hilt module that builds the app-wide Coil ImageLoader with three custom fetcher factories and
 * the IO dispatcher. It also exposes that loader as the ImageLoaderFactory through which Coil
 * obtains its singleton loader.
 */
package com.garlerix.filemanager.cleaner.common.coil

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class CoilModule {

    @Singleton
    @Provides
    fun imageLoader(
        context: Context,
        generalSettings: GeneralSettings,
        appIconFetcherFactory: AppIconFetcher.Factory,
        pathPreviewFetcherFactory: PathPreviewFetcher.Factory,
        bitmapFetcherFactory: BitmapFetcher.Factory,
        dispatcherProvider: DispatcherProvider,
    ): ImageLoader = ImageLoader.Builder(context)
        .components {
            // Each factory takes its own data type: Pkg here, APathLookup and
            // BitmapFetcher.Request below. Because the types do not overlap, the order of these
            // calls does not pick one fetcher over another.
            add(appIconFetcherFactory)
            add(pathPreviewFetcherFactory)
            add(bitmapFetcherFactory)
        }
        .dispatcher(dispatcherProvider.IO)
        .build()

    /**
     * Injecting a Provider delays building the loader until Coil first asks. Since imageLoader is
     * a singleton, every get returns the same instance.
     */
    @Singleton
    @Provides
    fun imageLoaderFactory(imageLoaderSource: Provider<ImageLoader>): ImageLoaderFactory =
        ImageLoaderFactory { imageLoaderSource.get() }
}
