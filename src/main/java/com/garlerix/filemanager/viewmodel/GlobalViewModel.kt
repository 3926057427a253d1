/*
 * Backs the file manager's screens with shared state. It keeps in-memory lists of documents,
 * recent files, image paths and installed apps, and mirrors each list into LiveData. Loaders fill
 * a list from FileManager or the file system, often posting a cached copy first. The search,
 * remove and sort methods then work on that same list, so a loader has to run before them. File
 * operations (delete, rename, move or copy, cut and paste, zip) run in coroutines and keep the
 * favorite and special-file rows in the repository in step with the disk. Video downloads through
 * youtube-dl report their progress in downloading and downloadProgress, and getLastDownloadedVideo
 * later picks the result to open.
 */
package com.garlerix.filemanager.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.anggrayudi.storage.file.CreateMode
import com.anggrayudi.storage.file.copyTo
import com.anggrayudi.storage.file.makeFolder
import com.anggrayudi.storage.file.moveTo
import com.velvatra.entities.application.AppManager
import com.velvatra.entities.application.AppManager.AppInfo
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.time.longToDateString
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.database.repository.ManagerRepository
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.model.FileFavoriteModel
import com.garlerix.filemanager.model.FileScannedModel
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.model.Photo
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.utils.AppInfoEntity
import com.garlerix.filemanager.utils.DocumentCache
import com.garlerix.filemanager.utils.FileManager
import com.garlerix.filemanager.utils.RecentFileCache
import com.garlerix.filemanager.utils.Toolbox
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import com.yausername.youtubedl_android.YoutubeDLResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FilenameUtils
import org.koin.java.KoinJavaComponent.inject
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putBoolean

/**
 * Extends BaseViewModel, which supplies compositeDisposable, loadingLiveData, showLoading, onError
 * and replaceSearch. The Application context from getApplication is used wherever a Context is
 * needed beyond a single call.
 */
class GlobalViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Mirrors the outcome of updateYoutubeDL. UPDATING is set before the update starts. FAILED
     * covers any library status other than DONE or ALREADY_UP_TO_DATE, and also a thrown error.
     */
    enum class UpdateStatus {
        UPDATING, DONE, ALREADY_UP_TO_DATE, FAILED
    }

    internal val TAG = GlobalViewModel::class.simpleName

    /**
     * Resolved lazily through Koin. liveDataFavorite and the second init block read it during
     * construction, so it is resolved while the ViewModel is being built.
     */
    internal val repository: ManagerRepository by inject(ManagerRepository::class.java)

    /**
     * Documents are cached under the keys "all document", "Download" and "whatsapp", so a screen
     * can show the last result before a fresh query finishes.
     */
    internal val documentCache = DocumentCache.instance
    private val recentFileCache = RecentFileCache.getInstance()

    // Favorites whose file no longer exists are removed from the database
    val liveDataFavorite: LiveData<List<File>> = repository.getFavorites().map { list ->
        val data = ArrayList<File>()
        // The existence check runs again on each emission of getFavorites. A file deleted outside
        // the app therefore drops out of the list the next time the source emits. Its row is
        // removed in a separate coroutine, so the repository may still hold it for a moment.
        for (item in list) {
            if (File(item.path).exists()) {
                data.add(File(item.path))
                continue
            }
            viewModelScope.launch {
                repository.deleteFileListFromFavorite(listOf(FileFavoriteModel(item.path)))
            }
        }
        data
    }

    /**
     * True from the moment startDownload subscribes until the request succeeds or fails.
     */
    val downloading = MutableLiveData<Boolean>()
    /**
     * The first value is the progress reported by youtube-dl, paired with its output line.
     * startDownload and subscribeRequest also post -1f with the "starting" text, 1001f with
     * "finished" and 1000f with "went wrong", so observers can tell these states apart from real
     * progress.
     */
    val downloadProgress = MutableLiveData<Pair<Float, String>>()

    /**
     * Used as the -o output folder for downloads, as the folder getLastDownloadedVideo searches
     * and as the path scanDownloadedFiles hands to the media scanner.
     */
    val youtubeDLDir = FileUtils.FolderPath.downloadVideoPath

    /**
     * setValue takes effect at once, so the first observer sees false rather than null. Because
     * setValue is main-thread only in LiveData, the ViewModel has to be created on the main
     * thread.
     */
    init {
        downloading.value = false
    }

    /**
     * Two separate selections. pushFolderSelected and pushRecentFilesSelected each empty the other
     * one, so only one kind of item is selected at a time.
     */
    private val _selectedRecentDeletesFolder: MutableLiveData<MutableList<File>> = MutableLiveData()
    private val _selectedRecentFolder: MutableLiveData<MutableList<RecentFile>> = MutableLiveData()

    val selectedRecentDeletesFolder: LiveData<MutableList<File>> =
        _selectedRecentDeletesFolder

    val selectedRecentFolder: LiveData<MutableList<RecentFile>> = _selectedRecentFolder

    /**
     * Toggles path in the File selection and clears the RecentFile selection first. The list is
     * changed in place and set again so that observers are notified. Example: starting from [a],
     * pushing a gives [], and pushing b then gives [b]. When no list exists yet, a new one holding
     * only path is created.
     */
    fun pushFolderSelected(path: File) {
        _selectedRecentFolder.value = mutableListOf()
        val currentSelectedFolderList = _selectedRecentDeletesFolder.value
        if (currentSelectedFolderList != null) {
            if (currentSelectedFolderList.contains(path)) {
                currentSelectedFolderList.remove(path)
            } else {
                currentSelectedFolderList.add(path)
            }
            _selectedRecentDeletesFolder.value = currentSelectedFolderList
        } else {
            _selectedRecentDeletesFolder.value = mutableListOf(path)
        }
    }

    /**
     * The RecentFile twin of pushFolderSelected. It clears the File selection and then toggles
     * path in the RecentFile selection, with the same in-place update and re-set.
     */
    fun pushRecentFilesSelected(path: RecentFile) {
        _selectedRecentDeletesFolder.value = mutableListOf()
        val currentSelectedFolderList = _selectedRecentFolder.value
        if (currentSelectedFolderList != null) {
            if (currentSelectedFolderList.contains(path)) {
                currentSelectedFolderList.remove(path)
            } else {
                currentSelectedFolderList.add(path)
            }
            _selectedRecentFolder.value = currentSelectedFolderList
        } else {
            _selectedRecentFolder.value = mutableListOf(path)
        }
    }

    /**
     * Publishes the click time as an event. Observers of selectClicked run on each call, even when
     * nothing else has changed.
     */
    fun selectAllClicked() {
        _selectClicked.value = System.currentTimeMillis()
    }

    fun unSelectAllClicked() {
        _unSelectClicked.value = System.currentTimeMillis()
    }

    fun setSelectedRecentDeletesFolder(list: MutableList<File>) {
        _selectedRecentDeletesFolder.value = list
    }

    fun setSelectedRecentFolder(list: MutableList<RecentFile>) {
        _selectedRecentFolder.value = list
    }

    private val _selectClicked = MutableLiveData<Long>()

    val selectClicked: LiveData<Long> get() = _selectClicked

    private val _unSelectClicked = MutableLiveData<Long>()

    val unSelectClicked: LiveData<Long> get() = _unSelectClicked

    private val _allTrashRecentFileData: MutableLiveData<MutableList<File>> = MutableLiveData()
    private val _allRecentFileData: MutableLiveData<MutableList<RecentFile>> = MutableLiveData()

    val allTrashRecentFileData: LiveData<MutableList<File>> get() = _allTrashRecentFileData
    val allRecentFileData: LiveData<MutableList<RecentFile>> get() = _allRecentFileData

    fun setAllTrashRecentFiles(list: MutableList<File>) {
        _allTrashRecentFileData.value = list
    }

    fun setAllRecentFiles(list: MutableList<RecentFile>) {
        _allRecentFileData.value = list
    }

    private val _selectRecentClicked = MutableLiveData<Long>()
    private val _unSelectRecentClicked = MutableLiveData<Long>()

    val selectRecentClicked: LiveData<Long> get() = _selectRecentClicked
    val unSelectRecentClicked: LiveData<Long> get() = _unSelectRecentClicked

    /**
     * Holds the files staged by cutFiles until pasteFiles moves them and clears the list.
     * showPasteHere reports whether anything is waiting.
     */
    internal val cutedFiles = ArrayList<File>()

    fun showPasteHere(): Boolean {
        return cutedFiles.isNotEmpty()
    }

    /**
     * Replaces the earlier selection rather than adding to it, so a second cut drops the files
     * from the first.
     */
    fun cutFiles(files: List<File>) {
        cutedFiles.clear()
        cutedFiles.addAll(files)
    }

    /**
     * Written only by updateYoutubeDL, always from its main-thread observer.
     */
    val updateStatus = MutableLiveData<UpdateStatus>()

    /**
     * Posted by getLastDownloadedVideo with the file the UI should open.
     */
    val openFileLiveData = MutableLiveData<File>()

    /**
     * Walks the tree depth first, using the deque as a stack (removeLast), and returns the
     * absolute path of every regular file. A child directory that holds a .nomedia file is skipped
     * together with its whole subtree, but the starting folder itself is not checked. A path that
     * is not a directory gives an empty list, and an unreadable folder (listFiles is null) is
     * skipped. Example: /s holding a.txt, d/.nomedia and e/b.jpg yields /s/a.txt and /s/e/b.jpg.
     */
    suspend fun getAllFile(context: Context?, path: String?): List<String> = coroutineScope {
        val files = arrayListOf<String>()
        val queue = ArrayDeque<File>()
        queue.addLast(File(path))
        while (queue.isNotEmpty()) {
            val file = queue.removeLast()
            if (file.isDirectory) {
                val fileList = file.listFiles()
                if (fileList != null) {
                    for (child in fileList) {
                        if (child.isFile) {
                            files.add(child.absolutePath)
                        } else if (child.isDirectory && !File(child.path, ".nomedia").exists()) {
                            queue.addLast(child)
                        }
                    }
                }
            }
        }
        files
    }

    /**
     * changeFavorite toggles, so this adds the Download and Screenshots folders the first time and
     * removes them on a second call. Each call runs in its own coroutine. The !! throws if
     * FileUtils has no path for either folder.
     */
    fun initBookmark() {
        val download = FileUtils.FolderPath.downloadPath

        changeFavorite(File(download!!))

        val screenShot = FileUtils.FolderPath.screenShotsPath

        changeFavorite(File(screenShot!!))
    }

    /**
     * Picks a file from youtubeDLDir and posts it to openFileLiveData. When downloadedFileName is
     * set, the first file whose name contains it is taken. Otherwise the most recently modified
     * file is taken. The coroutine runs on viewModelScope's default main dispatcher, so the folder
     * listing happens on the main thread. A missing or empty folder posts nothing.
     */
    fun getLastDownloadedVideo() {
        viewModelScope.launch {
            val directory = File(youtubeDLDir)
            if (directory.exists() && directory.isDirectory) {
                directory.listFiles()?.let { files ->
                    if (files.isNotEmpty()) {
                        if (downloadedFileName != null) {
                            val file = files.firstOrNull { it.name.contains(downloadedFileName!!) }
                            file?.let { openFileLiveData.postValue(it) }
                        } else {
                            val lastModified: File? = with(files) {
                                val lastIndex = this.lastIndex

                                // With one file it is the answer without any comparison.
                                if (lastIndex == 0) {
                                    first()
                                } else {
                                    var maxValue = first().lastModified()

                                    var maxElem = first()

                                    // A linear scan for the largest lastModified. The strict <
                                    // keeps the earliest listed file on a tie. Example: times [5,
                                    // 9, 9] select index 1.
                                    for (i in 1..lastIndex) {
                                        val currentLast = this[i].lastModified()

                                        if (maxValue < currentLast) {
                                            maxElem = this[i]
                                            maxValue = currentLast
                                        }
                                    }

                                    maxElem
                                }
                            }

                            lastModified?.let { openFileLiveData.postValue(it) }
                        }
                    }
                }
            }

            // Cleared on every path, even when nothing was found, so the next call falls back to
            // the newest file unless a name is set again.
            downloadedFileName = null
        }
    }

    /**
     * Removes the favorite rows and the special rows for the same pathSave paths, then calls
     * result on the main thread once both repository calls have returned.
     */
    fun deleteFileSpecial(lstData: List<FileSpecialModel>, result: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val favorites = arrayListOf<FileFavoriteModel>()

            lstData.forEach {
                favorites.add(FileFavoriteModel(it.pathSave))
            }

            repository.deleteFileListFromFavorite(favorites)

            repository.deleteFileSpecial(lstData)

            viewModelScope.launch(Dispatchers.Main) {
                result?.invoke()
            }
        }
    }

    fun insertFileSpecial(lstData: List<FileSpecialModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertFileSpecial(lstData)
        }
    }

    val liveDataTrash: LiveData<List<File>>

    val liveDataSafeBox: LiveData<List<File>>

    /**
     * Queries the repository on the caller's thread. deleteFile calls it from Dispatchers.IO, and
     * renameFile calls it on whatever thread invoked renameFile.
     */
    fun isFileSpecial(path: String): FileSpecialModel? {
        return repository.checkFileSpecialExist(path)
    }

    /**
     * Assigned in the second init block, after liveDataTrash and liveDataSafeBox exist, because it
     * is derived from them.
     */
    var totalSizeTrash: LiveData<Long>

    var totalSizeSafeBox: LiveData<Long>

    /**
     * Runs after every property initializer declared above it, so repository is already injected
     * here. It must also assign both lists before the totals that map over them.
     */
    init {
        // trash

        liveDataTrash = repository.getFileSpecial(1).map { list ->
            val nonNullItems = ArrayList<File>()

            // The same pruning as liveDataFavorite. A row whose pathSave no longer exists is
            // dropped from the list and deleted in a new coroutine.
            for (item in list) {
                if (File(item.pathSave).exists()) {
                    nonNullItems.add(File(item.pathSave))
                    continue
                }
                viewModelScope.launch {
                    repository.deleteFileSpecial(listOf(item))
                }
            }

            nonNullItems
        }

        // safe box

        liveDataSafeBox = repository.getFileSpecial(2).map { list ->
            val nonNullItems = ArrayList<File>()

            for (item in list) {
                if (File(item.pathSave).exists()) {
                    nonNullItems.add(File(item.pathSave))
                    continue
                }
                viewModelScope.launch {
                    repository.deleteFileSpecial(listOf(item))
                }
            }

            nonNullItems
        }

        // Sums File.length over the listed items, so an empty list gives 0. A directory adds its
        // own File.length, not the size of what it contains.
        totalSizeTrash = liveDataTrash.map { files -> files.sumOf { it.length() } }

        totalSizeSafeBox = liveDataSafeBox.map { files -> files.sumOf { it.length() } }
    }

    /**
     * Shows loading, deletes each file on Dispatchers.IO and keeps going after a failure. For each
     * file actually removed it also clears its favorite and its trash or safe box row. result
     * receives true when at least one delete failed. Loading is then turned off on the main
     * thread.
     */
    fun deleteFile(lstFileDelete: List<File>, result: ((Boolean) -> Unit)? = null) {
        showLoading()
        viewModelScope.launch(Dispatchers.IO) {
            var isError = false

            lstFileDelete.forEach {
                // deleteRecursively returns false when any part could not be removed, even though
                // some of it may already be gone. Such a file counts as an error, and its rows are
                // kept.
                val deleted = if (it.isDirectory) it.deleteRecursively() else it.delete()

                if (deleted) {
                    if (isFavorite(it.path)) {
                        deleteFavorite(it.path)
                    }

                    // Like remove from Trash, Safe Box
                    isFileSpecial(it.path)?.let { special ->
                        deleteFileSpecial(listOf(special))
                    }
                } else {
                    isError = true
                }
            }

            viewModelScope.launch(Dispatchers.Main) {
                result?.let { it(isError) }

                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Rebuilds the app list from the rows saveAppList wrote, decoding each stored icon. It fills
     * listApplication and listApplicationLiveData, and sorts in the background through
     * setListSort. It returns null when there are no rows or when any step throws, for example on
     * bad Base64. The repository read and the bitmap decoding run on the caller's thread.
     */
    fun loadAppList(context: Context): List<AppInfo>? {
        try {
            val entities = repository.getAppList()
            val list = entities.map { entity ->
                entityToAppInfo(entity, context)
            }

            if (list.isNotEmpty()) {
                listApplication.clear()
                listApplication.addAll(list)
                listApplicationLiveData.postValue(list)

                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        setListSort(list)
                    } catch (e: Exception) {
                    }
                }
                return list
            } else {
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Stores the icon as Base64 PNG text. A BitmapDrawable is stored at its full bitmap size. Any
     * other drawable is drawn into an ARGB bitmap at half its intrinsic size, never below 1×1:
     * 96×96 becomes 48×48, and an intrinsic 0×0 becomes 1×1. PNG is lossless, so Bitmap.compress
     * ignores the 50 quality hint.
     */
    private fun appInfoToEntity(appInfo: AppInfo): AppInfoEntity {
        val flags = appInfo.flag
        val name = appInfo.name
        val sourceDir = appInfo.sourceDir
        val packageName = appInfo.packageName
        val dateTime = appInfo.dateTime
        val size = appInfo.size
        val drawable = appInfo.drawable
        val totalUsage = appInfo.totalUsage

        var base64String: String? = null

        if (drawable != null) {
            val bitmap: Bitmap = if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                val width =
                    if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth
                val height =
                    if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight
                Bitmap.createBitmap((width / 2).coerceAtLeast(1), (height / 2).coerceAtLeast(1), Bitmap.Config.ARGB_8888).apply {
                    val canvas = Canvas(this)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }

            ByteArrayOutputStream().use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream)

                val byteArray = stream.toByteArray()

                base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        }

        return AppInfoEntity(
            flag = flags,
            name = name,
            sourceDir = sourceDir,
            packageName = packageName,
            dateTime = dateTime,
            size = size,
            drawableBase64 = base64String,
            totalUsage = totalUsage
        )
    }

    /**
     * The inverse of appInfoToEntity. inSampleSize 2 halves each dimension again while decoding,
     * so a stored 96×96 bitmap comes back as 48×48. A null drawableBase64 gives a null drawable.
     * Malformed Base64 throws out of Base64.decode.
     */
    private fun entityToAppInfo(appInfoEntity: AppInfoEntity, context: Context): AppInfo {
        val flags = appInfoEntity.flag
        val name = appInfoEntity.name
        val sourceDir = appInfoEntity.sourceDir
        val packageName = appInfoEntity.packageName
        val dateTime = appInfoEntity.dateTime
        val size = appInfoEntity.size
        val base64String = appInfoEntity.drawableBase64

        val drawable: BitmapDrawable? = base64String?.let { dr ->
            val decodedString: ByteArray = Base64.decode(dr, Base64.DEFAULT)

            val options = BitmapFactory.Options()
            options.inSampleSize = 2

            val bitmap =
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, options)

            BitmapDrawable(context.resources, bitmap)
        }

        val totalUsage = appInfoEntity.totalUsage

        return AppInfo(
            flags,
            name,
            sourceDir,
            packageName,
            dateTime,
            size,
            drawable,
            totalUsage
        )
    }

    /**
     * Despite the name, it collects every regular file below file, recursing into each directory,
     * and reports them through folderCallback. The nested callbacks run synchronously, so list is
     * complete before folderCallback is called. Example: a holding x and b/y gives [x, y]. When
     * file cannot be listed, the callback is never called.
     */
    private fun findFolders(file: File, folderCallback: (List<File>) -> Unit) {
        val files = file.listFiles()
        val list = mutableListOf<File>()

        if (files != null) {
            for (f in files) {
                if (f.isDirectory) {
                    findFolders(f) { found -> list.addAll(found) }
                } else {
                    list.add(f)
                }
            }
            folderCallback(list)
        }
    }

    /**
     * Runs on the caller's thread. result gets false when parent is missing or when makeFolder
     * returns null.
     */
    fun createFolder(folderName: String, parent: File, result: ((Boolean) -> Unit)? = null) {
        var folder: File? = null

        if (parent.exists()) {
            folder = parent.makeFolder(
                getApplication<Application>(),
                folderName,
                CreateMode.CREATE_NEW
            )
        }

        result?.let { it(folder != null) }
    }

    fun refreshApplications(context: Context?, type: AppManager.Type?) {
        getListApplications(context, type)
    }

    /**
     * Renames within the same folder and keeps the extension by replacing the base name inside the
     * full name: "report.pdf" with newName "final" becomes "final.pdf", and "a.tar.gz" becomes
     * "final.gz". result is called synchronously with the rename outcome, before the repository
     * coroutines finish.
     */
    fun renameFile(newName: String, file: File, result: ((Boolean) -> Unit)? = null) {
        val document = DocumentFile.fromFile(file)

        val fileName = file.name

        val fileNewName = fileName.replace(FilenameUtils.getBaseName(file.path), newName)

        val newDirectory = document.renameTo(fileNewName)

        // A favorite is moved only after a successful rename. The old row is deleted and a row for
        // the new name in the same parent folder is inserted.
        val item = repository.checkFavoriteExist(file.path)

        item?.takeIf { newDirectory }?.let {
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteFileListFromFavorite(mutableListOf(FileFavoriteModel(it.path)))

                val favorite = File(File(it.path).parent, fileNewName).path

                repository.insertFileListToFavorite(mutableListOf(FileFavoriteModel(favorite)))
            }
        }

        val fileSpecial = isFileSpecial(file.path)

        if (newDirectory && fileSpecial != null) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.deleteFileSpecial(listOf(fileSpecial))

                // pathSave is changed between the delete and the insert, so the row is stored
                // again under the renamed path.
                fileSpecial.pathSave = File(File(fileSpecial.pathSave).parent, fileNewName).path

                repository.insertFileSpecial(listOf(fileSpecial))
            }
        }

        result?.let {
            it(newDirectory)
        }
    }

    /**
     * Copies, or moves when deleteResourceAfterFinish is true, every file into toFolder using the
     * storage library's list operations, on Dispatchers.IO. The library reports progress,
     * conflicts and results through callback.
     */
    fun moveFile(
        toFolder: String?,
        files: List<File>,
        deleteResourceAfterFinish: Boolean,
        callback: MultipleFileCallback
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val sources = files.map { DocumentFile.fromFile(it) }

            // A null toFolder ends the coroutine without any call to callback.
            val target = DocumentFile.fromFile(File(toFolder ?: return@launch))

            if (deleteResourceAfterFinish) {
                sources.moveTo(getApplication<Application>(), target, callback = callback)
            } else {
                sources.copyTo(getApplication<Application>(), target, callback = callback)
            }
        }
    }

    /**
     * Posts the cached list at once if there is one, then replaces it with a fresh query for ext.
     * The cache key does not include ext, so calls with different ext values overwrite the same
     * slot.
     */
    fun getDocumentsWithExt(ext: String?) {
        val query = documentCache.getDocuments("all document")

        query?.let {
            listDocument.clear()
            listDocument.addAll(it)

            listDocumentLiveData.postValue(it)
        }

        compositeDisposable.add(
            FileManager.getDocumentsWithExt(getApplication<Application>(), ext).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { list ->
                        listDocument.clear()
                        listDocument.addAll(list)

                        // The next call can show this result before its own query returns.
                        documentCache.putDocuments("all document", list)

                        listDocumentLiveData.postValue(list)
                    },
                    { error ->
                        onError(error)
                    })
        )
    }

    /**
     * Works like getDocumentsWithExt but keeps only documents whose path contains "Download",
     * matched case-sensitively anywhere in the path. Errors reach onError through doOnError, and
     * the subscriber's own error handler does nothing.
     */
    fun getDownloadDocumentsWithExt(ext: String?) {
        val query = documentCache.getDocuments("Download")

        query?.let {
            downloadListDocument.clear()
            downloadListDocument.addAll(it)

            downloadListDocumentLiveData.postValue(it)
        }

        compositeDisposable.add(
            FileManager.getDocumentsWithExt(getApplication<Application>(), ext).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { error ->
                    onError(error)
                }.subscribe(
                    { list ->
                        val response =
                            list.filter { document -> document.path.contains("Download") }

                        downloadListDocument.clear()
                        downloadListDocument.addAll(response)

                        documentCache.putDocuments("Download", response)

                        downloadListDocumentLiveData.postValue(response)
                    },
                    { _ -> }
                )
        )
    }

    fun getWhatsappDocumentsWithExt() {
        viewModelScope.launch(Dispatchers.IO) {
            val documents = documentCache.getDocuments("whatsapp")

            if (documents != null) {
                whatsappListDocument.clear()
                whatsappListDocument.addAll(documents)

                whatsappListDocumentLiveData.postValue(documents)
            }

            findFolders(File(FileUtils.FolderPath.whatsAppPath)) { files ->
                val whatsappDocuments = files.map {
                    Document(
                        0, it.name, it.absolutePath,
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.extension) ?: "*/*",
                        it.lastModified(), it.length()
                    )
                }

                whatsappListDocument.clear()
                whatsappListDocument.addAll(whatsappDocuments)

                documentCache.putDocuments("whatsapp", whatsappDocuments)

                whatsappListDocumentLiveData.postValue(whatsappDocuments)
            }
        }
    }

    /**
     * Fills listRecentFile, which searchRecentFiles, removeRecentWithPosition and
     * removeRecentFiles later work on, and caches the result under "recent file".
     */
    fun getRecentFilesWithExt(ext: String?) {
        compositeDisposable.add(
            FileManager.getRecentFilesWithExt(getApplication<Application>(), ext).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { error ->
                    onError(error)
                }.subscribe(
                    { list ->
                        listRecentFile.clear()
                        listRecentFile.addAll(list)

                        recentFileCache.putRecentFiles("recent file", list)

                        listRecentFileLiveData.postValue(list)
                    },
                    { _ -> })
        )
    }

    /**
     * Replaces fullListImage with the paths of recent images, so the viewer opened afterwards
     * pages through those images.
     */
    fun getRecentImage() {
        compositeDisposable.add(
            FileManager.getRecentFilesWithExt(getApplication<Application>(), "image").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable ->
                    onError(throwable)
                }.subscribe(
                    { list ->
                        fullListImage.clear()
                        fullListImage.addAll(list.map { it.path })

                        if (list.isNotEmpty()) {
                            listRecentImageLiveData.postValue(list)
                        } else {
                            listRecentImageLiveData.postValue(arrayListOf())
                        }
                    },
                    { _ -> })
        )
    }

    /**
     * Keeps only recent documents that share the calendar date of the first entry. Example:
     * entries dated Mon, Mon and Sun yield the first two. The filter covers the whole list, so any
     * later entry with that same date is kept as well.
     */
    fun getRecentDocument() {
        compositeDisposable.add(
            FileManager.getRecentFilesWithExt(getApplication<Application>(), "all document")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable ->
                    onError(throwable)
                }.subscribe(
                    { list ->
                        if (list.isEmpty()) {
                            listRecentDocumentLiveData.postValue(arrayListOf())
                        } else {
                            val date = longToDateString(list[0].date)

                            val queryMap = list.filterIndexed { _, recent ->
                                longToDateString(recent.date) == date
                            }

                            listRecentDocumentLiveData.postValue(queryMap)
                        }
                    },
                    { _ -> }
                )
        )
    }

    /**
     * Moves each cut file into destination under the same name by copying it and then deleting the
     * source, on Dispatchers.IO. cutedFiles is iterated from the IO thread, so cutFiles should not
     * be called until result arrives. result receives true when nothing failed, along with the
     * sources that were not moved.
     */
    fun pasteFiles(
        destination: File,
        result: ((Boolean, List<File>) -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val copiedList: MutableList<File> = arrayListOf()

            val errorList: MutableList<File> = arrayListOf()

            cutedFiles.forEach {
                val toFile = File(destination, it.name)

                // An existing target is never overwritten. That source goes into the error list
                // and stays in place.
                if (!toFile.exists()) {
                    try {
                        // When the copy throws, the source is kept and reported, but a partial
                        // copy may remain at toFile.
                        it.copyRecursively(toFile)
                        copiedList.add(toFile)
                        it.deleteRecursively()
                    } catch (e: Exception) {
                        errorList.add(it)
                    }
                } else {
                    errorList.add(it)
                }
            }

            viewModelScope.launch(Dispatchers.Main) {
                // Cleared after every paste, failures included, so failed files must be cut again
                // before they can be pasted.
                cutedFiles.clear()

                result?.let { itRun ->
                    itRun(errorList.isEmpty(), errorList)
                }
            }
        }
    }

    /**
     * Hands the paths to the media scanner. Each completed path with a non-empty value is recorded
     * in the scanned-files table in its own IO coroutine, so the table is what scanAllFile
     * compares against next time. An empty list returns without sending the update event.
     */
    private fun scanListFile(context: Context, files: List<String>) {
        if (files.isNotEmpty()) {
            val scanned = AtomicInteger()
            MediaScannerConnection.scanFile(
                context,
                files.toTypedArray(),
                null
            ) { path, _ ->
                viewModelScope.launch(Dispatchers.IO) {
                    if (!TextUtils.isEmpty(path)) {
                        repository.insertFileScanned(FileScannedModel(path))
                    }
                }

                // Completions are counted per call in scanned, which goes up once per scanned
                // path. The update event is sent once, when the count reaches the size of this
                // call's list.
                if (scanned.incrementAndGet() == files.size) {
                    RxBusHelper.sendUpdateAllFile()
                }
            }
        }
    }

    /**
     * On Dispatchers.IO it collects every file under external storage whose extension is in one of
     * the known FileUtils groups, compares them with the paths already recorded as scanned, and
     * rescans only the differences.
     */
    fun scanAllFile() {
        viewModelScope.launch(Dispatchers.IO) {
            val allFiles = getAllFile(
                getApplication<Application>(),
                FileUtils.FolderPath.externalStoragePath!!
            )

            val knownFiles = allFiles.filter { path ->
                if (TextUtils.isEmpty(path)) {
                    false
                } else {
                    // The extension is lowercased and given a leading dot to match the FileUtils
                    // lists, so "/s/Report.PDF" is tested as ".pdf".
                    val ext = "." + FilenameUtils.getExtension(path.lowercase(Locale.getDefault()))
                    FileUtils.excelFileExtension.contains(ext) ||
                        FileUtils.worldFileExtension.contains(ext) ||
                        FileUtils.txtFileExtension.contains(ext) ||
                        FileUtils.htmlFileExtension.contains(ext) ||
                        FileUtils.powerpointFileExtension.contains(ext) ||
                        FileUtils.pdfFileExtension.contains(ext) ||
                        FileUtils.zipExtension.contains(ext) ||
                        FileUtils.apkExtension.contains(ext) ||
                        FileUtils.exeExtension.contains(ext) ||
                        FileUtils.audioExtension.contains(ext) ||
                        FileUtils.videoExtension.contains(ext) ||
                        FileUtils.imageExtension.contains(ext)
                }
            }.distinct()

            // Holds the paths that scanListFile recorded on earlier runs.
            val scannedFiles = repository.getFileScanned().map { model: FileScannedModel -> model.path }

            // A path seen only once is either new on disk or no longer on disk
            val changedFiles = (knownFiles + scannedFiles).groupBy { it }
                .filter { it.value.size == 1 }
                .flatMap { it.value }

            scanListFile(getApplication<Application>(), changedFiles)
        }
    }

    fun scanDownloadedFiles() {
        MediaScannerConnection.scanFile(
            getApplication<Application>(),
            arrayOf(youtubeDLDir),
            arrayOf("video/*")
        ) { _, _ -> }
    }

    /**
     * Filters listRecentFile by file name only, ignoring case, and posts the result to
     * listRecentFileLiveData. The source list stays whole, so empty text brings every loaded entry
     * back.
     */
    fun searchRecentFiles(text: String) {
        // Only the previous search is disposed, not the other shared subscriptions.
        // A new call within 100 ms cancels the earlier timer, so only the last
        // text is filtered.
        val disposable =
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().subscribe { _ ->
                    listRecentFileLiveData.postValue(
                        listRecentFile.filter { File(it.path).name.contains(text, true) }
                    )
                }

        replaceSearch(disposable)
    }

    /**
     * Replaces fullListImage on the main thread with the paths whose extension is an image
     * extension. callback runs after that, so it can read the new list.
     */
    fun mapRecentFileToImage(list: List<RecentFile>, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = list.filter {
                FileUtils.imageExtension.contains(
                    "." + FilenameUtils.getExtension(it.path.lowercase(Locale.getDefault()))
                )
            }

            withContext(Dispatchers.Main) {
                fullListImage.clear()
                fullListImage.addAll(images.map { it.path })

                callback()
            }
        }
    }

    /**
     * Changes listRecentFile in place and posts the same list object. Anyone holding the posted
     * value therefore sees later edits as well.
     */
    fun removeRecentWithPosition(item: RecentFile) {
        listRecentFile.remove(item)

        listRecentFileLiveData.postValue(listRecentFile)
    }

    fun removeRecentFiles(list: List<RecentFile>) {
        listRecentFile.removeAll(list)

        listRecentFileLiveData.postValue(listRecentFile)
    }

    /**
     * Same pattern for downloadListDocument. An item that is not in the list leaves it unchanged
     * but is still posted.
     */
    fun removeDownloadDocument(item: Document) {
        downloadListDocument.remove(item)

        downloadListDocumentLiveData.postValue(downloadListDocument)
    }

    fun removeDocumentWithPosition(item: Document) {
        listDocument.remove(item)

        listDocumentLiveData.postValue(listDocument)
    }

    fun removeWhatsappDocument(item: Document) {
        whatsappListDocument.remove(item)

        whatsappListDocumentLiveData.postValue(whatsappListDocument)
    }

    /**
     * Filters listDocument by name, ignoring case, into listDocumentSearchLiveData. The source
     * list and listDocumentLiveData are left unchanged.
     */
    fun searchDocument(text: String) {
        val disposable =
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().doOnError(this::onError).subscribe { _ ->
                    listDocumentSearchLiveData.postValue(
                        listDocument.filter { File(it.path).name.contains(text, true) }
                    )
                }

        replaceSearch(disposable)
    }

    /**
     * Same debounced name filter over downloadListDocument, posted to its own search LiveData.
     */
    fun searchDownloadDocument(text: String) {
        val disposable =
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().subscribe { _ ->
                    downloadListDocumentSearchLiveData.postValue(
                        downloadListDocument.filter { File(it.path).name.contains(text, true) }
                    )
                }

        replaceSearch(disposable)
    }

    /**
     * Same debounced name filter over whatsappListDocument, posted to its own search LiveData.
     */
    fun searchWhatsappDocument(text: String) {
        val disposable =
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().doOnError(this::onError).subscribe { _ ->
                    whatsappListDocumentSearchLiveData.postValue(
                        whatsappListDocument.filter { File(it.path).name.contains(text, true) }
                    )
                }

        replaceSearch(disposable)
    }

    /**
     * Passes the matches to setListSort, so all three sorted app lists show only the matches. Apps
     * with a null name never match. listApplication stays whole for the next search.
     */
    fun searchAppInfo(text: String) {
        val disposable =
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().doOnError(this::onError).subscribe { _ ->
                    setListSort(listApplication.filter { it.name?.contains(text, true) == true })
                }

        replaceSearch(disposable)
    }

    val scannedListDocumentLiveData = MutableLiveData<List<Document>>()

    /**
     * Lists the newest ten PDFs in scannedPath by last modified time, matching ".pdf"
     * case-sensitively. A missing folder is created and an empty list is posted. Loading is shown
     * for the duration.
     */
    fun loadScannedDocuments(scannedPath: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(true)

            val scanFolder = File(scannedPath)

            val listScanned = arrayListOf<Document>()

            if (scanFolder.exists()) {
                scanFolder.listFiles()?.let { files ->
                    if (files.isNotEmpty()) {
                        files.filter { it.name.endsWith(".pdf") }
                            .sortedByDescending { it.lastModified() }.take(10).forEach {
                                listScanned.add(
                                    Document(
                                        0, it.name, it.absolutePath, "application/pdf",
                                        it.lastModified(), it.length()
                                    )
                                )
                            }
                    }
                }
            } else {
                scanFolder.mkdirs()
            }

            scannedListDocumentLiveData.postValue(listScanned)

            loadingLiveData.postValue(false)
        }
    }

    /**
     * Despite the name, this filters and does not reorder. It runs on viewModelScope's main
     * dispatcher, so callback is called on the main thread.
     */
    fun sortListDocuments(
        list: List<Document>,
        currentExt: String,
        callback: (List<Document?>) -> Unit
    ) {
        viewModelScope.launch {
            // A tab's type is "all document" or an extension, with or without its dot (FileManager.isOfType).
            val documents = list.filter { FileManager.isOfType(it.path, currentExt) }

            callback(documents)
        }
    }

    /**
     * Keeps the recent files whose path matches currentExt according to FileManager.isOfType, in
     * their original order.
     */
    fun sortListRecentFiles(
        list: List<RecentFile>,
        currentExt: String,
        callback: (List<RecentFile?>) -> Unit
    ) {
        viewModelScope.launch {
            callback(
                list.filter { FileManager.isOfType(it.path, currentExt) }
            )
        }
    }

    /**
     * The same filter as sortListDocuments, for any list of Document.
     */
    fun sortListGenericFiles(
        list: List<Document>,
        currentExt: String,
        callback: (List<Document?>) -> Unit
    ) {
        viewModelScope.launch {
            callback(
                list.filter { FileManager.isOfType(it.path, currentExt) }
            )
        }
    }

    val listApplicationLiveData = MutableLiveData<List<AppInfo>>()

    /**
     * The unsorted list last loaded, used as the source for searchAppInfo.
     */
    val listApplication: MutableList<AppInfo> = arrayListOf()

    /**
     * Copies the APK at sourceDir into the app's external files folder as "<name>.apk", replacing
     * any existing copy, on Dispatchers.IO. callback receives the outcome and the file name on the
     * main thread, with false for any exception.
     */
    fun backupApplication(
        activity: Activity,
        appInfo: AppInfo,
        callback: (Boolean, fileName: String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val fileName = "${appInfo.name}.apk"

            val isSuccess = try {
                File(appInfo.sourceDir).copyTo(File(activity.getExternalFilesDir(null), fileName), true)
                true
            } catch (e: Exception) {
                false
            }

            withContext(Dispatchers.Main) {
                callback(isSuccess, fileName)
            }
        }
    }

    /**
     * Always queries AppManager.Type.ALL. On success it stores and posts the raw list, splits and
     * sorts it through setListSort, and saves it through saveAppList, which is where loadAppList
     * reads from next time.
     */
    fun getListApplications(context: Context?, type: AppManager.Type?) {
        compositeDisposable.add(
            FileManager.getListApplication(context, AppManager.Type.ALL).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnError { throwable ->
                    onError(throwable)
                }.subscribe(
                    { list ->
                        listApplication.clear()
                        listApplication.addAll(list)

                        listApplicationLiveData.postValue(list)

                        setListSort(list)

                        saveAppList(list)
                    },
                    { _ -> })
        )
    }

    /**
     * Set from outside this class. getLastDownloadedVideo matches it as a substring of a file name
     * and clears it afterwards.
     */
    var downloadedFileName: String? = null

    /**
     * Encodes every icon and writes all rows with repository.updateAppList on Dispatchers.IO, off
     * the main thread.
     */
    private fun saveAppList(list: List<AppInfo>) {
        val entities = mutableListOf<AppInfoEntity>()

        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { entities.add(appInfoToEntity(it)) }

            repository.updateAppList(entities)
        }
    }

    /**
     * Toggles the favorite row for file on Dispatchers.IO. result gets the state before the
     * toggle: true means the file was a favorite and has just been removed.
     */
    fun changeFavorite(file: File, result: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val isFavorite = isFavorite(file.path)

            val data = arrayListOf(FileFavoriteModel(file.path))

            if (!isFavorite) {
                repository.insertFileListToFavorite(data)
            } else {
                repository.deleteFileListFromFavorite(data)
            }

            viewModelScope.launch(Dispatchers.Main) {
                result?.invoke(isFavorite)
            }
        }
    }

    fun changeFavoriteList(fileList: List<File>, result: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = fileList.map { FileFavoriteModel(it.path) }

            // Unlike changeFavorite this only inserts, never removes; result gets false as for an add.
            repository.insertFileListToFavorite(data)

            withContext(Dispatchers.Main) {
                result?.invoke(false)
            }
        }
    }

    /**
     * A synchronous repository lookup on the caller's thread, which is Dispatchers.IO for
     * deleteFile and changeFavorite.
     */
    fun isFavorite(path: String): Boolean {
        val favoriteExist = repository.checkFavoriteExist(path)

        return favoriteExist != null
    }

    /**
     * Looks the path up again inside the coroutine and deletes the row only if it still exists.
     */
    fun deleteFavorite(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val favorite =
                repository.checkFavoriteExist(path)

            if (favorite != null) {
                repository.deleteFileListFromFavorite(mutableListOf(FileFavoriteModel(favorite.path)))
            }
        }
    }

    /**
     * Runs compressLaunch on Dispatchers.IO with this ViewModel, passing progress along unchanged.
     */
    fun compress(files: List<File>, dirPath: String, progress: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            compressLaunch(files, dirPath, this@GlobalViewModel, progress)
        }
    }

    /**
     * Runs deCompressTask on Dispatchers.IO with this ViewModel, passing progress along unchanged.
     */
    fun deCompress(fileZip: File, dirPath: String, progress: (Int) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            deCompressTask(fileZip, dirPath, this@GlobalViewModel, progress)
        }
    }

    /**
     * Sets a flag shared through FileUtils. This class only ever sets it to true.
     */
    fun cancelProgressZipUnzip() {
        FileUtils.cancelProgress = true
    }

    private val _allAppList = MutableLiveData<List<AppInfo>>()

    val allAppList: LiveData<List<AppInfo>> = _allAppList

    private val _systemAppList = MutableLiveData<List<AppInfo>>()

    val systemAppList: LiveData<List<AppInfo>> = _systemAppList

    val listDocumentLiveData = MutableLiveData<List<Document>>()

    /**
     * Sorts by the column and direction from Toolbox.getSortBy. An unlisted column falls back to
     * ascending by name, even when the direction is DESC. Null names sort first in ascending
     * order. Example: DESC by SIZE turns sizes [3, 10, 1] into [10, 3, 1].
     */
    private fun sortList(list: List<AppInfo>): List<AppInfo> {
        val sortBy = Toolbox.getSortBy()

        return when (sortBy.type) {
            SortBy.Type.ASC -> when (sortBy.columnType) {
                SortBy.ColumnType.NAME -> list.sortedBy { it.name }
                SortBy.ColumnType.LAST_MODIFIED -> list.sortedBy { it.dateTime }
                SortBy.ColumnType.SIZE -> list.sortedBy { it.size }
                else -> list.sortedBy { it.name }
            }

            SortBy.Type.DESC -> when (sortBy.columnType) {
                SortBy.ColumnType.NAME -> list.sortedByDescending { it.name }
                SortBy.ColumnType.LAST_MODIFIED -> list.sortedByDescending { it.dateTime }
                SortBy.ColumnType.SIZE -> list.sortedByDescending { it.size }
                else -> list.sortedBy { it.name }
            }
        }
    }

    /**
     * Splits the list on the FLAG_SYSTEM bit and posts three lists sorted the same way: system,
     * user installed, and all. The work runs on Dispatchers.Default, so the results arrive through
     * postValue.
     */
    fun setListSort(list: List<AppInfo>) {
        viewModelScope.launch(Dispatchers.Default) {
            val systemAppList = mutableListOf<AppInfo>()

            val userInstalledAppList = mutableListOf<AppInfo>()

            list.forEach { item ->
                val flag = item.flag

                if (flag and ApplicationInfo.FLAG_SYSTEM != 0) {
                    systemAppList.add(item)
                } else {
                    userInstalledAppList.add(item)
                }
            }

            _systemAppList.postValue(sortList(systemAppList))

            _userInstalledAppList.postValue(sortList(userInstalledAppList))

            val allSortedList = sortList(list)

            _allAppList.postValue(allSortedList)
        }
    }

    private val _userInstalledAppList = MutableLiveData<List<AppInfo>>()

    val userInstalledAppList: LiveData<List<AppInfo>> = _userInstalledAppList

    val listDocumentSearchLiveData = MutableLiveData<List<Document>>()

    val listRecentDocumentLiveData = MutableLiveData<List<RecentFile>>()

    val listRecentImageLiveData = MutableLiveData<List<RecentFile>>()

    val listRecentFile: MutableList<RecentFile> = arrayListOf()

    val listRecentFileLiveData = MutableLiveData<List<RecentFile>>()

    /**
     * The image paths the viewer pages through. It is replaced by getRecentImage, the map*ToImage
     * methods and mapListImageInBucket, and whichever finishes last decides its contents.
     */
    val fullListImage: MutableList<String> = arrayListOf()

    /**
     * Same image-extension filter as mapRecentFileToImage, for plain paths.
     */
    fun mapFilePathToImage(list: List<String>, callback: () -> Unit) {
        val ls: List<File> = list.map {
            File(it)
        }

        viewModelScope.launch(Dispatchers.IO) {
            val images = ls.filter {
                FileUtils.imageExtension.contains(
                    "." + FilenameUtils.getExtension(it.path.lowercase(Locale.getDefault()))
                )
            }

            withContext(Dispatchers.Main) {
                fullListImage.clear()
                fullListImage.addAll(images.map { it.path })

                callback()
            }
        }
    }

    fun mapFileToImage(list: List<File>, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val images = list.filter {
                FileUtils.imageExtension.contains(
                    "." + FilenameUtils.getExtension(it.path.lowercase(Locale.getDefault()))
                )
            }

            withContext(Dispatchers.Main) {
                fullListImage.clear()
                fullListImage.addAll(images.map { it.path })

                callback()
            }
        }
    }

    /**
     * Loads the bucket's photos on Dispatchers.IO, replaces fullListImage on the main dispatcher
     * and then calls callback.
     */
    fun mapListImageInBucket(bucketID: String?, callback: () -> Unit) {
        viewModelScope.launch {
            val listImage: List<Photo> = withContext(Dispatchers.IO) {
                FileManager.getListImageInBucket(getApplication<Application>(), bucketID)
            }

            fullListImage.clear()
            fullListImage.addAll(listImage.map { it.path })

            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

    val listDocument: MutableList<Document> = arrayListOf()

    val whatsappListDocumentLiveData = MutableLiveData<List<Document>>()

    val whatsappListDocumentSearchLiveData = MutableLiveData<List<Document>>()

    val whatsappListDocument: MutableList<Document> = arrayListOf()

    val downloadListDocumentLiveData = MutableLiveData<List<Document>>()

    val downloadListDocumentSearchLiveData = MutableLiveData<List<Document>>()

    val downloadListDocument: MutableList<Document> = arrayListOf()

    /**
     * Runs the youtube-dl request and hands its response (or error) to the emitter.
     */
    internal fun subscribeRequest(request: YoutubeDLRequest, emitter: ObservableEmitter<in YoutubeDLResponse>) {
        // youtube-dl calls this from the IO thread, so it uses postValue. The ETA argument is
        // ignored.
        val callback: (Float, Long, String) -> Unit = { progress, _, line ->
            downloadProgress.postValue(Pair(progress, line))
        }

        try {
            val youtubeDLResponse =
                YoutubeDL.getInstance().execute(request, null, callback)
            emitter.onNext(youtubeDLResponse)
            emitter.onComplete()
        } catch (e: Exception) {
            Log.e(TAG, "failed to download", e)
            // Clears the flag so that the next startDownload tries updateYoutubeDL again.
            putBoolean("isUpdated", false)
            downloadProgress.postValue(
                Pair(1000f, getApplication<Application>().getString(R.string.went_wrong))
            )
            // tryOnError does not throw when the subscriber is already disposed. When still
            // subscribed, the error handler in startDownload also posts the failure text.
            emitter.tryOnError(e)
        }
    }

    /**
     * Initializes youtube-dl on every call. An init failure is only logged and the download still
     * goes ahead. It must be called on the main thread because it uses setValue. The files are
     * named by video title and extension inside youtubeDLDir.
     */
    fun startDownload(url: String) {

        try {
            YoutubeDL.getInstance().init(getApplication<Application>())
        } catch (e: Exception) {
            Log.e(TAG, "failed to initialize youtubeDL", e)
        }

        val request = YoutubeDLRequest(url)

        request.addOption("-o", "$youtubeDLDir/%(title)s.%(ext)s")

        val isUpdated = sharedPreferences.getBoolean("isUpdated", false)

        // The update runs on its own subscription and is not awaited, so the download can start
        // while the update is still running.
        if (!isUpdated) {
            updateYoutubeDL()
        }

        downloadProgress.setValue(Pair(-1f, getApplication<Application>().getString(R.string.starting)))
        downloading.setValue(true)

        val disposable = Observable.create { emitter: ObservableEmitter<YoutubeDLResponse> ->
            subscribeRequest(request, emitter)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { youtubeDLResponse: YoutubeDLResponse ->
                    downloadProgress.setValue(
                        Pair(1001f, getApplication<Application>().getString(R.string.finished))
                    )
                    downloading.setValue(false)
                    Log.e(TAG, "download success out: ${youtubeDLResponse.out}")
                }
            ) { e: Throwable ->
                downloadProgress.setValue(
                    Pair(1000f, getApplication<Application>().getString(R.string.went_wrong))
                )
                downloading.setValue(false)
                onError(e)
                Log.e(TAG, "download failed", e)
            }

        compositeDisposable.add(disposable)
    }

    /**
     * Checks the flag again so it is also a no-op when called directly after a successful update.
     * DONE and ALREADY_UP_TO_DATE both set it, which skips the update on later downloads.
     */
    private fun updateYoutubeDL() {
        val isUpdated = sharedPreferences.getBoolean("isUpdated", false)

        if (isUpdated) return

        updateStatus.setValue(UpdateStatus.UPDATING)

        val disposable = Observable.fromCallable {
            // The !! turns a null status into a thrown error, which the error handler reports as
            // FAILED.
            YoutubeDL.getInstance().updateYoutubeDL(getApplication<Application>(), YoutubeDL.UpdateChannel._STABLE)!!
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { status ->
                when (status) {
                    YoutubeDL.UpdateStatus.DONE -> {
                        updateStatus.setValue(UpdateStatus.DONE)

                        putBoolean("isUpdated", true)
                    }

                    YoutubeDL.UpdateStatus.ALREADY_UP_TO_DATE -> {
                        updateStatus.setValue(UpdateStatus.ALREADY_UP_TO_DATE)

                        putBoolean("isUpdated", true)
                    }

                    else -> {
                        updateStatus.setValue(UpdateStatus.FAILED)
                    }
                }
            }
        ) { e: Throwable ->
            Log.e(TAG, "failed to update " + e.localizedMessage)
            updateStatus.setValue(UpdateStatus.FAILED)
        }
        compositeDisposable.add(disposable)
    }
}
