package com.garlerix.filemanager.ui.downloads;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.model.GenericFileType;

import java.io.File;
import java.util.List;

// Shared callback: used as a file-type item click handler by DownloadsActivity
// and as a result listener by TabDownloadFragment.
public final class DownloadsCallback implements CallBackListener, BaseRecyclerAdapter.CallBackAdapter {
    /**
     * Untyped on purpose. Each callback casts target and argument to what it expects, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public DownloadsCallback(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onResult(Object result) {
        // Needs target to be a DownloadActionClick and argument a File: copies it to the folder result.
        ((DownloadActionClick) this.target).copyFileToFolder((File) this.argument, result);
    }

    /**
     * Needs target to be a DownloadsActivity and argument the chip list.
     */
    @Override
    public final void onClickItem(Object item) {
        ((DownloadsActivity) this.target).onFileTypeSelected((List) this.argument, (GenericFileType) item);
    }
}
