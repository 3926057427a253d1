/*
 * Fills three fields of a DashboardFragment from Dagger providers: the adapter, the one-click
 * options dialog and the preview deletion dialog. injectMembers asks each provider once and writes
 * the result through one public static setter per field, and those setters can also be called on
 * their own to assign a single field. The fields are assigned directly, so they must stay visible
 * to this package.
 */
package com.garlerix.filemanager.cleaner.main.ui.dashboard;

import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog;
import com.garlerix.filemanager.cleaner.main.ui.settings.general.OneClickOptionsDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<DashboardAdapter> dashAdapterProvider;

    private final Provider<OneClickOptionsDialog> oneClickOptionsProvider;

    private final Provider<PreviewDeletionDialog> previewDialogProvider;

    public DashboardFragment_MembersInjector(
            Provider<DashboardAdapter> dashAdapterProvider,
            Provider<OneClickOptionsDialog> oneClickOptionsProvider,
            Provider<PreviewDeletionDialog> previewDialogProvider) {
        this.dashAdapterProvider = dashAdapterProvider;
        this.oneClickOptionsProvider = oneClickOptionsProvider;
        this.previewDialogProvider = previewDialogProvider;
    }

    public static MembersInjector<DashboardFragment> create(
            Provider<DashboardAdapter> dashAdapterProvider,
            Provider<OneClickOptionsDialog> oneClickOptionsProvider,
            Provider<PreviewDeletionDialog> previewDialogProvider) {
        // Only stores the providers; nothing is fetched until injectMembers runs.
        return new DashboardFragment_MembersInjector(dashAdapterProvider, oneClickOptionsProvider, previewDialogProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // Fields are set in order: adapter, options dialog, preview dialog. If a provider throws,
        // the fields after it stay unset.
        injectDashAdapter(instance, dashAdapterProvider.get());
        injectOneClickOptions(instance, oneClickOptionsProvider.get());
        injectPreviewDialog(instance, previewDialogProvider.get());
    }

    public static void injectDashAdapter(DashboardFragment instance, DashboardAdapter dashAdapter) {
        // Overwrites any earlier value without a check, so injecting twice replaces the adapter.
        instance.dashAdapter = dashAdapter;
    }

    public static void injectOneClickOptions(DashboardFragment instance,
                                             OneClickOptionsDialog oneClickOptions) {
        instance.oneClickOptions = oneClickOptions;
    }

    public static void injectPreviewDialog(DashboardFragment instance,
                                           PreviewDeletionDialog previewDialog) {
        instance.previewDialog = previewDialog;
    }
}
