/*
 * Fills the webpageTool field of an existing ExclusionListFragment. injectMembers takes a value
 * from the stored provider and passes it to the static injectWebpageTool. That method assigns the
 * field directly, so the field must stay visible from this package. Each injectMembers call asks
 * the provider again.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusionListFragment_MembersInjector implements MembersInjector<ExclusionListFragment> {
  private final Provider<WebpageTool> webpageToolProvider;

  public ExclusionListFragment_MembersInjector(Provider<WebpageTool> webpageToolProvider) {
    this.webpageToolProvider = webpageToolProvider;
  }

  public static MembersInjector<ExclusionListFragment> create(
      Provider<WebpageTool> webpageToolProvider) {
    return new ExclusionListFragment_MembersInjector(webpageToolProvider);
  }

  @Override
  public void injectMembers(ExclusionListFragment instance) {
    injectWebpageTool(instance, webpageToolProvider.get());
  }

  public static void injectWebpageTool(ExclusionListFragment instance, WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
