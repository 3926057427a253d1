/*
 * Shows the action menu for one recent file and turns each tapped entry into a Config.FILE_ACTION
 * sent to a caller-supplied listener. newInstance puts the RecentFile into the arguments under
 * "KEY_ITEM" and keeps the listener in a plain field. initData reads the file back to fill the
 * name, size, icon, bookmark label and decompress entry, and initView wires the click handlers. A
 * tap runs onClick, then onClickEvent, which sends the action and dismisses; only after that is
 * the click passed to FirebaseManager.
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
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager

import kotlin.Lazy

import org.koin.java.KoinJavaComponent

class BottomSheetRecentFile : BaseBottomSheetDialogFragment<BottomsheetFileDetailBinding>(),
    View.OnClickListener {
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    /**
     * Only newInstance sets this and it is never saved, so it is null on a sheet the system
     * rebuilds. onClick checks it before any branch uses !!.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BottomsheetFileDetailBinding {
        // The passed inflater and container are ignored; the layout is inflated from the
        // fragment's context with no parent.
        return BottomsheetFileDetailBinding.inflate(LayoutInflater.from(context))
    }

    private fun initControl() {
        // The close icon does not go through onClick, so it dismisses even without a listener and
        // its tap is not passed to FirebaseManager.
        binding.imvClose.setOnClickListener { dismiss() }
        binding.tvOpenWith.setOnClickListener(this)
        binding.tvMove.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvRename.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.tvCompress.setOnClickListener(this)
        binding.tvDeCompress.setOnClickListener(this)
        binding.tvBookmark.setOnClickListener(this)
        binding.tvShortcut.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvSafeBox.setOnClickListener(this)
        binding.tvHide.setOnClickListener(this)
        binding.tvProperties.setOnClickListener(this)
        binding.tvRestore.setOnClickListener(this)
        binding.tvFastTransfer.setOnClickListener(this)
        binding.tvCut.setOnClickListener(this)

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        // Without a listener the tap is dropped entirely: no callback, no dismiss and no
        // FirebaseManager call.
        if (callBackListener == null) return

        onClickEvent(view)
        // This runs after onClickEvent has already dismissed the sheet. The label is the clicked
        // view's resource entry name, for example "tvCopy" for R.id.tvCopy.
        FirebaseManager.getInstance().BottomSheet("RecentFiles", resources.getResourceEntryName(view.id))
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(view: View) {
        // Each registered entry maps to one action. BOOK_MASK is sent whether the entry reads add
        // or remove, so the action does not carry which label was shown.
        when (view.id) {
            R.id.tvOpenWith -> callBackListener!!.onResult(Config.FILE_ACTION.OPEN_WITH)
            R.id.tvMove -> callBackListener!!.onResult(Config.FILE_ACTION.MOVE)
            R.id.tvCopy -> callBackListener!!.onResult(Config.FILE_ACTION.COPY)
            R.id.tvRename -> callBackListener!!.onResult(Config.FILE_ACTION.RENAME)
            R.id.tvShare -> callBackListener!!.onResult(Config.FILE_ACTION.SHARE)
            R.id.tvCompress -> callBackListener!!.onResult(Config.FILE_ACTION.COMPRESS)
            R.id.tvDeCompress -> callBackListener!!.onResult(Config.FILE_ACTION.DECOMPRESS)
            R.id.tvBookmark -> callBackListener!!.onResult(Config.FILE_ACTION.BOOK_MASK)
            R.id.tvShortcut -> callBackListener!!.onResult(Config.FILE_ACTION.SHORT_CUT)
            R.id.tvDelete -> callBackListener!!.onResult(Config.FILE_ACTION.DELETE)
            R.id.tvSafeBox -> callBackListener!!.onResult(Config.FILE_ACTION.SAFE_BOX)
            R.id.tvHide -> callBackListener!!.onResult(Config.FILE_ACTION.HIDE)
            R.id.tvProperties -> {
                callBackListener!!.onResult(Config.FILE_ACTION.PROPERTIES)
            }

            R.id.tvRestore -> callBackListener!!.onResult(Config.FILE_ACTION.RESTORE)
            R.id.tvFastTransfer -> callBackListener!!.onResult(Config.FILE_ACTION.FAST_TRANSFER)
            R.id.tvCut -> callBackListener!!.onResult(Config.FILE_ACTION.CUT)
        }
        dismiss()
    }

    override fun initData() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("KEY_ITEM")) {
            // The !! throws if the key exists but holds no RecentFile. A missing Bundle or key
            // skips all filling and leaves the layout's defaults.
            val file = bundle.getParcelable<RecentFile>("KEY_ITEM")!!
            if (globalViewModel.value.isFavorite(file.path)) {
                binding.tvBookmark.text = getString(R.string.remove_bookmark)
            } else binding.tvBookmark.text = getString(R.string.add_bookmark)

            // Decompress is shown only when FileUtils.getFileType returns exactly "zip"; any other
            // value hides it.
            if (FileUtils.getFileType(file.path) == "zip") {
                binding.tvDeCompress.visibility = View.VISIBLE
            } else binding.tvDeCompress.visibility = View.GONE

            // Hidden for every recent file, although initControl still wires a handler for it.
            binding.tvRestore.visibility = View.GONE

            binding.tvName.text = file.displayName
            binding.tvSize.text = Toolbox.convertToStringRepresentation(file.size)
            FileUtils.getIconResId(file.path, binding.ivIcon)
        }
    }


    override fun initView() {
        initControl()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            file: RecentFile,
            callBackListener: CallBackListener<Config.FILE_ACTION>,
        ): BottomSheetRecentFile {
            val bottomSheetFile = BottomSheetRecentFile()

            val args = Bundle()
            // The file goes into the arguments so initData can read it after re-creation. The
            // listener cannot be stored there, so it lives only in the field.
            args.putParcelable("KEY_ITEM", file)
            bottomSheetFile.arguments = args
            bottomSheetFile.callBackListener = callBackListener
            return bottomSheetFile
        }
    }
}
