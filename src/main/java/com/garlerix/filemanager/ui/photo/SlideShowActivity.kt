/*
 * Runs a slideshow over the shared list of image paths, starting at the path passed in the launch
 * intent, and lets the user act on the photo on screen. initView loads the list on the IO
 * dispatcher, finds the start index and builds one (path, 0) pair per path for the slider adapter.
 * The view model's currentIndex is the shared cursor: the page listener writes it, while the menu,
 * share button, onResume and notifiChangeed read it. When the shown photo leaves the list,
 * notifiChangeed removes it from both parallel lists together, rebuilds the adapter and posts
 * refresh events on the Rx bus.
 */
package com.garlerix.filemanager.ui.photo

import android.annotation.SuppressLint
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelActivity
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.bottomsheet.BottomSheetPhoto
import com.garlerix.filemanager.databinding.ActivitySlideshowBinding
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet
import com.garlerix.filemanager.ui.photo.adapter.SlideImageAdapter
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.Toolbox
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import java.io.File
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SlideShowActivityKt : BaseViewModelActivity<ActivitySlideshowBinding, PhotoViewModel>() {
    /**
     * Replaced with a new instance whenever the list shrinks, never updated in place; it stays
     * null until initView's coroutine runs, and the later !! depends on it being assigned just
     * before.
     */
    private var adapter: SlideImageAdapter? = null

    override fun getViewBinding() = ActivitySlideshowBinding.inflate(LayoutInflater.from(this))

    @SuppressLint("SetTextI18n")
    private fun setTextCount(position: Int) {
        // The title is 1-based, so position 0 in a list of 12 reads "1 of 12" using the localized
        // "of" string; lifecycleScope keeps the write on the main thread and drops it once the
        // activity is destroyed.
        lifecycleScope.launch {
            binding.tvTitle.text =
                "${position + 1} ${getString(R.string.of)} ${viewModel.listPhotoSlideShow.size}"
        }
    }

    override fun getViewModelClass(): Class<PhotoViewModel> {
        return PhotoViewModel::class.java
    }

    override fun initControl() {
        // Defaults to false when there is no intent or extra, and is passed unchanged to the
        // bottom sheet.
        val isSpecial = if (intent != null) intent.getBooleanExtra("KEY_IS_SPECIAL", false) else false
        binding.imvBack.setOnClickListener(View.OnClickListener { finish() })
        binding.imvMenu.setOnClickListener(View.OnClickListener {
            // Returns quietly when currentIndex is not below the list size, as with an empty list,
            // so the lookups below cannot throw.
            if (viewModel.currentIndex >= viewModel.listPhotoSlideShow.size) return@OnClickListener
            // Captured once when the menu opens, so every action below works on the photo shown at
            // that moment even if the slider moves on meanwhile.
            val file = File(viewModel.listPhotoSlideShow[viewModel.currentIndex])
            BottomSheetPhoto.newInstance(
                viewModel.listPhotoSlideShow[viewModel.currentIndex],
                { option ->
                    when (option) {
                        // After a move the photo is no longer at its path, so the completion drops
                        // it from the slideshow; a copy's completion is empty and the list is left
                        // as it is.
                        Config.FILE_ACTION.MOVE -> chooseFolderToAction { folderPath ->
                            moveFile(
                                folderPath as String,
                                listOf(file)
                            ) {
                                notifiChangeed()
                            }
                        }

                        Config.FILE_ACTION.COPY -> chooseFolderToAction { folderPath ->
                            copyFile(
                                folderPath as String,
                                listOf(file)
                            ) {

                            }
                        }

                        // The cloud actions pass a one-item ArrayList with the action type and do
                        // not change the slideshow list here.
                        Config.FILE_ACTION.COPY_TO_CLOUD -> {
                            selectCloud(
                                ActionType.COPY,
                                arrayListOf(file)
                            )
                        }

                        Config.FILE_ACTION.MOVE_TO_CLOUD -> {
                            selectCloud(
                                ActionType.MOVE,
                                arrayListOf(file)
                            )
                        }

                        Config.FILE_ACTION.SHARE -> {
                            FileUtils.share(file, this)
                        }

                        // Bookmarking and renaming have empty callbacks, so the slideshow list is
                        // not touched.
                        Config.FILE_ACTION.BOOK_MASK -> changeBookMark(file) {

                        }

                        Config.FILE_ACTION.RENAME -> {
                            showDialogRename2File(file) {}
                        }

                        Config.FILE_ACTION.COMPRESS -> {
                            compress(Collections.singletonList(file)) {

                            }
                        }

                        Config.FILE_ACTION.SAFE_BOX -> {
                            // The completion removes the current photo from the slideshow, the
                            // same as after a move or delete.
                            addSafeBox(listOf(file)) {
                                notifiChangeed()
                            }
                        }

                        Config.FILE_ACTION.DELETE -> {
                            showDialogDelete(
                                listOf(file),
                                true
                            ) {
                                notifiChangeed()
                            }
                        }

                        Config.FILE_ACTION.PROPERTIES -> {
                            showPropertiesFile(file)
                        }

                        Config.FILE_ACTION.FAST_TRANSFER -> SelectFastTransferBottomSheet(listOf(file)).show(
                            supportFragmentManager, "SelectFastTransferBottomSheet"
                        )

                        // Restoring moves the file to the external storage root and then drops it
                        // from the slideshow.
                        Config.FILE_ACTION.RESTORE -> {
                            moveFile(
                                Environment.getExternalStorageDirectory().path,
                                listOf(file)
                            ) {
                                notifiChangeed()
                            }
                        }

                        Config.FILE_ACTION.CUT -> {
                            // Only records the file in the global view model and shows a toast;
                            // the photo stays in this list.
                            globalViewModel.value.cutFiles(Collections.singletonList(file))
                            toast(getString(R.string.cut_success))
                        }


                        else -> {}
                    }
                },
                isSpecial = isSpecial
            ).show(supportFragmentManager)
        })
        binding.imvShare.setOnClickListener {
            // Uses the same bounds guard as the menu.
            if (viewModel.currentIndex >= viewModel.listPhotoSlideShow.size) return@setOnClickListener
            val path = viewModel.listPhotoSlideShow[viewModel.currentIndex]
            FileUtils.share(File(path), this@SlideShowActivityKt)
        }
    }

    override fun initObserver() {
    }

    override fun initView() {
        super.initView()
        // From API level 35 the spacer's height is set to statusBarHeight just before its first
        // draw, reserving that space at the top.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }
        if (intent != null) {
            lifecycleScope.launch {
                // The loading indicator is shown only after a 100 ms pause.
                delay(100)
                showHideLoading(true)
                withContext(Dispatchers.IO) {
                    val startPath = intent.getStringExtra("KEY_START_PHOTO")
                    // The cast does not copy, so this is the same list object as fullListImage and
                    // removals in notifiChangeed change the global list too.
                    viewModel.listPhotoSlideShow =
                        globalViewModel.value.fullListImage as ArrayList<String>
                    val totalCount = viewModel.listPhotoSlideShow.size
                    // Linear search for the start path; if it is not found, or the extra is
                    // missing and so null, currentIndex keeps its earlier value. A start path at
                    // position 4 gives currentIndex 4.
                    for (i in 0 until totalCount) {
                        if (startPath == viewModel.listPhotoSlideShow[i]) {
                            viewModel.currentIndex = i
                            break
                        }
                    }
                    // Appends one pair per path in the same order, so index i names the same photo
                    // in both lists; notifiChangeed removes by one index from both and relies on
                    // this.
                    for (path in viewModel.listPhotoSlideShow) {
                        viewModel.listItemSlideShow.add(Pair(path, 0))
                    }
                }

                // Runs back on the main thread once withContext returns.
                setTextCount(viewModel.currentIndex)
                binding.slideview.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                binding.slideview.autoCycleDirection = SliderView.LAYOUT_DIRECTION_LTR
                // Slides change every 3 seconds while auto-cycling, which plauPauseSlideShow
                // switches on or off.
                binding.slideview.scrollTimeInSec = 3
                adapter =
                    SlideImageAdapter(viewModel.listItemSlideShow) {

                    }
                binding.slideview.setSliderAdapter(adapter!!)
                binding.slideview.currentPagePosition =
                    viewModel.currentIndex - binding.slideview.currentPagePosition
                // Keeps the title and currentIndex in step with the visible page; reaching the
                // last index stops auto-cycling and brings the toolbar back, so with 12 photos
                // page 11 stops the show.
                binding.slideview.setCurrentPageListener { position ->
                    setTextCount(position)
                    viewModel.currentIndex = position
                    if (viewModel.currentIndex == viewModel.listPhotoSlideShow.size - 1) {
                        plauPauseSlideShow(false)
                    }
                }
                showHideLoading(false)
            }
        }
    }

    /**
     * Precondition: currentIndex must be valid, or removeAt throws; onResume catches that. With 5
     * photos and index 4 removed, size becomes 4 and the index clamps to 3; removing index 2 keeps
     * 2, now the former third-from-last photo. When the list empties, finish() is called but the
     * rest still runs, and the index ends at 0 because size - 1 is -1.
     */
    fun notifiChangeed() {
        viewModel.listPhotoSlideShow.removeAt(viewModel.currentIndex)
        viewModel.listItemSlideShow.removeAt(viewModel.currentIndex)
        if (viewModel.listPhotoSlideShow.size == 0) {
            finish()
        }
        viewModel.currentIndex =
            viewModel.currentIndex.coerceAtMost(viewModel.listPhotoSlideShow.size - 1).coerceAtLeast(0)
        adapter = SlideImageAdapter(viewModel.listItemSlideShow) {

        }
        // The listener is replaced with an empty one while the new adapter is set, so page
        // callbacks raised during the swap do not write currentIndex or stop the show; the real
        // listener is attached again below.
        binding.slideview.setCurrentPageListener {

        }
        setTextCount(viewModel.currentIndex)
        binding.slideview.setSliderAdapter(adapter!!)
        binding.slideview.setCurrentPageListener { position ->
            setTextCount(position)
            viewModel.currentIndex = position
            if (viewModel.currentIndex == viewModel.listPhotoSlideShow.size - 1) {
                plauPauseSlideShow(false)
            }
        }
        // Set after the real listener is back, so moving to the page also goes through it.
        binding.slideview.currentPagePosition = viewModel.currentIndex
        // Posts a photo-removed event and a quick-access refresh for the recent-file and photo
        // sections.
        RxBusHelper.sendDeletePhotoSlide()
        RxBusHelper.sendFetchQuickAccess(
            Arrays.asList(
                Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId,
                Config.TYPE_QUICK_ACCESS.PHOTOS.titleId
            )
        )
    }

    /**
     * True starts auto-cycling from currentIndex and fades the toolbar out, hiding it when the
     * fade ends; false stops it and makes the toolbar visible as the fade-in starts, so the fade
     * can be seen.
     */
    fun plauPauseSlideShow(isRun: Boolean) {
        binding.slideview.currentPagePosition = viewModel.currentIndex
        binding.slideview.isAutoCycle = isRun
        if (isRun) binding.slideview.runnable() else binding.slideview.stopRunnable()
        YoYo.with(if (isRun) Techniques.FadeOut else Techniques.FadeIn)
            .duration(300)
            .onEnd {
                if (isRun) binding.toolbar.visibility = View.GONE
            }
            .onStart {
                if (!isRun) binding.toolbar.visibility = View.VISIBLE
            }
            .playOn(binding.toolbar)
        // The 300 ms delay matches the fade, so the full-screen switch follows the toolbar
        // animation; the no-argument Handler posts to this thread's Looper.
        Handler().postDelayed({
            Toolbox.setFullScreen(this, isRun)
        }, 300)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Back from another screen: the photo shown leaves the slideshow if it was moved or
            // deleted there. An index past the end of the list is swallowed, so resuming never crashes.
            if (!File(viewModel.listPhotoSlideShow[viewModel.currentIndex]).exists()) notifiChangeed()
        } catch (ignored: Exception) {

        }
    }
}
