/*
 * Shows the action menu for one video and forwards the tapped entry to a caller-supplied listener
 * as a Config.FILE_ACTION. The flow matches the recent-file sheet: newInstance stores the Video
 * under "KEY_ITEM" and keeps the listener in a field. initData fills the header, initView wires
 * the clicks, and onClick calls onClickEvent, which sends the action and dismisses before the
 * click is passed to FirebaseManager under "Video". This sheet adds copy-to-cloud and
 * move-to-cloud entries, shows a play length instead of a size, and loads the icon from the video
 * path with Glide.
 */
package com.garlerix.filemanager.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseBottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomsheetFileDetailBinding
import com.garlerix.filemanager.model.Video
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager

import kotlin.Lazy

import org.koin.java.KoinJavaComponent

class BottomSheetVideo : BaseBottomSheetDialogFragment<BottomsheetFileDetailBinding>(), View.OnClickListener {
    protected val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    /**
     * Null after system re-creation, because only newInstance assigns it; onClick returns early in
     * that case.
     */
    private var callBackListener: CallBackListener<Config.FILE_ACTION>? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomsheetFileDetailBinding {
        return BottomsheetFileDetailBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * tvDeCompress and tvFastTransfer get no handler here and have no branch in onClickEvent, so
     * tapping them does nothing.
     */
    private fun initControl() {
        binding.imvClose.setOnClickListener { dismiss() }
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
        binding.tvCut.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View) {
        // Without a listener the tap has no effect at all, not even dismissing the sheet.
        if (callBackListener == null) return

        onClickEvent(view)
        // The label is the clicked view's resource entry name, logged after the sheet was already
        // dismissed.
        FirebaseManager.getInstance().BottomSheet("Video", resources.getResourceEntryName(view.id))
    }

    @SuppressLint("NonConstantResourceId")
    private fun onClickEvent(view: View) {
        // Each handled id sends exactly one action. BOOK_MASK is the same whether the entry reads
        // add or remove.
        when (view.id) {
            R.id.tvOpenWith -> callBackListener!!.onResult(Config.FILE_ACTION.OPEN_WITH)
            R.id.tvMove -> callBackListener!!.onResult(Config.FILE_ACTION.MOVE)
            R.id.tvCopy -> callBackListener!!.onResult(Config.FILE_ACTION.COPY)
            R.id.tvRename -> callBackListener!!.onResult(Config.FILE_ACTION.RENAME)
            R.id.tvShare -> callBackListener!!.onResult(Config.FILE_ACTION.SHARE)
            R.id.tvCopyToCloud -> callBackListener!!.onResult(Config.FILE_ACTION.COPY_TO_CLOUD)
            R.id.tvMoveToCloud -> callBackListener!!.onResult(Config.FILE_ACTION.MOVE_TO_CLOUD)
            R.id.tvCompress -> callBackListener!!.onResult(Config.FILE_ACTION.COMPRESS)
            R.id.tvBookmark -> callBackListener!!.onResult(Config.FILE_ACTION.BOOK_MASK)
            R.id.tvShortcut -> callBackListener!!.onResult(Config.FILE_ACTION.SHORT_CUT)
            R.id.tvDelete -> callBackListener!!.onResult(Config.FILE_ACTION.DELETE)
            R.id.tvSafeBox -> callBackListener!!.onResult(Config.FILE_ACTION.SAFE_BOX)
            R.id.tvHide -> callBackListener!!.onResult(Config.FILE_ACTION.HIDE)
            R.id.tvProperties -> {
                callBackListener!!.onResult(Config.FILE_ACTION.PROPERTIES)
            }

            R.id.tvRestore -> callBackListener!!.onResult(Config.FILE_ACTION.RESTORE)
            R.id.tvCut -> callBackListener!!.onResult(Config.FILE_ACTION.CUT)
        }
        // Every click that reaches this point closes the sheet, whichever branch ran.
        dismiss()
    }

    override fun initData() {
        val bundle = arguments
        if (bundle != null && bundle.containsKey("KEY_ITEM")) {
            // The !! throws if the key holds no Video. With no Bundle or key, nothing below runs.
            val video = bundle.getParcelable<Video>("KEY_ITEM")!!
            if (globalViewModel.value.isFavorite(video.path)) {
                binding.tvBookmark.text = getString(R.string.remove_bookmark)
            } else binding.tvBookmark.text = getString(R.string.add_bookmark)

            binding.tvName.text = video.name
            // Restore is always hidden here, although it still has a click handler.
            binding.tvRestore.visibility = View.GONE
            // The duration is divided by 1000 in integer arithmetic, so 125900 becomes 125 before
            // formatting. When it is null, tvSize keeps the layout's text.
            if (video.duration != null) binding.tvSize.text =
                Toolbox.convertToHourTime(video.duration!!.toInt() / 1000)

            // Glide gets the file path and draws the result into ivIcon. context!! throws if the
            // fragment is not attached at this point.
            Glide.with(context!!).load(video.path).into(binding.ivIcon)
        }
    }


    override fun initView() {
        initControl()
    }

    companion object {
        @JvmStatic
        fun newInstance(video: Video, callBackListener: CallBackListener<Config.FILE_ACTION>): BottomSheetVideo {
            val bottomSheetVideo = BottomSheetVideo()
            val args = Bundle()
            // The Video is kept in the arguments so it survives re-creation; the listener is not.
            args.putParcelable("KEY_ITEM", video)
            bottomSheetVideo.arguments = args
            bottomSheetVideo.callBackListener = callBackListener
            return bottomSheetVideo
        }
    }
}
