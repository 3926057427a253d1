/*
 * Presents actions for an installed application in a bottom sheet and returns the picked action
 * through a callback. newInstance puts the AppManager.AppInfo into the arguments under "KEY_ITEM"
 * and keeps the callback on the instance. initData reads the item back, shows its name and hides
 * actions that do not apply, and initView attaches the click listeners. Each action tap reaches
 * onClick, which sends one Config.FILE_ACTION, dismisses the sheet and logs the tap to
 * FirebaseManager under "AppInfo".
 */
package com.garlerix.filemanager.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvatra.entities.application.AppManager
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomsheetAppInfoBinding
import com.garlerix.filemanager.utils.Config
import com.garlerix.networks.firebase.FirebaseManager

import java.io.File

class BottomSheetAppInfo : BaseBottomSheetDialogFragment<BottomsheetAppInfoBinding>(), View.OnClickListener {

    /**
     * Not part of the arguments bundle, so it exists only when newInstance sets it; onClick does
     * nothing while it is null.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null
    /**
     * Assigned in initData only when the arguments hold "KEY_ITEM", so reading it without that key
     * would throw.
     */
    private lateinit var item: AppManager.AppInfo

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomsheetAppInfoBinding.inflate(LayoutInflater.from(context))

    private fun initControl() {
        binding.imvClose.setOnClickListener {
            dismiss()
        }

        binding.tvShare.setOnClickListener(this)
        binding.tvProperties.setOnClickListener(this)
        binding.tvPlayStore.setOnClickListener(this)
        binding.tvUninstall.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        binding.tvBackup.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(v: View) {
        // One branch per listener set in initControl; the close icon has its own handler and never
        // reaches this switch.
        when (v.id) {
            R.id.tvShare -> callBackListener?.onResult(Config.FILE_ACTION.SHARE)
            R.id.tvPlayStore -> callBackListener?.onResult(Config.FILE_ACTION.PLAY_STORE)
            R.id.tvUninstall -> callBackListener?.onResult(Config.FILE_ACTION.UNINSTALL)
            R.id.tvOpen -> callBackListener?.onResult(Config.FILE_ACTION.OPEN_WITH)
            R.id.tvBackup -> callBackListener?.onResult(Config.FILE_ACTION.BACKUP)
            R.id.tvProperties -> callBackListener?.onResult(Config.FILE_ACTION.PROPERTIES)
        }
        // Runs after every action tap, whatever the id, so the sheet closes once the callback has
        // run.
        dismiss()
    }

    override fun initData() {
        if (arguments != null && requireArguments().containsKey("KEY_ITEM")) {
            item = requireArguments().getParcelable("KEY_ITEM")!!
            binding.tvName.text = item.name

            // Builds the path as external storage, then the folder_root_backup string, then
            // BackupApk, then the name plus ".apk"; an app named "Notes" is matched by a file
            // ending in BackupApk/Notes.apk.
            val file = File(Environment.getExternalStorageDirectory().path,
                    requireActivity().getString(R.string.folder_root_backup) + File.separator + "BackupApk" + File.separator + item.name + ".apk")

            // An existing backup hides the backup action
            if (file.exists()) {
                binding.tvBackup.visibility = View.GONE
            }

            // System apps cannot be backed up, uninstalled or opened in the store
            if ((item.flag and 0x00000001) == 1) {
                // Either check can hide Backup, and nothing here makes any of these views visible
                // again.
                binding.tvBackup.visibility = View.GONE
                binding.tvUninstall.visibility = View.GONE;
                binding.tvPlayStore.visibility = View.GONE;
            }
        }
    }

    override fun initView() {
        initControl()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (callBackListener == null) return
        onClickEvent(v)

        // Logged after dismissing, with the clicked view's resource entry name, for example
        // "tvUninstall".
        FirebaseManager.getInstance()
                .BottomSheet("AppInfo", resources.getResourceEntryName(v.id))
    }

    companion object {
        @JvmStatic
        fun newInstance(item: AppManager.AppInfo?, callBack: CallBackListener<Config.FILE_ACTION>?): BottomSheetAppInfo {
            val bottomFragment = BottomSheetAppInfo()
            //Set argument
            val bundle = Bundle()
            bundle.putParcelable("KEY_ITEM", item)
            bottomFragment.arguments = bundle
            bottomFragment.callBackListener = callBack
            return bottomFragment
        }
    }
}
