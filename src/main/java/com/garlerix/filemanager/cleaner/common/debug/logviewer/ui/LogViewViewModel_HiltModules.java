package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui;

import androidx.lifecycle.ViewModel;

public final class LogViewViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(LogViewViewModel vm);

        private BindsModule() {
        }
    }

    private LogViewViewModel_HiltModules() {
    }
}
