/*
 * Declares the one method Dagger calls to inject a FilterContentDetailsFragment's members.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details;

public interface FilterContentDetailsFragment_GeneratedInjector {
  void injectFilterContentDetailsFragment(FilterContentDetailsFragment filterContentDetailsFragment);
}
