/*
 * Supplies CommonFilesCheck objects to dagger, each receiving a MimeTypeTool resolved from the
 * stored provider during get.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner;

import com.garlerix.filemanager.cleaner.common.MimeTypeTool;

import dagger.internal.Provider;

public final class CommonFilesCheck_Factory implements Provider<CommonFilesCheck> {
  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  public CommonFilesCheck_Factory(javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    this.mimeTypeToolProvider = mimeTypeToolProvider;
  }

  @Override
  public CommonFilesCheck get() {
    return newInstance(mimeTypeToolProvider.get());
  }

  public static CommonFilesCheck_Factory create(javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    return new CommonFilesCheck_Factory(mimeTypeToolProvider);
  }

  /**
   * Lets callers build a CommonFilesCheck with a MimeTypeTool they already hold, bypassing the
   * provider. get funnels through this same method, so both paths construct the check identically.
   */
  public static CommonFilesCheck newInstance(MimeTypeTool mimeTypeTool) {
    return new CommonFilesCheck(mimeTypeTool);
  }
}
