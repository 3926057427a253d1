/*
 * Holds two Dagger modules for DashboardViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
    /**
     * The private constructor keeps the outer holder class from being instantiated.
     */
    private DashboardViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DashboardViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
