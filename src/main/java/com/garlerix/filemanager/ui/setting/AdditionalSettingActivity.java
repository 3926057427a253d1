/*
 * Shows additional settings: four switches bound to boolean preferences, a back arrow, and an item
 * that opens DialogSetting. Each switch starts from the value stored under its key, false when
 * absent, and every toggle is written back under that same key through
 * PreferencesHelper.putBoolean.
 */
package com.garlerix.filemanager.ui.setting;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.customview.ItemSetting;
import com.garlerix.filemanager.databinding.ActivityAdditionalSettingBinding;
import com.garlerix.filemanager.dialog.DialogSetting;

import com.velvatra.entities.storage.PreferencesHelper;

public class AdditionalSettingActivity extends BaseActivity<ActivityAdditionalSettingBinding> {

    @Override
    public ActivityAdditionalSettingBinding getViewBinding() {
        return ActivityAdditionalSettingBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // On API 35 and above, sets the top spacer's height to statusBarHeight once before the
        // first draw, then detaches the listener.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        ViewGroup.LayoutParams params = binding.viewTopSpace.getLayoutParams();
                        params.height = statusBarHeight;
                        binding.viewTopSpace.setLayoutParams(params);
                        binding.viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                }
            );
        }

        setStageItemSwitch(this.binding.itemFolderSize, "show folder size");
        setStageItemSwitch(this.binding.itemFullName, "show full name");
        setStageItemSwitch(this.binding.itemFullDate, "show full date");
        setStageItemSwitch(this.binding.itemOriginSrc, "show original source path");
    }

    @Override
    public void initControl() {
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.itemRecentDayLimit.setOnClickListener(this::onRecentDayLimitClicked);
    }

    // region PRIVATE ACTION
    private void setStageItemSwitch(ItemSetting itemSetting, String key) {
        // The stored state is applied before this listener is attached, so the initial value is
        // not written back through saveSwitchState.
        itemSetting.setSwitchState(PreferencesHelper.sharedPreferences.getBoolean(key, false));
        itemSetting.setListener(isChecked -> saveSwitchState(key, isChecked));
    }

    /**
     * Takes the same key string that setStageItemSwitch reads from.
     */
    private static void saveSwitchState(String key, Boolean isCheck) {
        PreferencesHelper.putBoolean(key, isCheck);
    }
    // endregion

    // region EVENTS
    private void onRecentDayLimitClicked(View view) {
        // Opens a new DialogSetting on each tap.
        DialogSetting dialog = new DialogSetting();
        dialog.show(getSupportFragmentManager());
    }

    private void onBackClicked(View view) {
        // Sends the back arrow through the same path as the system back button.
        onBackPressed();
    }
    // endregion
}
