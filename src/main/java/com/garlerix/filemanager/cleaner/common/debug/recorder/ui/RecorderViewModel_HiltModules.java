/*
 * Holds two Hilt module types for RecorderViewModel. KeyModule supplies the value true, and
 * BindsModule declares the view model as a ViewModel binding.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

import androidx.lifecycle.ViewModel;

public final class RecorderViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(RecorderViewModel vm);

        private BindsModule() {
        }
    }

    private RecorderViewModel_HiltModules() {
    }
}
