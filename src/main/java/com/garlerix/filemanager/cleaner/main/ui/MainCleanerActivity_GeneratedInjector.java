/*
 * Entry point that Hilt_MainCleanerActivity.inject casts its activity component to.
 */
package com.garlerix.filemanager.cleaner.main.ui;

public interface MainCleanerActivity_GeneratedInjector {
  void injectMainCleanerActivity(MainCleanerActivity mainActivity);
}
