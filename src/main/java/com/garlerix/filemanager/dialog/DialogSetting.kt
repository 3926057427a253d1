/*
 * Shows a dialog listing the day-limit choices from Config.itemsDayLimit, with the stored value
 * preselected. Picking a different value stores it under "recent day limit" and asks
 * GlobalViewModel to reload recent images, documents and files. It also posts the RECENT_FILE
 * quick-access type on EventBus. The dialog closes after any pick.
 */
package com.garlerix.filemanager.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.databinding.DialogSettingBinding
import com.garlerix.filemanager.model.ValueSetting
import com.garlerix.filemanager.ui.setting.SettingValueAdapter
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent
import com.velvatra.entities.storage.PreferencesHelper.editor
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

open class DialogSetting :
    BaseDialogFragment<DialogSettingBinding>() {
    /**
     * Resolved from Koin on the first .value access.
     */
    val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSettingBinding {
        return DialogSettingBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        // find returns null when the stored limit (default 5) matches no listed item.
        val dayLimitValue =
            Config.itemsDayLimit.toList()
                .find { it.value == sharedPreferences.getInt("recent day limit", 5) }
        val adapter =
            SettingValueAdapter(Config.itemsDayLimit.toList(), context, dayLimitValue)
        binding.rcv.adapter = adapter
        adapter.setListener { data ->
            onDayLimitChanged(data)
        }
    }

    override fun initData() {
    }

    /**
     * An unchanged pick skips the write, reloads and event, but still dismisses.
     */
    private fun onDayLimitChanged(value: ValueSetting) {
        if (value.value != sharedPreferences.getInt(
                "recent day limit", 5,
            )
        ) {
            // apply updates the in-memory preferences immediately, so the reloads below read the
            // new limit.
            editor.putInt("recent day limit", value.value).apply()
            globalViewModel.value.getRecentImage()
            globalViewModel.value.getRecentDocument()
            globalViewModel.value.getRecentFilesWithExt("all")
            EventBus.getDefault().post(Config.TYPE_QUICK_ACCESS.RECENT_FILE)
        }
        dismiss()
    }
}
