/*
 * One View.OnClickListener class serves click handlers of several adapters. Each instance stores a
 * receiver object, an argument, a position and a classId. onClick casts the receiver and argument
 * to the types that the classId implies and calls the matching handler. The four-argument
 * constructor accepts any classId, while the three-argument one always builds case 4 for
 * AddQuickAccessAdapter.ViewHolder.
 */
package com.garlerix.filemanager.ui.genericType;

import android.view.View;

import com.cloud.filecloudmanager.cloud.dropbox.DropboxActivity$$ExternalSyntheticLambda0;
import com.cloud.filecloudmanager.cloud.dropbox.adapter.FileDropboxAdapter$ViewHolderVertical;
import com.dropbox.core.v2.files.Metadata;
import com.garlerix.filemanager.cleaner.common.lists.modular.ModularAdapter;
import com.garlerix.filemanager.cleaner.common.lists.modular.mods.ClickMod;
import com.garlerix.filemanager.model.DocumentType;
import com.garlerix.filemanager.model.FileDataKt;
import com.garlerix.filemanager.model.GenericFileType;
import com.garlerix.filemanager.model.RecentFileType;
import com.garlerix.filemanager.ui.document.adapter.DocumentFilterTypeAdapter;
import com.garlerix.filemanager.ui.main.adapter.AddQuickAccessAdapter;
import com.garlerix.filemanager.ui.recentfile.adapter.RecentFilterTypeAdapter;

// Shared click listener; classId selects which target handles the click.
public final class FileTypeFilterAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int classId;
    public final Object receiver;
    public final int position;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 each have their own case, and every other id falls to the
        // RecentFilterTypeAdapter handler. A receiver or argument of the wrong type for its id
        // makes the cast throw ClassCastException.
        switch (this.classId) {
            case 0:
                ((FileTypeFilterAdapter) this.receiver).onFilterClicked((GenericFileType) this.argument, this.position);
                return;
            case 1:
                // The listener is read from the holder's enclosing adapter at click time; when it
                // is null, the click is dropped.
                FileDropboxAdapter$ViewHolderVertical viewHolder = (FileDropboxAdapter$ViewHolderVertical) this.receiver;
                DropboxActivity$$ExternalSyntheticLambda0 itemActionListener = viewHolder.this$0.itemMoreListener;
                if (itemActionListener != null) {
                    itemActionListener.onItemOptionSelectListener(viewHolder.verticalBinding.imMore, this.position, (Metadata) this.argument);
                    return;
                }
                return;
            case 2:
                ClickMod.$r8$lambda$0SJO_NVkXNd2QMT6mYHUSrmcoo4((ClickMod) this.receiver, (ModularAdapter.VH) this.argument, this.position, view);
                return;
            case 3:
                DocumentFilterTypeAdapter.$r8$lambda$UvTI2_l2dziYJZQnOjmvHk4SEgU((DocumentFilterTypeAdapter) this.receiver, (DocumentType) this.argument, this.position, view);
                return;
            case 4:
                AddQuickAccessAdapter.ViewHolder.$r8$lambda$xrAlTzQh0U889d6U69DlRQgimBs((AddQuickAccessAdapter.ViewHolder) this.receiver, this.position, (FileDataKt) this.argument, view);
                return;
            default:
                RecentFilterTypeAdapter.$r8$lambda$yIyAruVm59P8ik83sxN8GXZizls((RecentFilterTypeAdapter) this.receiver, (RecentFileType) this.argument, this.position, view);
                return;
        }
    }

    /**
     * Argument order differs from field order: receiver, argument, position, then classId. For
     * example, (adapter, type, 3, 0) makes onClick call adapter.onFilterClicked(type, 3).
     */
    public FileTypeFilterAdapter$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.position = i;
    }

    /**
     * Fixes classId to 4, so onClick routes to the AddQuickAccessAdapter.ViewHolder handler with
     * this position and file data.
     */
    public FileTypeFilterAdapter$$ExternalSyntheticLambda0(AddQuickAccessAdapter.ViewHolder viewHolder, int i, FileDataKt fileData) {
        this.classId = 4;
        this.receiver = viewHolder;
        this.position = i;
        this.argument = fileData;
    }
}
