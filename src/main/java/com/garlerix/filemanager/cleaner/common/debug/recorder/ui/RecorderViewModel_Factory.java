/*
 * Dagger provider that builds a new RecorderViewModel from four providers: saved-state handle,
 * dispatcher provider, context and webpage tool. The providers are stored at construction. Each
 * get pulls one value from each provider and passes them to newInstance, so this class caches
 * nothing.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class RecorderViewModel_Factory implements Provider<RecorderViewModel> {
    private final javax.inject.Provider<SavedStateHandle> handleProvider;

    private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<WebpageTool> webpageToolProvider;

    public RecorderViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
                                     javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
                                     javax.inject.Provider<WebpageTool> webpageToolProvider) {
        this.handleProvider = handleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
        this.webpageToolProvider = webpageToolProvider;
    }

    @Override
    public RecorderViewModel get() {
        // Arguments are fetched in constructor order. Any scoping or reuse of the values comes
        // from the providers passed in, not from this class.
        return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), webpageToolProvider.get());
    }

    public static RecorderViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
                                                   javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
                                                   javax.inject.Provider<WebpageTool> webpageToolProvider) {
        // Static counterpart of the constructor, taking the same arguments in the same order.
        return new RecorderViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, webpageToolProvider);
    }

    /**
     * Lets callers that already hold the four values build the view model without going through
     * providers.
     */
    public static RecorderViewModel newInstance(SavedStateHandle handle,
                                                DispatcherProvider dispatcherProvider, Context context, WebpageTool webpageTool) {
        return new RecorderViewModel(handle, dispatcherProvider, context, webpageTool);
    }
}
