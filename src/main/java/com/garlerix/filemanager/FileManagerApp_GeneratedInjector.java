package com.garlerix.filemanager;

public interface FileManagerApp_GeneratedInjector {
  /**
   * SingletonC implements this, so the application is injected at application lifetime.
   */
  void injectFileManagerApp(FileManagerApp fileManagerApp);
}
