/*
 * Shows a bottom sheet of file actions for a photo item identified by a path string, and reports
 * the tapped action as a FILE_ACTION to a listener. newInstance puts the path and special flag
 * into the fragment arguments, while the listener is kept only in a field. initView attaches the
 * click handlers. initData reads the arguments to hide actions for items found in the trash list
 * held by GlobalViewModel or flagged as special, and sets the bookmark label. A tap goes through
 * onClick to the listener, closes the sheet and is logged to FirebaseManager.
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
import com.garlerix.filemanager.databinding.BottomsheetPhotoBinding
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager
import kotlin.Lazy
import org.koin.java.KoinJavaComponent

class BottomSheetPhoto :
    BaseBottomSheetDialogFragment<BottomsheetPhotoBinding>(),
    View.OnClickListener {
    /**
     * Set only by newInstance. While it is null, onClick ignores every tap.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null
    /**
     * Supplies the trash list and the bookmark check used in initData. It is resolved from Koin on
     * first access.
     */
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    /**
     * Called from initView, so the rows are wired no matter what initData later finds in the
     * arguments.
     */
    private fun initControl() {
        binding.apply {
            tvMove.setOnClickListener(this@BottomSheetPhoto)
            tvCopy.setOnClickListener(this@BottomSheetPhoto)
            tvRename.setOnClickListener(this@BottomSheetPhoto)
            tvShare.setOnClickListener(this@BottomSheetPhoto)
            tvCompress.setOnClickListener(this@BottomSheetPhoto)
            tvBookmark.setOnClickListener(this@BottomSheetPhoto)
            tvShortcut.setOnClickListener(this@BottomSheetPhoto)
            tvDelete.setOnClickListener(this@BottomSheetPhoto)
            tvSafeBox.setOnClickListener(this@BottomSheetPhoto)
            tvHide.setOnClickListener(this@BottomSheetPhoto)
            tvProperties.setOnClickListener(this@BottomSheetPhoto)
            tvRestore.setOnClickListener(this@BottomSheetPhoto)
            tvCopyToCloud.setOnClickListener(this@BottomSheetPhoto)
            tvMoveToCloud.setOnClickListener(this@BottomSheetPhoto)
            tvFastTransfer.setOnClickListener(this@BottomSheetPhoto)
            tvCut.setOnClickListener(this@BottomSheetPhoto)
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(v: View) {
        binding.apply {
            // Maps the tapped row's id to its FILE_ACTION. The sheet closes afterwards even when
            // no branch matches.
            when (v.id) {
                R.id.tvOpenWith -> callBackListener?.onResult(Config.FILE_ACTION.OPEN_WITH)
                R.id.tvMove -> callBackListener?.onResult(Config.FILE_ACTION.MOVE)
                R.id.tvCopy -> callBackListener?.onResult(Config.FILE_ACTION.COPY)
                R.id.tvRename -> callBackListener?.onResult(Config.FILE_ACTION.RENAME)
                R.id.tvShare -> callBackListener?.onResult(Config.FILE_ACTION.SHARE)
                R.id.tvCopyToCloud -> callBackListener?.onResult(Config.FILE_ACTION.COPY_TO_CLOUD)
                R.id.tvMoveToCloud -> callBackListener?.onResult(Config.FILE_ACTION.MOVE_TO_CLOUD)
                R.id.tvCompress -> callBackListener?.onResult(Config.FILE_ACTION.COMPRESS)
                R.id.tvBookmark -> callBackListener?.onResult(Config.FILE_ACTION.BOOK_MASK)
                R.id.tvShortcut -> callBackListener?.onResult(Config.FILE_ACTION.SHORT_CUT)
                R.id.tvDelete -> callBackListener?.onResult(Config.FILE_ACTION.DELETE)
                R.id.tvSafeBox -> callBackListener?.onResult(Config.FILE_ACTION.SAFE_BOX)
                R.id.tvHide -> callBackListener?.onResult(Config.FILE_ACTION.HIDE)
                R.id.tvProperties -> callBackListener?.onResult(Config.FILE_ACTION.PROPERTIES)
                R.id.tvRestore -> callBackListener?.onResult(Config.FILE_ACTION.RESTORE)
                R.id.tvFastTransfer -> callBackListener?.onResult(Config.FILE_ACTION.FAST_TRANSFER)
                R.id.tvCut -> callBackListener?.onResult(Config.FILE_ACTION.CUT)
            }
            dismiss()
        }
    }

    override fun initView() {
        initControl()
    }

    override fun initData() {
        val bundle = arguments
        // newInstance always puts KEY_ITEM, even for a null item. This branch therefore runs for
        // every sheet it builds, and key can be null.
        if (bundle != null && bundle.containsKey("KEY_ITEM")) {
            val key = bundle.getString("KEY_ITEM")
            // Items already in the trash lose the file-manipulating actions
            if (globalViewModel.value.liveDataTrash.value != null) {
                // Paths are compared ignoring case, e.g. /sdcard/DCIM/A.jpg matches a trash entry
                // /sdcard/dcim/a.jpg. The loop does not stop at a match, so each matching entry
                // repeats the same hiding. Delete is hidden here as well.
                for (f in globalViewModel.value.liveDataTrash.value!!) {
                    if (f.path.equals(key, ignoreCase = true)) {
                        binding.tvMove.setVisibility(View.GONE)
                        binding.tvCopy.setVisibility(View.GONE)
                        binding.tvShare.setVisibility(View.GONE)
                        binding.tvCut.setVisibility(View.GONE)
                        binding.tvSafeBox.setVisibility(View.GONE)
                        binding.tvCompress.setVisibility(View.GONE)
                        binding.tvDeCompress.setVisibility(View.GONE)
                        binding.tvBookmark.setVisibility(View.GONE)
                        binding.tvDelete.setVisibility(View.GONE)
                        binding.tvFastTransfer.setVisibility(View.GONE)
                    }
                }
            }
            // The single Bookmark row toggles, so its label shows whether a tap adds or removes
            // the bookmark for this path.
            if (globalViewModel.value.isFavorite(key)) {
                binding.tvBookmark.setText(getString(R.string.remove_bookmark))
            } else {
                binding.tvBookmark.setText(getString(R.string.add_bookmark))
            }
            // Rename is hidden for every item that carries KEY_ITEM, whether trashed or not.
            binding.tvRename.setVisibility(View.GONE)
        }
        if (bundle != null) {
            // Checked after the trash step and independently of it, so both can apply. A special
            // item loses the cloud actions too and gets Restore. Unlike the trash step, this step
            // leaves Delete visible.
            if (bundle.containsKey("KEY_IS_SPECIAL") && bundle.getBoolean("KEY_IS_SPECIAL")) {
                binding.run {
                    tvMove.setVisibility(View.GONE)
                    tvCopy.setVisibility(View.GONE)
                    tvShare.setVisibility(View.GONE)
                    tvCut.setVisibility(View.GONE)
                    tvMoveToCloud.setVisibility(View.GONE)
                    tvCopyToCloud.setVisibility(View.GONE)
                    tvSafeBox.setVisibility(View.GONE)
                    tvCompress.setVisibility(View.GONE)
                    tvDeCompress.setVisibility(View.GONE)
                    tvBookmark.setVisibility(View.GONE)
                    tvFastTransfer.setVisibility(View.GONE)
                    tvRestore.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetPhotoBinding {
        return BottomsheetPhotoBinding.inflate(LayoutInflater.from(context))
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        // A missing listener drops the tap without closing the sheet or logging it.
        if (callBackListener == null) return
        onClickEvent(view)
        // Logged under the Photo sheet name with the view's XML id name, after the callback and
        // dismiss have run.
        FirebaseManager.getInstance().BottomSheet(
            "Photo",
            resources.getResourceEntryName(view.id)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(item: String?, callBackListener: CallBackListener<Config.FILE_ACTION>?, isSpecial: Boolean?): BottomSheetPhoto {
            val fragment = BottomSheetPhoto()
            val bundle = Bundle()
            bundle.putString("KEY_ITEM", item)
            bundle.putBoolean("KEY_IS_SPECIAL", isSpecial ?: false)
            fragment.setArguments(bundle)
            fragment.callBackListener = callBackListener
            return fragment
        }
    }
}
