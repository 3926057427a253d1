/*
 * Shows a bottom sheet of actions for one File and reports the row the user taps to a
 * caller-supplied listener as a FILE_ACTION. newInstance stores the file, listener and special
 * flag in fields. initView wires the close button. initData fills in the name, size, icon and
 * bookmark label, hides actions that don't fit the file or its folder, and only then attaches the
 * row listeners through initControl. A tap goes through onClick, which hands the matching action
 * to the listener, closes the sheet and logs the button's resource name to FirebaseManager.
 */
package com.garlerix.filemanager.bottomsheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.file.FileUtils.FolderPath
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomsheetFileDetailBinding
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File
import kotlin.Lazy
import org.apache.commons.io.FilenameUtils
import org.koin.java.KoinJavaComponent

/**
 * Implements View.OnClickListener itself, so every action row shares the single onClick entry
 * point.
 */
class BottomSheetFileDetail :
    BaseBottomSheetDialogFragment<BottomsheetFileDetailBinding>(),
    View.OnClickListener {
    /**
     * This is set only by newInstance and is not kept in arguments. initData reads it, so a sheet
     * built any other way is closed without showing any actions.
     */
    private lateinit var file: File
    /**
     * Receives the chosen action. While it is null, onClick ignores taps entirely and the sheet
     * stays open.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null
    /**
     * When true, the item is treated like a trash or safe-box entry, which offers Restore instead
     * of most file actions.
     */
    private var isSpecial = false
    /**
     * Resolved from Koin on first use of value. initData asks it whether the path is bookmarked.
     */
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    /**
     * Makes this fragment the click handler for every action row. It is called only at the end of
     * initData, so when initData returns early none of the rows respond to taps.
     */
    private fun initControl() {
        binding.apply {
            tvOpenWith.setOnClickListener(this@BottomSheetFileDetail)
            tvMove.setOnClickListener(this@BottomSheetFileDetail)
            tvCopy.setOnClickListener(this@BottomSheetFileDetail)
            tvRename.setOnClickListener(this@BottomSheetFileDetail)
            tvShare.setOnClickListener(this@BottomSheetFileDetail)
            tvCompress.setOnClickListener(this@BottomSheetFileDetail)
            tvBookmark.setOnClickListener(this@BottomSheetFileDetail)
            tvShortcut.setOnClickListener(this@BottomSheetFileDetail)
            tvDelete.setOnClickListener(this@BottomSheetFileDetail)
            tvSafeBox.setOnClickListener(this@BottomSheetFileDetail)
            tvHide.setOnClickListener(this@BottomSheetFileDetail)
            tvProperties.setOnClickListener(this@BottomSheetFileDetail)
            tvRestore.setOnClickListener(this@BottomSheetFileDetail)
            tvDeCompress.setOnClickListener(this@BottomSheetFileDetail)
            tvCopyToCloud.setOnClickListener(this@BottomSheetFileDetail)
            tvMoveToCloud.setOnClickListener(this@BottomSheetFileDetail)
            tvFastTransfer.setOnClickListener(this@BottomSheetFileDetail)
            tvCut.setOnClickListener(this@BottomSheetFileDetail)
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(v: View) {
        binding.run {
            // Each row id maps to one FILE_ACTION. An id with no branch sends nothing, but the
            // sheet still closes below.
            when (v.id) {
                R.id.tvOpenWith -> callBackListener?.onResult(Config.FILE_ACTION.OPEN_WITH)
                R.id.tvMove -> callBackListener?.onResult(Config.FILE_ACTION.MOVE)
                R.id.tvCopy -> callBackListener?.onResult(Config.FILE_ACTION.COPY)
                R.id.tvRename -> callBackListener?.onResult(Config.FILE_ACTION.RENAME)
                R.id.tvShare -> callBackListener?.onResult(Config.FILE_ACTION.SHARE)
                R.id.tvCopyToCloud -> callBackListener?.onResult(Config.FILE_ACTION.COPY_TO_CLOUD)
                R.id.tvMoveToCloud -> callBackListener?.onResult(Config.FILE_ACTION.MOVE_TO_CLOUD)
                R.id.tvCompress -> callBackListener?.onResult(Config.FILE_ACTION.COMPRESS)
                R.id.tvDeCompress -> callBackListener?.onResult(Config.FILE_ACTION.DECOMPRESS)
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
            // The sheet closes right after reporting, so one sheet handles a single action.
            dismiss()
        }
    }

    override fun initView() {
        // The close button is wired here rather than in initControl, so it still works when
        // initData leaves the action rows unwired.
        binding.imvClose.setOnClickListener { v: View? -> dismiss() }
    }

    override fun initData() {
        if (!::file.isInitialized) {
            dismiss()
            return
        }
        // For a path that no longer exists, the sheet stays open with the layout's default texts
        // and no row listeners, because initControl is never reached.
        if (!file.exists()) return
        // Directories drop the actions that work on file content: share, open-with, cloud
        // copy/move and fast transfer.
        if (file.isDirectory) {
            binding.run {
                tvShare.setVisibility(View.GONE)
                tvOpenWith.setVisibility(View.GONE)
                tvMoveToCloud.setVisibility(View.GONE)
                tvCopyToCloud.setVisibility(View.GONE)
                tvFastTransfer.setVisibility(View.GONE)
            }
        }
        binding.run {
            // getName keeps only the last path segment, e.g. /sdcard/Music/song.mp3 gives
            // song.mp3.
            tvName.setText(FilenameUtils.getName(file.getPath()))
            tvSize.setText(FileUtils.getFileLength(file))
        }
        // The same Bookmark row serves both directions. Its label tells the user whether the tap
        // adds or removes the bookmark.
        if (globalViewModel.value.isFavorite(file.getPath())) {
            binding.tvBookmark.setText(getString(R.string.remove_bookmark))
        } else {
            binding.tvBookmark.setText(getString(R.string.add_bookmark))
        }
        // Images and videos get a thumbnail. override(100, 100) makes Glide load at that size
        // instead of full resolution, and ic_loading_error is shown if loading fails.
        if (FileUtils.isFileImage(file.getPath()) || FileUtils.isFileVideo(file.getPath())) {
            Glide.with(this@BottomSheetFileDetail)
                .load(file.getPath())
                .apply(RequestOptions().override(100, 100))
                .error(R.drawable.ic_loading_error)
                .into(binding.ivIcon)
        } else {
            // Other types get a static icon, which FileUtils sets on ivIcon directly.
            FileUtils.getIconResId(file.getPath(), binding.ivIcon)
        }
        // Trash, safe box and special items only offer restore-type actions
        if (file.getPath().contains(FolderPath.trashFolder(context!!)) ||
            file.getPath().contains(FolderPath.safeBoxFolder(context!!)) || isSpecial
        ) {
            // The folder tests are substring matches on the full path, so anything nested under
            // the trash or safe-box folder takes this branch. Restore is the only row made visible
            // here.
            binding.run {
                tvMove.setVisibility(View.GONE)
                tvCopy.setVisibility(View.GONE)
                tvRename.setVisibility(View.GONE)
                tvShare.setVisibility(View.GONE)
                tvCompress.setVisibility(View.GONE)
                tvFastTransfer.setVisibility(View.GONE)
                tvCopyToCloud.setVisibility(View.GONE)
                tvCut.setVisibility(View.GONE)
                tvMoveToCloud.setVisibility(View.GONE)
                tvBookmark.setVisibility(View.GONE)
                tvSafeBox.setVisibility(View.GONE)
                tvRestore.setVisibility(View.VISIBLE)
            }
        } else {
            // Outside those folders Restore never applies. Exactly one of Compress or Decompress
            // is shown, chosen by FileUtils.getFileType.
            binding.tvRestore.setVisibility(View.GONE)
            // For example, a type of zip shows Decompress and hides Compress. Any other type shows
            // Compress.
            if (FileUtils.getFileType(file.getPath()) == "zip") {
                binding.run {
                    tvDeCompress.setVisibility(View.VISIBLE)
                    tvCompress.setVisibility(View.GONE)
                }
            } else {
                binding.run {
                    tvDeCompress.setVisibility(View.GONE)
                    tvCompress.setVisibility(View.VISIBLE)
                }
            }
        }
        // Runs after the hiding branch above and undoes part of it: items under the safe-box
        // folder get Share, Move, Cut and Copy back, while trash items keep them hidden.
        if (file.getPath().contains(FolderPath.safeBoxFolder(context!!))) {
            binding.run {
                tvShare.setVisibility(View.VISIBLE)
                tvMove.setVisibility(View.VISIBLE)
                tvCut.setVisibility(View.VISIBLE)
                tvCopy.setVisibility(View.VISIBLE)
            }
        }
        initControl()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BottomsheetFileDetailBinding {
        return BottomsheetFileDetailBinding.inflate(LayoutInflater.from(context))
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        // Without a listener the tap is dropped completely: there is no dismiss and no analytics
        // event.
        if (callBackListener == null) return
        onClickEvent(view)
        // Logged after the callback and dismiss. getResourceEntryName turns the view id into its
        // XML name, e.g. tvDelete.
        FirebaseManager.getInstance().BottomSheet(
            "FileDetail",
            resources.getResourceEntryName(view.id)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(file: File, callBackListener: CallBackListener<Config.FILE_ACTION>?, isSpecial: Boolean?): BottomSheetFileDetail {
            val fragment = BottomSheetFileDetail()
            fragment.file = file
            fragment.callBackListener = callBackListener
            fragment.isSpecial = isSpecial ?: false
            return fragment
        }
    }
}
