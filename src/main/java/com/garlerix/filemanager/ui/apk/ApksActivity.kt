/*
 * Shows the device's APK files in a list, with an empty-state image, search, pull-to-refresh,
 * install on tap and a bottom sheet of file actions for each item. The view model loads and
 * filters the APKs and publishes them through listApkLiveData, which the observer hands to
 * apkAdapter. Actions that take a file out of view go through removeItem, which trims both the
 * view model's full list and the list on show. The observer writes to apkAdapter, which is
 * lateinit and set in initView, so the adapter must exist before the first list arrives.
 */
package com.garlerix.filemanager.ui.apk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.FileProvider
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.base.BaseViewModelActivity
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.bottomsheet.BottomSheetApk
import com.garlerix.filemanager.bottomsheet.BottomSheetMenu
import com.garlerix.filemanager.customview.MyActionBar
import com.garlerix.filemanager.databinding.ActivityApkBinding
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.Apk
import com.garlerix.filemanager.ui.apk.adapter.ApkAdapter
import com.garlerix.filemanager.utils.Config
import com.garlerix.networks.admob.manager.AdMobManager
import java.io.File
import java.util.Collections
import org.apache.commons.io.FilenameUtils

class ApksActivity : BaseViewModelActivity<ActivityApkBinding, ApkViewModel>() {

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var apkAdapter: ApkAdapter

    override fun getViewBinding(): ActivityApkBinding {
        return ActivityApkBinding.inflate(LayoutInflater.from(this))
    }

    override fun getViewModelClass(): Class<ApkViewModel> {
        return ApkViewModel::class.java
    }

    override fun initControl() {
        // The left icon closes the screen, the right icon opens the general menu, and search text,
        // which may be null, goes straight to the view model.
        binding.actionbar.setListener(object : MyActionBar.ActionListener {
            override fun onClickLeftIcon() {
                finish()
            }

            override fun onClickRightIcon(view: View) {
                BottomSheetMenu.newInstance().show(supportFragmentManager)
            }

            override fun onSearch(keyword: String?) {
                viewModel.searchApk(keyword)
            }
        })
    }

    override fun initObserver() {
        viewModel.loadingLiveData.observe(this) { isShow: Boolean ->
            showHideLoading(isShow)
        }
        // The load starts before the observer is added; LiveData still hands the latest value to
        // the observer once the activity is active.
        viewModel.getApks()
        viewModel.listApkLiveData.observe(this) { apks: List<Apk> ->
            if (apks.isEmpty()) {
                binding.imvEmpty.visibility = View.VISIBLE
                binding.rcvApk.visibility = View.INVISIBLE
            } else {
                binding.imvEmpty.visibility = View.INVISIBLE
                binding.rcvApk.visibility = View.VISIBLE
            }
            apkAdapter.addDatas(apks)
        }
    }

    override fun initView() {
        super.initView()
        if (Build.VERSION.SDK_INT >= 35) {
            // Size the top spacer to the status bar height once, before the first draw
            binding.viewTopSpace.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    val layoutParams: ViewGroup.LayoutParams = binding.viewTopSpace.layoutParams
                    layoutParams.height = statusBarHeight
                    binding.viewTopSpace.layoutParams = layoutParams
                    // The listener removes itself on its first call, so the height is set once;
                    // returning true lets that frame draw.
                    binding.viewTopSpace.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
        AdMobManager.getInstance().showInterQuickAccessApk(this)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getApks()
            // The spinner is cleared at once instead of when loading ends; loadingLiveData drives
            // the loading indicator instead.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        apkAdapter = ApkAdapter(ArrayList(), this)
        apkAdapter.setListener(object : ApkAdapter.ActionClick {
            override fun onClickItem(apk: Apk) {
                // Hand the APK to the system package installer
                val context: Context = this@ApksActivity
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".provider"; getUriForFile throws
                // IllegalArgumentException if no FileProvider with that authority covers the
                // file's path.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        File(apk.path)
                    ),
                    "application/vnd.android.package-archive"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Without the read grant, the installer could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            override fun onClickMenu(apk: Apk, position: Int) {
                val apkFile = File(apk.path)
                // The sheet reports the chosen action, and each branch below works on the single
                // file the menu was opened for.
                BottomSheetApk.newInstance(apk) { action: Config.FILE_ACTION ->
                    when (action) {
                        Config.FILE_ACTION.SHARE -> {
                            FileUtils.share(apkFile, this@ApksActivity)
                        }

                        Config.FILE_ACTION.COPY -> {
                            // The chosen folder arrives untyped and is cast to a nullable path
                            // string.
                            chooseFolderToAction { dirPathTarget ->
                                copyFile(
                                    dirPathTarget as String?, Collections.singletonList(apkFile)
                                ) { updateQuickAccess(Config.TYPE_QUICK_ACCESS.APK) }
                            }
                        }

                        Config.FILE_ACTION.MOVE -> {
                            chooseFolderToAction { dirPathTarget ->
                                moveFile(
                                    dirPathTarget as String?,
                                    Collections.singletonList(apkFile)
                                ) {
                                    // After a move, the file leaves this list; quick access is not
                                    // refreshed on this path.
                                    removeItem(apk)
                                }
                            }
                        }

                        Config.FILE_ACTION.MOVE_TO_CLOUD -> {
                            selectCloud(
                                ActionType.MOVE,
                                ArrayList(listOf(apkFile))
                            )
                        }

                        Config.FILE_ACTION.COPY_TO_CLOUD -> {
                            selectCloud(
                                ActionType.COPY,
                                ArrayList(listOf(apkFile))
                            )
                        }

                        Config.FILE_ACTION.RENAME -> {
                            showDialogRename2File(
                                apkFile
                            ) { result ->
                                (apkAdapter.list[position] as Apk).apply {
                                    // The row takes the new path, and its name becomes the base
                                    // name without extension; a result of
                                    // "/sdcard/Download/app.apk" gives "app".
                                    name = FilenameUtils.getBaseName(result as String?)
                                    path = result
                                }
                                // Only the row at the position captured when the menu opened is
                                // redrawn.
                                apkAdapter.notifyItemChanged(position)
                            }
                        }

                        Config.FILE_ACTION.DELETE -> {
                            showDialogDelete(Collections.singletonList(apkFile), true) {
                                removeItem(apk)
                                // A deleted file is removed from the list, and the quick access
                                // counts are refreshed.
                                updateQuickAccess(Config.TYPE_QUICK_ACCESS.APK)
                            }
                        }

                        Config.FILE_ACTION.PROPERTIES -> {
                            showPropertiesFile(apkFile)
                        }

                        Config.FILE_ACTION.OPEN_WITH -> {
                            openFile(File(apk.path))
                        }
                        Config.FILE_ACTION.BOOK_MASK -> {
                            // Bookmarking and compressing leave the list as it is, so their
                            // callbacks are empty.
                            changeBookMark(apkFile) {}
                        }
                        Config.FILE_ACTION.SAFE_BOX -> {
                            addSafeBox(Collections.singletonList(apkFile)) {
                                // A file moved into the safe box is handled like a delete: it
                                // leaves the list and quick access is refreshed.
                                removeItem(apk)
                                updateQuickAccess(Config.TYPE_QUICK_ACCESS.APK)
                            }
                        }

                        Config.FILE_ACTION.COMPRESS -> {
                            compress(Collections.singletonList(apkFile)) {}
                        }

                        else -> {
                            //do nothing
                        }
                    }
                }.show(supportFragmentManager)
            }
        })
        binding.rcvApk.adapter = apkAdapter
    }

    internal fun removeItem(apk: Apk) {
        // The APK leaves the full list and the list on show, which may be a search's result.
        // postValue also works off the main thread.
        viewModel.listApk.remove(apk)
        // value!! throws if the list has not yet been published. filter drops every entry equal to
        // apk, while remove above drops only the first one.
        viewModel.listApkLiveData.postValue(viewModel.listApkLiveData.value!!.filter { it != apk })
    }

    /**
     * Sends the type's title id over the RxBus so listeners refetch that quick access entry.
     */
    private fun updateQuickAccess(type: Config.TYPE_QUICK_ACCESS) = RxBusHelper.sendFetchQuickAccess(listOf(type.titleId))

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {
        // Only the advanced setting update matters here; it rebinds every row so the rows reflect
        // the new settings.
        if (type == RxBusHelper.RxBusType.NOTIFY_UPDATE_ADVANCE_SETTING) {
            apkAdapter.notifyDataSetChanged()
        }
    }
}
