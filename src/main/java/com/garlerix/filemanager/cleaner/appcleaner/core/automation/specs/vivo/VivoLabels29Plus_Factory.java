/*
 * Builds VivoLabels29Plus from two AOSP label sets, the 14-plus and the 29-plus, each through its
 * own provider. The Samsung 29-plus factory layers on the Samsung 14-plus set; this one instead
 * depends directly on the AOSP sets and takes no Context.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels29Plus;

import dagger.internal.Provider;

public final class VivoLabels29Plus_Factory implements Provider<VivoLabels29Plus> {
  private final javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider;

  private final javax.inject.Provider<AOSPLabels29Plus> aospLabels29PlusProvider;

  public VivoLabels29Plus_Factory(javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider,
      javax.inject.Provider<AOSPLabels29Plus> aospLabels29PlusProvider) {
    this.aospLabels14PlusProvider = aospLabels14PlusProvider;
    this.aospLabels29PlusProvider = aospLabels29PlusProvider;
  }

  @Override
  public VivoLabels29Plus get() {
    // Both providers are asked on each call, 14-plus first. The factory keeps no reference to the
    // objects returned, so every call builds a new VivoLabels29Plus.
    return newInstance(aospLabels14PlusProvider.get(), aospLabels29PlusProvider.get());
  }

  public static VivoLabels29Plus_Factory create(javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider,
      javax.inject.Provider<AOSPLabels29Plus> aospLabels29PlusProvider) {
    return new VivoLabels29Plus_Factory(aospLabels14PlusProvider, aospLabels29PlusProvider);
  }

  public static VivoLabels29Plus newInstance(AOSPLabels14Plus aospLabels14Plus,
      AOSPLabels29Plus aospLabels29Plus) {
    return new VivoLabels29Plus(aospLabels14Plus, aospLabels29Plus);
  }
}
