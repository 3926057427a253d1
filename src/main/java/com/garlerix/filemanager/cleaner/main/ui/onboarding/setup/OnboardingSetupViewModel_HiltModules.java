/*
 * Groups two Dagger modules for OnboardingSetupViewModel: BindsModule presents it as a ViewModel,
 * and KeyModule supplies a constant true.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup;

import androidx.lifecycle.ViewModel;

public final class OnboardingSetupViewModel_HiltModules {
    private OnboardingSetupViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OnboardingSetupViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true and reads no input or state.
         */
        public static boolean provide() {
            return true;
        }
    }
}
