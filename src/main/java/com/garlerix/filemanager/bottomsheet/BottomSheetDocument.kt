/*
 * Offers file actions for a single document in a bottom sheet and hands the chosen action to a
 * callback. newInstance stores the Document under "KEY_ITEM" in the arguments and keeps the
 * callback on the fragment instance. initData reads the document to show its name, size and icon,
 * picks the bookmark label and hides the restore entry, while initView attaches the listeners.
 * Every action tap passes through onClick, which maps the view id to a Config.FILE_ACTION, calls
 * the callback, dismisses the sheet and logs the tap to FirebaseManager under "Document".
 */
package com.garlerix.filemanager.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomsheetFileDetailBinding
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager

import java.io.File

import org.koin.java.KoinJavaComponent

class BottomSheetDocument : BaseBottomSheetDialogFragment<BottomsheetFileDetailBinding>(), View.OnClickListener {

    // Global GlobalViewModel
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    // CallBack Action
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null

    companion object {
        @JvmStatic
        fun newInstance(document: Document?, callBack: CallBackListener<Config.FILE_ACTION>?): BottomSheetDocument {
            val bottomFragment = BottomSheetDocument()

            //Set argument
            val bundle = Bundle()
            // A null document is still stored under the key, and initData then asserts it
            // non-null.
            bundle.putParcelable("KEY_ITEM", document)
            bottomFragment.callBackListener = callBack
            bottomFragment.arguments = bundle

            return bottomFragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            BottomsheetFileDetailBinding.inflate(LayoutInflater.from(context))

    private fun initControl() {
        // Closing skips the callback and the analytics call.
        binding.imvClose.setOnClickListener {
            dismiss()
        }

        // Seventeen action views share this fragment as listener, matching the seventeen branches
        // in onClickEvent.
        binding.tvOpenWith.setOnClickListener(this)
        binding.tvMove.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvRename.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.tvCompress.setOnClickListener(this)
        binding.tvBookmark.setOnClickListener(this)
        binding.tvShortcut.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvSafeBox.setOnClickListener(this)
        binding.tvHide.setOnClickListener(this)
        binding.tvProperties.setOnClickListener(this)
        binding.tvRestore.setOnClickListener(this)
        binding.tvCopyToCloud.setOnClickListener(this)
        binding.tvMoveToCloud.setOnClickListener(this)
        binding.tvFastTransfer.setOnClickListener(this)
        binding.tvCut.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(v: View) {
        // Keep these branches and the listeners in initControl in step; a view with a listener but
        // no branch would only close the sheet.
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
        // Dismisses after the callback for every routed tap, including ids that match no branch.
        dismiss()
    }

    override fun initData() {
        // Header setup runs only when the arguments exist and hold the item key.
        if (arguments != null && requireArguments().containsKey("KEY_ITEM")) {
            val item = requireArguments().getParcelable<Document>("KEY_ITEM")!!
            // The label follows the favorite state for this path, yet a tap always sends
            // BOOK_MASK, leaving add or remove to the callback owner.
            if (globalViewModel.value.isFavorite(item.path)) {
                binding.tvBookmark.text = getString(R.string.remove_bookmark)
            } else {
                binding.tvBookmark.text = getString(R.string.add_bookmark)
            }

            // Restore is hidden for every document shown here, so this sheet does not offer
            // RESTORE through a visible view.
            binding.tvRestore.visibility = View.GONE
            binding.tvName.text = item.displayName
            // The size text comes from FileUtils.getFileLength on a File built from the document's
            // path.
            binding.tvSize.text = FileUtils.getFileLength(File(item.path))

            // The icon view is passed in together with the path, and any return value is ignored
            // here.
            FileUtils.getIconResId(item.path, binding.ivIcon)
        }
    }

    override fun initView() {
        initControl()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // Returns before dispatching, so with no callback the sheet stays open and nothing is
        // logged.
        if (callBackListener == null) return
        onClickEvent(v)

        // Sends the screen tag and the clicked view's resource entry name, for example "tvShare",
        // after the sheet is dismissed.
        FirebaseManager.getInstance()
                .BottomSheet("Document", resources.getResourceEntryName(v.id))
    }
}
