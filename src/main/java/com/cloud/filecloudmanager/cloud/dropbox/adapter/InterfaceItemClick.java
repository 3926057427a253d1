package com.cloud.filecloudmanager.cloud.dropbox.adapter;

import android.view.View;

import com.dropbox.core.v2.files.Metadata;

/**
 * Row clicks of FileDropboxAdapter: the row itself, and its "more" button.
 */
public interface InterfaceItemClick {
    void onItemClick(Metadata metadata);

    void onItemMoreClick(View view, Metadata metadata, int position);
}
