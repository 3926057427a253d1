package com.garlerix.filemanager.cleaner.common.previews.item;

/**
 * Generated entry point for dependency injection.
 */
public interface PreviewItemFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected members of the given fragment.
   */
  void injectPreviewItemFragment(PreviewItemFragment previewItemFragment);
}
