/*
 * Forwards adapter clicks and listener results to methods elsewhere, using the two objects
 * captured at construction. onClickItem treats f$0 as a RecentFilesActivity and f$1 as the type
 * list and calls onFilterTypeClicked. onResult treats f$0 as a TabRecentFileFragment$1 and f$1 as
 * a File.
 */
package com.garlerix.filemanager.ui.recentfile;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.base.BaseRecyclerAdapter;
import com.garlerix.filemanager.model.RecentFileType;

import java.io.File;
import java.util.List;

public final /* synthetic */ class RecentFilesActivity$$ExternalSyntheticLambda0 implements CallBackListener, BaseRecyclerAdapter.CallBackAdapter {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ RecentFilesActivity$$ExternalSyntheticLambda0(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // com.garlerix.filemanager.base.BaseRecyclerAdapter.CallBackAdapter
    public final void onClickItem(Object obj) {
        ((RecentFilesActivity) this.f$0).onFilterTypeClicked((List) this.f$1, (RecentFileType) obj);
    }

    @Override // com.velvatra.entities.listener.CallBackListener
    public final void onResult(Object obj) {
        // Passes the result object through unchanged, together with both captured values after
        // casting them.
        TabRecentFileFragment$1.$r8$lambda$F_UVY4YSD4yrlX5yN_4xyfNU09U((TabRecentFileFragment$1) this.f$0, (File) this.f$1, obj);
    }
}
