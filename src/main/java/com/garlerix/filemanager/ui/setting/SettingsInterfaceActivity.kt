/*
 * Settings screen of four display toggles, each a switch bound to its own boolean preference.
 * initView pads the top on API 35 and above, then hands each item and its key to
 * setStageItemSwitch. That helper loads the stored value and writes every later change straight
 * back under the same key.
 */
package com.garlerix.filemanager.ui.setting

import android.os.Build
import androidx.core.view.doOnPreDraw
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.customview.GenericSwitchCompatItem
import com.garlerix.filemanager.databinding.ActivitySettingsInterFaceBinding
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putBoolean

class SettingsInterfaceActivity : BaseActivity<ActivitySettingsInterFaceBinding>() {

    override fun getViewBinding(): ActivitySettingsInterFaceBinding {
        return ActivitySettingsInterFaceBinding.inflate(layoutInflater)
    }

    override fun initControl() {
        // onClick
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initView() {
        // Reserve room for the status bar on edge-to-edge devices
        if (Build.VERSION.SDK_INT >= 35) {
            // Deferred to the first pre-draw so the view already has layout params. Reassigning
            // layoutParams makes the new height take effect.
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }
        setStageItemSwitch(binding.itemShowAppIcon, "show app icon in folder")
        setStageItemSwitch(binding.itemShowDividers, "show dividers in explorer")
        setStageItemSwitch(binding.itemShowRecent, "show recent")
        setStageItemSwitch(binding.itemShowBookmark, "show bookmark")
    }

    private fun setStageItemSwitch(view: GenericSwitchCompatItem, keyState: String) {
        // A key that was never saved reads as false, so every toggle starts off.
        view.isChecked(sharedPreferences.getBoolean(keyState, false))
        // Saves on each change, with no confirm step; leaving the screen keeps whatever was last
        // toggled.
        view.setOnCheckedChangeListener { isChecked -> putBoolean(keyState, isChecked) }
    }
}
