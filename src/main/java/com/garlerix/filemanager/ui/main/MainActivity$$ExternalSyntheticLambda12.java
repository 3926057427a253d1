/*
 * Serves as one shared listener for result callbacks and dialog button clicks, routing each call
 * to a static handler in MainActivity or a home fragment by the id fixed at construction. onResult
 * maps ids 0 to 4 to their own handlers and any other id to a HomeRecentFilesFragment handler. The
 * negative-button method maps 5, 6 and 8 to their own handlers and any other id to a
 * RecentDeletesFragment handler. The positive button always goes to RecentDeletesFragment,
 * whatever the id.
 */
package com.garlerix.filemanager.ui.main;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.dialog.DialogMessage;

import java.util.HashMap;

public final /* synthetic */ class MainActivity$$ExternalSyntheticLambda12 implements CallBackListener, DialogMessage.Builder.NegativeListener, DialogMessage.Builder.PositiveListener {
    /**
     * Set once in the constructor. The same instance answers all three interfaces, so this id
     * decides which branch each callback takes.
     */
    public final /* synthetic */ int $r8$classId;

    @Override // com.velvatra.entities.listener.CallBackListener
    public final void onResult(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MainActivity.onRecentFilesCopied((Boolean) obj);
                return;
            case 1:
                HomeSearchFragment$1.$r8$lambda$WxvthBpkAhoLRf6Ua_1ylbHydo4(obj);
                return;
            case 2:
                HomeSearchFragment$1.$r8$lambda$GBsYuGxSzrxBHd5vm6_4xAafklg(obj);
                return;
            case 3:
                HomeSearchFragment$1.$r8$lambda$OlZ_31o5zMygN7HXTmImtoWMrrg(obj);
                return;
            case 4:
                HomeSearchFragment$1.$r8$lambda$puuObCJE8DEof1l1KC7CQX5l_X4(obj);
                return;
            default:
                HomeRecentFilesFragment.$r8$lambda$iq9HO549udKZnxiZyzLpBDc_j5k(obj);
                return;
        }
    }

    public /* synthetic */ MainActivity$$ExternalSyntheticLambda12(int i) {
        this.$r8$classId = i;
    }

    @Override // com.garlerix.filemanager.dialog.DialogMessage.Builder.NegativeListener
    public final void onNegativeClickListener(DialogMessage dialog) {
        switch (this.$r8$classId) {
            case 5:
                HomeStorageFragment$1$1.$r8$lambda$UbHwxgCTBH_rdqJtknjm1ewJvcE(dialog);
                return;
            case 6:
                HomeQuickAccessKtFragment.$r8$lambda$YEEGZaDy6PhDrfHRSDKM_pcrQzo(dialog);
                return;
            // Id 7 shares the default branch, so any unlisted id, including 0 to 4, also reaches
            // the RecentDeletesFragment handler.
            case 7:
            default:
                RecentDeletesFragment.$r8$lambda$56xdEkNV2KaTUqckovpi6ZKppiA(dialog);
                return;
            case 8:
                HomeStorageFragment.$r8$lambda$XGqA0dV2mTWpB9MbBM9nn9Bu9wE(dialog);
                return;
        }
    }

    @Override // com.garlerix.filemanager.dialog.DialogMessage.Builder.PositiveListener
    public final void onPositiveClickListener(DialogMessage dialog, HashMap entries) {
        // There is no switch here, so every instance forwards the dialog and its entries map to
        // the same RecentDeletesFragment handler.
        RecentDeletesFragment.$r8$lambda$RU0cVZkplJLf4a3jLdErGHohdhg(dialog, entries);
    }
}
