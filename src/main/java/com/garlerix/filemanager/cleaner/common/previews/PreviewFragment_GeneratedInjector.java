package com.garlerix.filemanager.cleaner.common.previews;

/**
 * Generated entry point for dependency injection.
 */
public interface PreviewFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected members of the given fragment.
   */
  void injectPreviewFragment(PreviewFragment previewFragment);
}
