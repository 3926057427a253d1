package com.garlerix.filemanager.cleaner.common.debug.recorder.core;

/**
 * The service's component implements this to set RecorderService's injected fields.
 */
public interface RecorderService_GeneratedInjector {
  void injectRecorderService(RecorderService recorderService);
}
