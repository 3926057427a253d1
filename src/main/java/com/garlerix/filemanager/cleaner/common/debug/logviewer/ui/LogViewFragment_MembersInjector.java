/*
 * Sets LogViewFragment's injected webpageTool field from a Provider. injectMembers fetches a fresh
 * value from the provider on each call. The static injectWebpageTool assigns the field directly,
 * so it can also be used without an instance of this class.
 */
package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogViewFragment_MembersInjector implements MembersInjector<LogViewFragment> {
  private final Provider<WebpageTool> webpageToolProvider;

  public LogViewFragment_MembersInjector(Provider<WebpageTool> webpageToolProvider) {
    this.webpageToolProvider = webpageToolProvider;
  }

  public static MembersInjector<LogViewFragment> create(Provider<WebpageTool> webpageToolProvider) {
    return new LogViewFragment_MembersInjector(webpageToolProvider);
  }

  @Override
  public void injectMembers(LogViewFragment instance) {
    // get() runs at injection time, not at construction, so the provider is consulted once per
    // injected fragment.
    injectWebpageTool(instance, webpageToolProvider.get());
  }

  public static void injectWebpageTool(LogViewFragment instance, WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
