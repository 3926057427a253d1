/*
 * Injects the PreviewDeletionDialog field of a ClusterFragment: injectMembers() resolves the
 * provider and hands the dialog to injectPreviewDialog(), which assigns it.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClusterFragment_MembersInjector implements MembersInjector<ClusterFragment> {
  private final Provider<PreviewDeletionDialog> previewDialogProvider;

  public ClusterFragment_MembersInjector(Provider<PreviewDeletionDialog> previewDialogProvider) {
    this.previewDialogProvider = previewDialogProvider;
  }

  public static MembersInjector<ClusterFragment> create(
      Provider<PreviewDeletionDialog> previewDialogProvider) {
    return new ClusterFragment_MembersInjector(previewDialogProvider);
  }

  @Override
  public void injectMembers(ClusterFragment instance) {
    injectPreviewDialog(instance, previewDialogProvider.get());
  }

  public static void injectPreviewDialog(ClusterFragment instance,
      PreviewDeletionDialog previewDialog) {
    // previewDialog is assigned directly, so the field must be non-private and visible from this
    // package; this injector sets nothing on it until injectMembers() runs.
    instance.previewDialog = previewDialog;
  }
}
