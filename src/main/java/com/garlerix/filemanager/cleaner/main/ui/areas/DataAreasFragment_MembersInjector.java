/*
 * Sets the webpageTool field of a DataAreasFragment from a provider stored at construction.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectWebpageTool, which writes the field directly and can also be called alone with a value
 * already at hand.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

import com.garlerix.filemanager.common.WebpageTool;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataAreasFragment_MembersInjector implements MembersInjector<DataAreasFragment> {
  private final Provider<WebpageTool> webpageToolProvider;

  public DataAreasFragment_MembersInjector(Provider<WebpageTool> webpageToolProvider) {
    this.webpageToolProvider = webpageToolProvider;
  }

  public static MembersInjector<DataAreasFragment> create(
      Provider<WebpageTool> webpageToolProvider) {
    return new DataAreasFragment_MembersInjector(webpageToolProvider);
  }

  @Override
  public void injectMembers(DataAreasFragment instance) {
    injectWebpageTool(instance, webpageToolProvider.get());
  }

  public static void injectWebpageTool(DataAreasFragment instance, WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
