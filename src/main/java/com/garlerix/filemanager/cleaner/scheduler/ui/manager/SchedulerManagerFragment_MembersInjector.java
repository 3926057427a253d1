/*
 * Sets the webpageTool field of a SchedulerManagerFragment from a Dagger provider; injectMembers
 * asks the provider for a value on each call and hands it to the static setter.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulerManagerFragment_MembersInjector implements MembersInjector<SchedulerManagerFragment> {
  private final Provider<WebpageTool> webpageToolProvider;

  public SchedulerManagerFragment_MembersInjector(Provider<WebpageTool> webpageToolProvider) {
    this.webpageToolProvider = webpageToolProvider;
  }

  public static MembersInjector<SchedulerManagerFragment> create(
      Provider<WebpageTool> webpageToolProvider) {
    return new SchedulerManagerFragment_MembersInjector(webpageToolProvider);
  }

  @Override
  public void injectMembers(SchedulerManagerFragment instance) {
    // The provider is queried once per injection, so whether fragments share one WebpageTool
    // depends on how that provider is bound.
    injectWebpageTool(instance, webpageToolProvider.get());
  }

  public static void injectWebpageTool(SchedulerManagerFragment instance,
      WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
