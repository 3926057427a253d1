/*
 * Fills the webpageTool field of a CustomFilterListFragment: injectMembers pulls a WebpageTool
 * from the stored provider on each call and passes it to the static injectWebpageTool, which
 * assigns the field directly.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFilterListFragment_MembersInjector implements MembersInjector<CustomFilterListFragment> {
  private final Provider<WebpageTool> webpageToolProvider;

  public CustomFilterListFragment_MembersInjector(Provider<WebpageTool> webpageToolProvider) {
    this.webpageToolProvider = webpageToolProvider;
  }

  public static MembersInjector<CustomFilterListFragment> create(
      Provider<WebpageTool> webpageToolProvider) {
    return new CustomFilterListFragment_MembersInjector(webpageToolProvider);
  }

  @Override
  public void injectMembers(CustomFilterListFragment instance) {
    // A fresh get per injection means each fragment receives whatever the provider yields at that
    // moment.
    injectWebpageTool(instance, webpageToolProvider.get());
  }

  /**
   * Sets the field without touching the provider, so a caller that already holds a WebpageTool can
   * inject it; the field must not be private for this assignment to compile.
   */
  public static void injectWebpageTool(CustomFilterListFragment instance,
      WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
