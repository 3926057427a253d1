/*
 * Declares the single method Dagger uses to inject a FilterContentFragment's members.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent;

public interface FilterContentFragment_GeneratedInjector {
  void injectFilterContentFragment(FilterContentFragment filterContentFragment);
}
