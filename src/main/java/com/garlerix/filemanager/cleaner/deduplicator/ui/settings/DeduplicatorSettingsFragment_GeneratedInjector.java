/*
 * Declares the hook through which Hilt's fragment component injects DeduplicatorSettingsFragment.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeduplicatorSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeduplicatorSettingsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here ddSettings, through
   * DeduplicatorSettingsFragment_MembersInjector; the fragment must not read them before this
   * runs.
   */
  void injectDeduplicatorSettingsFragment(
      DeduplicatorSettingsFragment deduplicatorSettingsFragment);
}
