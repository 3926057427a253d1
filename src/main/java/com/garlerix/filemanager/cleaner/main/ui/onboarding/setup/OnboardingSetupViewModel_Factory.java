/*
 * Creates OnboardingSetupViewModel instances for Dagger from four providers: a saved-state handle,
 * a dispatcher provider, general settings and a webpage tool. Construction only stores the
 * providers. get() resolves them and passes the values to newInstance, which calls the
 * constructor; callers holding ready values can call newInstance directly.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class OnboardingSetupViewModel_Factory implements Provider<OnboardingSetupViewModel> {
    private final javax.inject.Provider<SavedStateHandle> handleProvider;

    /**
     * A provider of DispatcherProvider objects: one get() yields the DispatcherProvider value that
     * newInstance receives as its second argument.
     */
    private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

    private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

    private final javax.inject.Provider<WebpageTool> webpageToolProvider;

    /**
     * No null checks are made, so a null provider only surfaces as a NullPointerException when
     * get() runs.
     */
    public OnboardingSetupViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
                                            javax.inject.Provider<DispatcherProvider> dispatcherProvider,
                                            javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                            javax.inject.Provider<WebpageTool> webpageToolProvider) {
        this.handleProvider = handleProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.generalSettingsProvider = generalSettingsProvider;
        this.webpageToolProvider = webpageToolProvider;
    }

    @Override
    public OnboardingSetupViewModel get() {
        // Providers are asked left to right, handle first and webpage tool last. An exception from
        // one stops the rest, and no view model is created. Each successful call returns a new
        // object, because newInstance always uses new.
        return newInstance(handleProvider.get(), dispatcherProvider.get(), generalSettingsProvider.get(), webpageToolProvider.get());
    }

    public static OnboardingSetupViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
                                                          javax.inject.Provider<DispatcherProvider> dispatcherProvider,
                                                          javax.inject.Provider<GeneralSettings> generalSettingsProvider,
                                                          javax.inject.Provider<WebpageTool> webpageToolProvider) {
        // create() adds nothing beyond the constructor and keeps the same parameter order.
        return new OnboardingSetupViewModel_Factory(handleProvider, dispatcherProvider, generalSettingsProvider, webpageToolProvider);
    }

    public static OnboardingSetupViewModel newInstance(SavedStateHandle handle,
                                                       DispatcherProvider dispatcher,
                                                       GeneralSettings generalSettings,
                                                       WebpageTool webpageTool) {
        // Forwarding is positional, so it must stay aligned with the OnboardingSetupViewModel
        // constructor's parameter order.
        return new OnboardingSetupViewModel(handle, dispatcher, generalSettings, webpageTool);
    }
}
