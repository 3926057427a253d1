/*
 * Wraps KeyModule.provide() as a Provider of Boolean, with one shared instance held by a nested
 * holder class.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup;

import dagger.internal.Provider;

public final class OnboardingSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive true from provide() into a Boolean.
        return provide();
    }

    public static OnboardingSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OnboardingSetupViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this holder class once, on first access from create(), so every create()
     * call returns the same object.
     */
    public static final class InstanceHolder {
        private static final OnboardingSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingSetupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
