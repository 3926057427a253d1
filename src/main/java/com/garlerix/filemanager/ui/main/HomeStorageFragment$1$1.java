/*
 * Handles the result of a rewarded ad shown from the safe-box upgrade sheet. An earned reward
 * either asks the user to create a safe-box password or, when the "show password safe box"
 * preference is true, goes through the pass-code screen to the safe-box folder. A failed ad shows
 * an error snackbar instead. Every fragment call goes through the enclosing callback's fragment
 * field, so that fragment must still be attached when the ad reports back.
 */
package com.garlerix.filemanager.ui.main;

import com.velvatra.entities.file.FileUtils;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.dialog.DialogMessage;
import com.garlerix.filemanager.ui.passcode.PassCodeActivity;
import com.garlerix.filemanager.ui.trash.SpecialActivity;
import com.garlerix.networks.admob.impl.OnUserEarnedReward;

import com.velvatra.entities.storage.PreferencesHelper;

class HomeStorageFragment$1$1 implements OnUserEarnedReward {
    final HomeStorageFragment$1 upgradeCallback;

    public HomeStorageFragment$1$1(HomeStorageFragment$1 upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

    @Override
    public void onUserEarnedReward() {
        // The flag defaults to false, so a user who never set a password gets the setup prompt
        // rather than the pass-code screen.
        boolean showPasswordSafeBox = PreferencesHelper.sharedPreferences.getBoolean("show password safe box", false);
        if (!showPasswordSafeBox) {
            DialogMessage dialogVerifyPassword = new DialogMessage.Builder().setTitle(this.upgradeCallback.fragment.getString(R.string.safe_box)).setDescription(this.upgradeCallback.fragment.getString(R.string.set_safe_box_password_first)).setNegative(this.upgradeCallback.fragment.getString(R.string.cancel), dialog -> dismiss(dialog)).setPositive(this.upgradeCallback.fragment.getString(R.string.set_now), (dialog, result) -> confirmSetPassword(dialog)).build();
            dialogVerifyPassword.show(this.upgradeCallback.fragment.getParentFragmentManager());
            return;
        }
        // The cast requires the host activity to be a BaseActivity; the safe-box folder opens from
        // the pass-code result callback, not here.
        PassCodeActivity.start((BaseActivity) this.upgradeCallback.fragment.requireActivity(), "password safe box", result -> openSafeBox());
    }

    /**
     * The prompt is dismissed first, then the fragment opens its own password dialog.
     */
    private void confirmSetPassword(DialogMessage dialog) {
        HomeStorageFragment fragment = this.upgradeCallback.fragment;
        dismiss(dialog);
        fragment.showDialogPasswordSafeBox(true);
    }

    private void openSafeBox() {
        SpecialActivity.start(this.upgradeCallback.fragment.getContext(), FileUtils.FolderPath.safeBoxFolder(this.upgradeCallback.fragment.requireContext()));
    }

    private void dismiss(DialogMessage dialog) {
        dialog.dismiss();
    }

    @Override
    public void onAdFailedToShow() {
        this.upgradeCallback.fragment.snackbar(this.upgradeCallback.fragment.getString(R.string.app_error));
    }
}
