package com.garlerix.filemanager.cleaner.deduplicator.ui.list;

import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeduplicatorListFragment_MembersInjector implements MembersInjector<DeduplicatorListFragment> {
  private final Provider<PreviewDeletionDialog> previewDialogProvider;

  public DeduplicatorListFragment_MembersInjector(
      Provider<PreviewDeletionDialog> previewDialogProvider) {
    this.previewDialogProvider = previewDialogProvider;
  }

  public static MembersInjector<DeduplicatorListFragment> create(
      Provider<PreviewDeletionDialog> previewDialogProvider) {
    return new DeduplicatorListFragment_MembersInjector(previewDialogProvider);
  }

  @Override
  public void injectMembers(DeduplicatorListFragment instance) {
    injectPreviewDialog(instance, previewDialogProvider.get());
  }

  @InjectedFieldSignature("com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment.previewDialog")
  public static void injectPreviewDialog(DeduplicatorListFragment instance,
      PreviewDeletionDialog previewDialog) {
    instance.previewDialog = previewDialog;
  }
}
