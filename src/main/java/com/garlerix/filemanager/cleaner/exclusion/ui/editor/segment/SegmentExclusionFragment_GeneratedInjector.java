/*
 * Declares the one method through which a component fills in a SegmentExclusionFragment instance.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment;

public interface SegmentExclusionFragment_GeneratedInjector {
  void injectSegmentExclusionFragment(SegmentExclusionFragment segmentExclusionFragment);
}
