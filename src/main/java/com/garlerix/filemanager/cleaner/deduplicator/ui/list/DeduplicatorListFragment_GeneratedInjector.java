/*
 * Declares the hook through which Hilt's fragment component injects DeduplicatorListFragment.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeduplicatorListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeduplicatorListFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, such as previewDialog, through
   * DeduplicatorListFragment_MembersInjector; the fragment must not read them before this runs.
   */
  void injectDeduplicatorListFragment(DeduplicatorListFragment deduplicatorListFragment);
}
