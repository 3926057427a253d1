/*
 * Declares the single hook through which a StorageContentFragment receives its injected
 * dependencies.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage;

public interface StorageContentFragment_GeneratedInjector {
  void injectStorageContentFragment(StorageContentFragment storageContentFragment);
}
