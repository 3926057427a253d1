/*
 * Declares one void method taking a DeviceStorageFragment; implementers define its effect.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device;

public interface DeviceStorageFragment_GeneratedInjector {
  void injectDeviceStorageFragment(DeviceStorageFragment deviceStorageFragment);
}
