/*
 * Shows an action menu for one APK item as a bottom sheet and reports the chosen action to a
 * callback supplied by the caller. newInstance stores the item in the fragment arguments under
 * "KEY_ITEM" and keeps the callback on the instance. initData reads the item back to fill the
 * header and pick the bookmark label, and initView wires the buttons. A tap on an action button
 * goes through onClick, which forwards one Config.FILE_ACTION value, dismisses the sheet, then
 * logs the button's resource entry name to FirebaseManager.
 */
package com.garlerix.filemanager.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomsheetApkBinding
import com.garlerix.filemanager.model.Apk
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager

import org.koin.java.KoinJavaComponent

class BottomSheetApk : BaseBottomSheetDialogFragment<BottomsheetApkBinding>(), View.OnClickListener {

    // Global GlobalViewModel
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    /**
     * Kept only on this instance, not in the arguments bundle, so it must be set through
     * newInstance; while it is null, onClick ignores every action tap.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomsheetApkBinding.inflate(LayoutInflater.from(context))

    private fun initControl() {
        // The close icon dismisses directly, without reporting an action or logging anything.
        binding.imvClose.setOnClickListener {
            dismiss()
        }

        // All ten action views share this fragment as their listener, so each tap routes through
        // onClick and then the id switch in onClickEvent.
        binding.tvMove.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvRename.setOnClickListener(this)
        binding.tvBookmark.setOnClickListener(this)
        binding.tvCompress.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvSafeBox.setOnClickListener(this)
        binding.tvProperties.setOnClickListener(this)
        binding.tvCopyToCloud.setOnClickListener(this)
        binding.tvMoveToCloud.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(v: View) {
        // Each branch maps one view id to one action; a view given this listener in initControl
        // but missing here would only close the sheet.
        when (v.id) {
            R.id.tvMove -> callBackListener?.onResult(Config.FILE_ACTION.MOVE)
            R.id.tvCopy -> callBackListener?.onResult(Config.FILE_ACTION.COPY)
            R.id.tvCopyToCloud -> callBackListener?.onResult(Config.FILE_ACTION.COPY_TO_CLOUD)
            R.id.tvMoveToCloud -> callBackListener?.onResult(Config.FILE_ACTION.MOVE_TO_CLOUD)
            R.id.tvRename -> callBackListener?.onResult(Config.FILE_ACTION.RENAME)
            R.id.tvCompress -> callBackListener?.onResult(Config.FILE_ACTION.COMPRESS)
            R.id.tvBookmark -> callBackListener?.onResult(Config.FILE_ACTION.BOOK_MASK)
            R.id.tvDelete -> callBackListener?.onResult(Config.FILE_ACTION.DELETE)
            R.id.tvSafeBox -> callBackListener?.onResult(Config.FILE_ACTION.SAFE_BOX)
            R.id.tvProperties -> callBackListener?.onResult(Config.FILE_ACTION.PROPERTIES)
        }
        // Dismisses after every routed tap, including an id that matches no branch, so the sheet
        // never stays open after an action.
        dismiss()
    }

    override fun initData() {
        // Skips header setup when no item was stored; the key is always present when the fragment
        // comes from newInstance.
        if (arguments != null && requireArguments().containsKey("KEY_ITEM")) {
            val item = requireArguments().getParcelable<Apk>("KEY_ITEM")!!
            // The label follows the current favorite state, but a tap sends BOOK_MASK either way,
            // so the callback owner decides between adding and removing.
            if (globalViewModel.value.isFavorite(item.path)) {
                binding.tvBookmark.text = getString(R.string.remove_bookmark)
            } else {
                binding.tvBookmark.text = getString(R.string.add_bookmark)
            }

            binding.imv.setImageDrawable(item.icon)
            binding.tvName.text = item.name
        }
    }

    override fun initView() {
        initControl()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (callBackListener == null) return
        onClickEvent(v)

        // Logged after the dismiss, with the screen tag "Apk" and the view's entry name, for
        // example "tvMove".
        FirebaseManager.getInstance()
                .BottomSheet("Apk", resources.getResourceEntryName(v.id))
    }

    companion object {
        @JvmStatic
        fun newInstance(apk: Apk?, callBack: CallBackListener<Config.FILE_ACTION>?): BottomSheetApk {
            val bottomFragment = BottomSheetApk()
            //Set argument
            val bundle = Bundle()
            bundle.putParcelable("KEY_ITEM", apk)
            bottomFragment.arguments = bundle
            bottomFragment.callBackListener = callBack
            return bottomFragment
        }
    }
}
