/*
 * Dagger provider of the Boolean from RecorderViewModel_HiltModules.KeyModule, which is always
 * true. create returns one shared instance kept in a nested holder class that the JVM initializes
 * lazily and thread-safely on first access, and get boxes the static provide result.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui;

import dagger.internal.Provider;

public final class RecorderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RecorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RecorderViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final RecorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecorderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
