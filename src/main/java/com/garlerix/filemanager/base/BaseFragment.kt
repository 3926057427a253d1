/*
 * Gives fragments a shared lifecycle. onCreateView creates the view binding, and then
 * onViewCreated sets up permissions and calls initData, initView, initControl and the event-bus
 * subscription in that order. Actions such as opening files and showing messages go to the host
 * activity only when it is a BaseActivity. A restore routine moves files that have special records
 * back to their stored locations through the shared view model.
 */
package com.garlerix.filemanager.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.base.rx.CallBackRxBus
import com.garlerix.filemanager.base.rx.CallbackEventView
import com.garlerix.filemanager.base.rx.RxBus
import com.garlerix.filemanager.customview.ItemSetting
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.utils.sendUpdateQuickAccess
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import org.koin.java.KoinJavaComponent
import com.velvatra.entities.view.ViewUtils
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putBoolean

abstract class BaseFragment<B : ViewBinding> : Fragment(), CallbackEventView {
    protected lateinit var rxPermissions: RxPermissions
    protected lateinit var rxBusDisposable: Disposable

    private var _binding: B? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    protected val binding
        get() = _binding!!

    // GlobalViewModel
    @JvmField
    val globalViewModel: Lazy<GlobalViewModel> = KoinJavaComponent.inject(GlobalViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment add items to the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = getViewBinding(inflater, container)
        Toolbox.hideSoftKeyboard(activity)
        ViewUtils.setupUI(binding.root, activity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // helper for runtime permission requests
        rxPermissions = RxPermissions(this)
        // initData runs before initView and initControl, and the bus subscription comes last,
        // after the view exists.
        initData()
        initView()
        initControl()
        initRxBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onViewCreated having run, so the subscription may not exist.
        if (::rxBusDisposable.isInitialized) {
            rxBusDisposable.dispose()
        }
        Toolbox.hideSoftKeyboard(activity)
    }

    private fun initRxBus() {
        // onViewCreated runs again when the view is recreated, so the earlier subscription is
        // disposed first and events are not delivered twice.
        if (::rxBusDisposable.isInitialized) {
            rxBusDisposable.dispose()
        }
        rxBusDisposable = RxBus.getInstance().subscribe(CallBackRxBus(this))
    }

    fun setStageItemSwitch(itemSetting: ItemSetting, key: String) {
        // The switch starts from the stored value, which is false when the key is absent, and each
        // toggle writes straight back under the same key.
        itemSetting.setSwitchState(sharedPreferences.getBoolean(key, false))
        itemSetting.setListener { isChecked ->
            setStageItemSwitchResult(key, isChecked)
        }
    }

    /**
     * Stores the switch state in shared preferences.
     */
    private fun setStageItemSwitchResult(key: String, isChecked: Boolean) {
        putBoolean(key, isChecked)
    }

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initData()

    abstract fun initView()

    abstract fun initControl()

    /**
     * Null when the fragment is detached or its host is another activity type, and the helpers
     * below then do nothing; onBackPress alone requires a BaseActivity host.
     */
    val baseActivity: BaseActivity<*>?
        get() =
            if (activity is BaseActivity<*>) {
                (activity as BaseActivity<*>?)
            } else {
                null
            }

    fun openFile(file: File) {
        if (baseActivity != null) {
            baseActivity!!.openFile(file)
        }
    }

    fun toast(message: String) {
        if (baseActivity != null) {
            baseActivity!!.toast(message)
        }
    }

    fun snackbar(text: String) {
        if (baseActivity != null) {
            baseActivity!!.snackbar(text)
        }
    }

    fun onBackPress() {
        baseActivity!!.onBackPressed()
    }

    fun showDialogPasswordSafeBox(isSetting: Boolean) {
        if (baseActivity != null) {
            baseActivity!!.showDialogPasswordSafeBox(isSetting)
        }
    }

    /**
     * push File Special to File
     * @param files: List file need restore
     * @param result: Event result callback
     */
    fun reStoreFileSpecial(files: List<File>, result: CallBackListener<Boolean>) {
        // Collects the models restored so far. result fires only when its size equals the number
        // of files passed in that have a special record.
        val listRestore = ArrayList<FileSpecialModel>()
        // Example: three files, two of them with special records, give expectedCount 2, and true
        // is sent once both moves succeed.
        val expectedCount = files.count { globalViewModel.value.isFileSpecial(it.path) != null }
        var failed = false
        // With nothing to restore the result is false, and the loop below moves nothing.
        if (expectedCount == 0) {
            result.onResult(false)
        }
        for (file in files) {
            val fileSpecialModel = globalViewModel.value.isFileSpecial(file.path)
            if (fileSpecialModel != null) {
                val fileReStoreInPath = File(fileSpecialModel.pathStorage)
                // The parent folder of the stored path is created when missing, so the move has a
                // destination.
                if (!fileReStoreInPath.parentFile.exists()) {
                    fileReStoreInPath.parentFile.mkdir()
                }
                // Each file moves in its own call, and every callback updates the shared
                // listRestore and failed values.
                globalViewModel.value.moveFile(
                    fileReStoreInPath.parent,
                    listOf(file),
                    true,
                    baseActivity!!.createMultipleFileCallback(binding.root) { multipleCallback ->
                        if (multipleCallback.success) {
                            for (fileLoop in multipleCallback.files) {
                                // Refresh file system
                                FileUtils.scanFile(requireContext(), fileLoop.uri.path, null)
                            }
                            // The special record is removed only after a successful move, and then
                            // it counts toward expectedCount.
                            globalViewModel.value.deleteFileSpecial(listOf(fileSpecialModel), null)
                            listRestore.add(fileSpecialModel)
                            if (listRestore.size == expectedCount) {
                                // refresh quick access
                                sendUpdateQuickAccess(listOf(File(file.path)))
                                result.onResult(true)
                            }
                        } else if (!failed) {
                            // A failed move is reported once; the other files go on.
                            failed = true
                            // After any failure listRestore can no longer reach expectedCount, so
                            // true is never sent.
                            result.onResult(false)
                        }
                    },
                )
            }
        }
    }
}
