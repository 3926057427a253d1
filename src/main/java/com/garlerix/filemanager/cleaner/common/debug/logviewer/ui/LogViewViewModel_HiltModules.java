/*
 * Holds a KeyModule whose provide() always returns true. Both classes have private constructors.
 */
package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui;

public final class LogViewViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private LogViewViewModel_HiltModules() {
    }
}
