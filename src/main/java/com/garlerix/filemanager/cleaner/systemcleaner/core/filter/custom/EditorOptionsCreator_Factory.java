/*
 * Builds EditorOptionsCreator from an Android Context and FileForensics. create and the
 * constructor store the providers. get() resolves the context and then the forensics provider, and
 * passes both through newInstance to the constructor. newInstance can also be called directly when
 * both values are already at hand.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;

import dagger.internal.Provider;

public final class EditorOptionsCreator_Factory implements Provider<EditorOptionsCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  public EditorOptionsCreator_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider) {
    this.contextProvider = contextProvider;
    this.fileForensicsProvider = fileForensicsProvider;
  }

  @Override
  public EditorOptionsCreator get() {
    // No instance is kept here, so each call yields a new EditorOptionsCreator.
    return newInstance(contextProvider.get(), fileForensicsProvider.get());
  }

  public static EditorOptionsCreator_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider) {
    return new EditorOptionsCreator_Factory(contextProvider, fileForensicsProvider);
  }

  public static EditorOptionsCreator newInstance(Context context, FileForensics fileForensics) {
    return new EditorOptionsCreator(context, fileForensics);
  }
}
