/*
 * Keeps the file browser's state: folder navigation history as two stacks of path strings, a set
 * of selected files, per-category storage sizes and Google Drive uploads. Entering a folder pushes
 * onto the undo stack and empties redo, and back and forward moves shift the top path between the
 * stacks. Storage sizes are computed in parallel on the IO dispatcher, published on the main
 * thread, then cached. initDrive builds the Drive client and refreshes driveServiceHelper, which
 * uploadFile uses for each file; a MOVE action ends by asking to delete the uploaded originals.
 */
package com.garlerix.filemanager.viewmodel

import android.app.Activity
import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.filecloudmanager.utlis.NotificaionUtil
import com.cloud.filecloudmanager.cloud.googleDrive.DriveServiceHelper
import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriverActivity
import com.velvatra.entities.application.AppManager
import com.velvatra.entities.file.FileUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.FileData
import com.garlerix.filemanager.utils.FileDataCache
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File
import java.util.Stack
import com.velvatra.entities.storage.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorageViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The top of this stack is the folder currently shown; getCurrentFolder returns an empty
     * string when the stack is empty.
     */
    var stackFolderUndo = MutableLiveData<Stack<String>>(Stack())
    /**
     * Holds folders left by going back so they can be re-entered; pushDataUndo and goToFolder
     * clear it.
     */
    var stackFolderRedo = MutableLiveData<Stack<String>>(Stack())

    // liên quan đến click list select
    var selectedFolderList = MutableLiveData<MutableList<File>>(mutableListOf())
    var totalFileInFolder = MutableLiveData<MutableList<File>>(mutableListOf())

    /**
     * Filled with six entries in a fixed order: audio, image, apk, document, video, apps.
     */
    val listFileData = MutableLiveData<List<FileData>>()

    val uploadProgress = MutableLiveData<Double>()
    val showLinearLoading = MutableLiveData<Boolean>()

    //delete dialog trigger
    val showDeleteDialog = MutableLiveData<List<File>>()

    /**
     * Shared cache; the category sizes are stored under the key "storage_file_data".
     */
    val fileDataCache: FileDataCache = FileDataCache.instance

    /**
     * While this is null, the upload chain for every file in uploadFile does nothing; initDrive
     * sets it after DriveServiceHelper.init.
     */
    var driveServiceHelper: DriveServiceHelper? = DriveServiceHelper.getInstance()
    var selectedActionType: ActionType? = null

    fun cleanStackSelected() {
        // Posts a new empty list rather than clearing the old one, so the change reaches observers
        // on the main thread.
        selectedFolderList.postValue(mutableListOf())
    }

    fun getCurrentFolder(): String {
        return stackFolderUndo.value?.let {
            if (it.isEmpty()) "" else it.peek()
        } ?: ""
    }

    fun getFileDatas() {
        viewModelScope.launch(Dispatchers.IO) {
            // Retrieve cached file data
            val cachedData = fileDataCache.getFileDatas("storage_file_data")
            // A cache hit returns early, so sizes computed once are reused on later calls.
            if (cachedData != null) {
                // List exists in the cache, use it
                withContext(Dispatchers.Main) {
                    listFileData.value = cachedData ?: emptyList()
                }
                return@launch
            }

            val mutableList = mutableListOf<FileData>()
            // All six async jobs start before any await, so the size scans run concurrently on IO,
            // and awaiting them in list order does not serialise them.
            val getSizeDocumentsInStorage = async { FileUtils.getSizeDocumentsInStorage(getApplication()) }
            val getSizeAudiosInStorage = async { FileUtils.getSizeAudiosInStorage(getApplication()) }
            val getSizeImagesInStorage = async { FileUtils.getSizeImagesInStorage(getApplication()) }
            val getSizeVideosInStorage = async { FileUtils.getSizeVideosInStorage(getApplication()) }
            val getSizeApkInStorage = async { FileUtils.getSizeApkInStorage(getApplication()) }
            val getTotalSizeAppplications = async { AppManager.getTotalSizeAppplications(getApplication()) }
            mutableList.add(
                FileData(
                    R.string.audio,
                    R.color.color_D4AA69,
                    getSizeAudiosInStorage.await(),
                    0
                )
            )
            mutableList.add(
                FileData(
                    R.string.image,
                    R.color.color_FBCD33,
                    getSizeImagesInStorage.await(),
                    0
                )
            )

            mutableList.add(
                FileData(
                    R.string.apk,
                    R.color.color_00548F,
                    getSizeApkInStorage.await(),
                    0
                )
            )

            mutableList.add(
                FileData(
                    R.string.document,
                    R.color.color_516EF2,
                    getSizeDocumentsInStorage.await(),
                    0
                )
            )

            mutableList.add(
                FileData(
                    R.string.video,
                    R.color.color_FF6057,
                    getSizeVideosInStorage.await(),
                    0
                )
            )
            mutableList.add(
                FileData(
                    R.string.apps,
                    R.color.color_F97D42,
                    getTotalSizeAppplications.await(),
                    0
                )
            )

            // LiveData.value must be set on the main thread; the cache is filled only after
            // observers have the list.
            withContext(Dispatchers.Main) {
                listFileData.value = mutableList
            }
            fileDataCache.putFileDatas("storage_file_data", mutableList)
        }
    }

    /**
     * Joins every path from the bottom of the stack to the top with no separator, e.g. ["/a",
     * "/a/b"] gives "/a/a/b", so each navigation depth yields a distinct string.
     */
    fun getKeyBundleStageRcv(): String {
        val stringBuffer = StringBuffer()
        stackFolderUndo.value?.let {
            for (item in it) {
                stringBuffer.append(item)
            }
        }
        return stringBuffer.toString()
    }

    // Pop the undo stack back to the given folder
    fun goToFolder(path: String) {
        stackFolderUndo.value?.let {
            // Acts only when path is in the stack and is not already the top, so the loop always
            // ends; e.g. ["/", "/a", "/a/b"] with "/" pops twice.
            if (it.contains(path) && path != it.peek()) {
                while (it.peek() != path) {
                    it.pop()
                }
                stackFolderUndo.postValue(it)
                // A jump cannot be redone; redo is emptied in place without posting a value.
                stackFolderRedo.value?.clear()
            }
        }
    }

    // sau khi pop. xong đưa vào redo
    // nếu click vào redo. thì sẽ lấy từ redo và add vào
    // Hàm hỗ trợ pop và push stack
    fun popDataStack(popUndo: Boolean) {
        // true moves the current folder from undo to redo (back), false moves it from redo to undo
        // (forward); the source stack must be non-empty, since Stack.pop throws
        // EmptyStackException.
        val stackUndo = stackFolderUndo.value
        val stackRedo = stackFolderRedo.value

        if (popUndo) {
            stackRedo?.push(stackUndo?.pop())
        } else {
            stackUndo?.push(stackRedo?.pop())
        }

        // The same stack instances are posted, so observers see the mutated stacks.
        stackFolderRedo.postValue(stackRedo)
        stackFolderUndo.postValue(stackUndo)
    }

    fun pushDataUndo(path: String?) {
        stackFolderUndo.value?.let {
            // Pushing the folder already on top is ignored, so refreshing the same folder does not
            // create a duplicate history entry.
            if (it.isEmpty() || path != it.peek()) {
                it.push(path)
                stackFolderUndo.postValue(it)
                stackFolderRedo.value?.clear()
            }
        }
    }

    /**
     * Toggles the file: a second click on the same File removes it.
     */
    fun pushFolderSelected(path: File) {
        selectedFolderList.value?.let {
            if (it.contains(path)) {
                it.remove(path)
            } else {
                it.add(path)
            }
            selectedFolderList.postValue(it)
        }
    }

    /**
     * Reposts the unchanged undo stack so its observers reload the current folder, and clears the
     * selection; it does nothing when no folder is open.
     */
    fun refreshData() {
        stackFolderUndo.value?.let {
            if (it.isEmpty()) return
            cleanStackSelected()
            stackFolderUndo.postValue(it)
        }
    }

    fun setActionType(actionType: ActionType) {
        selectedActionType = actionType
    }

    /**
     * Grants the full Drive scope to the signed-in account, builds the Drive client against
     * DriveServiceHelper.rootUrl, registers it in the shared helper, records the connection and
     * opens the Drive screen with a copy of the current selection.
     */
    fun initDrive(
        context: Activity,
        googleAccount: GoogleSignInAccount,
    ) {
        val credential =
            GoogleAccountCredential.usingOAuth2(
                context, setOf("https://www.googleapis.com/auth/drive"))

        credential.selectedAccount = googleAccount.account

        val googleDriveService =
            Drive.Builder(
                AndroidHttp.newCompatibleTransport(),
                GsonFactory(), credential)
                .setApplicationName(context.application.applicationContext.packageName)
                .setRootUrl(DriveServiceHelper.rootUrl)
                .build()

        DriveServiceHelper.init(googleDriveService)
        driveServiceHelper = DriveServiceHelper.getInstance()
        FirebaseManager.getInstance().GoogleDrive("login_success")
        PreferencesHelper.putBoolean("is_google_drive_connected", true)
        GoogleDriverActivity.openGoogle(
            context,
            selectedFolderList.value?.toList() ?: emptyList(), null)

    }

    fun uploadFile(selectedFiles: List<File>, activity: Activity) {
        showLinearLoading.value = true
        var hasError = false
        val uploadedFiles = mutableListOf<File>()
        // Each file is uploaded independently; the progress callback forwards its value as an
        // integer percent to a notification named after the file.
        selectedFiles.forEachIndexed { index, file ->
            val isLast = index == selectedFiles.size - 1
            driveServiceHelper?.uploadFile(file, "", null) {
                NotificaionUtil.getInstance(getApplication<Application>())
                    .showNotificationProgress(activity, false, it.toInt(), file.name)
            }?.addOnSuccessListener { googleDriveFile: com.google.api.services.drive.model.File? ->
                NotificaionUtil.getInstance(getApplication<Application>())
                    .showNotificationProgress(activity, false, 100, file.name)
                uploadedFiles.add(file)
                // Only the success listener of the last file in the list runs the finishing steps.
                if (isLast) {
                    // hasError is shared across the listeners, so a failure reported before the
                    // last success stops the delete dialog for a MOVE.
                    if (selectedActionType == ActionType.MOVE && !hasError) {
                        // Passes a copy so later changes to uploadedFiles do not alter the
                        // dialog's list.
                        showDeleteDialog.setValue(uploadedFiles.toList())
                    }
                    selectedActionType = null
                    cleanStackSelected()
                    Toast.makeText(activity, "Upload success for " + file.name, Toast.LENGTH_LONG)
                        .show()
                    showLinearLoading.value = false
                }
            }?.addOnFailureListener { e: Exception ->
                NotificaionUtil.getInstance(getApplication<Application>())
                    .showNotificationProgress(activity, false, 100, file.name)
                // Each failure shows its own message and hides the loading bar.
                hasError = true
                Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
                showLinearLoading.value = false
            }
        }
    }

}
