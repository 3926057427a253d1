/*
 * Builds ContentViewModel objects from eight stored providers, for SavedStateHandle,
 * DispatcherProvider, Context, Analyzer, MimeTypeTool, ExclusionManager, EditorOptionsCreator and
 * UpgradeRepo. The constructor and create() only keep the providers, and nothing is fetched until
 * get(). get() reads all eight and hands them, in constructor order, to newInstance, which is the
 * one place here that calls the ContentViewModel constructor. A change to that constructor's
 * parameters must therefore be mirrored in newInstance, get(), the fields, the constructor and
 * create().
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class ContentViewModel_Factory implements Provider<ContentViewModel> {
  /**
   * Each field holds a provider, not a value, so each get() may obtain a different object if the
   * provider supplies one.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Analyzer> analyzerProvider;

  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<EditorOptionsCreator> editorOptionsCreatorProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  @Override
  public ContentViewModel get() {
    // Reads all eight providers on every call, in newInstance's parameter order; if any provider
    // throws, no view model is built.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), analyzerProvider.get(), mimeTypeToolProvider.get(), exclusionManagerProvider.get(), editorOptionsCreatorProvider.get(), upgradeRepoProvider.get());
  }

  /**
   * Stores the providers without checks; a null one is kept and surfaces as a NullPointerException
   * on the first get().
   */
  public ContentViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Analyzer> analyzerProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<EditorOptionsCreator> editorOptionsCreatorProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.analyzerProvider = analyzerProvider;
    this.mimeTypeToolProvider = mimeTypeToolProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.editorOptionsCreatorProvider = editorOptionsCreatorProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  /**
   * A static alternative to the constructor with the same argument order; it returns a new factory
   * each time, unlike the shared-instance create() of the adapter factories.
   */
  public static ContentViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Analyzer> analyzerProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<EditorOptionsCreator> editorOptionsCreatorProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new ContentViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, analyzerProvider, mimeTypeToolProvider, exclusionManagerProvider, editorOptionsCreatorProvider, upgradeRepoProvider);
  }

  /**
   * Takes ready values instead of providers, so callers that already hold the dependencies can
   * build a view model without wrapping them.
   */
  public static ContentViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context, Analyzer analyzer,
      MimeTypeTool mimeTypeTool, ExclusionManager exclusionManager,
      EditorOptionsCreator editorOptionsCreator, UpgradeRepo upgradeRepo) {
    return new ContentViewModel(handle, dispatcherProvider, context, analyzer, mimeTypeTool, exclusionManager, editorOptionsCreator, upgradeRepo);
  }
}
