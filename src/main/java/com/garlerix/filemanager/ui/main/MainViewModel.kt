/*
 * Backs the file manager's main screen. Quick-access tiles are loaded from a saved JSON list, and
 * each tile gets a child-file count. Those counts are computed in parallel on the IO dispatcher,
 * and any failure falls back to the built-in default tiles. It also reports storage size per
 * category and runs a debounced MediaStore title search. Results reach the UI through LiveData
 * that is posted from background coroutines.
 */
package com.garlerix.filemanager.ui.main

import android.app.Application
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvatra.entities.application.AppManager
import com.velvatra.entities.file.FileUtils
import com.google.gson.Gson
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.FileDataKt
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.FileManager
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.getString

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Private mutable backing list; observers only get the read-only view below, so only this view
     * model can publish new tiles.
     */
    private val _quickAccessFileList = MutableLiveData<List<FileDataKt>>()
    val quickAccessFileList: LiveData<List<FileDataKt>>
        get() = _quickAccessFileList
    val removableList = MutableLiveData<List<String>>()
    val ftpServerStatus = MutableLiveData<Boolean>()
    val listFileLiveData = MutableLiveData<List<String>>()
    /**
     * This is a Koin `Lazy`, so the GlobalViewModel is resolved only on the first `.value` read in
     * getSizeFileData.
     */
    var globalViewModel = KoinJavaComponent.inject<GlobalViewModel>(GlobalViewModel::class.java)
    /**
     * Holds the pending search coroutine so each new search can cancel the previous one before it
     * posts stale results.
     */
    var job: Job? = null

    /**
     * Returns the requested titleId paired with its count, so callers that run many lookups in
     * parallel can still tell which tile each count belongs to.
     */
    private fun getChildFileCount(titleId: Int): Pair<Int, Int> {
        val count = when (titleId) {
            Config.TYPE_QUICK_ACCESS.DOCUMENTS.titleId -> {
                FileUtils.getChildFileCountDocumentInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.APK.titleId -> {
                FileUtils.getChildFileCountApkInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.DOWNLOADS.titleId -> {
                FileManager.getCountedChileFileDownload()
            }

            Config.TYPE_QUICK_ACCESS.MUSIC.titleId -> {
                FileUtils.getChildFileCountMusicInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.PHOTOS.titleId -> {
                FileUtils.getChildFileCountImageInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.VIDEOS.titleId -> {
                FileUtils.getChildFileCountVideoInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.SCREEN_SHOTS.titleId -> {
                FileUtils.getChildFileCountScreenShotInStorage(getApplication())
            }

            // The day window comes from preferences and defaults to 5 when the key is unset;
            // getSizeFileData reads the same key and default, so both stay consistent.
            Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId -> {
                val recentDayLimit: Int = sharedPreferences.getInt("recent day limit", 5)
                FileUtils.getChildFileCountRecentFileInStorage(getApplication(), recentDayLimit.toLong())
            }

            Config.TYPE_QUICK_ACCESS.APP_MANAGER.titleId -> {
                FileUtils.getChildFileAppmanagerInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.COMPRESSED.titleId -> {
                FileUtils.getChildFileCountCompressedFileInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.WHATSAPP.titleId -> {
                FileManager.getCountedChileFileWhatsapp()
            }

            else -> {
                // Any titleId without a branch (for example SAFE_BOX or TRASH) gets a count of 0
                // instead of failing.
                0
            }
        }
        return Pair(titleId, count)
    }

    fun fetchQuickAccessFileList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the preference is missing, Gson returns null for a null string and `toList()`
                // then throws. This, like malformed JSON, is caught below and falls back to the
                // defaults.
                val json = getString("quick access files")
                val fileDataArray = Gson().fromJson(json, Array<FileDataKt>::class.java)
                val fileDataList: List<FileDataKt> = fileDataArray.toList()

                // Map file data to count in parallel
                val updatedFileList = fileDataList.map { fileData ->
                    async {
                        // Each `async` starts in the launching IO scope, so all category counts
                        // run concurrently; `awaitAll` keeps the original list order.
                        getChildFileCount(fileData.titleId) to fileData
                    }
                }.awaitAll().map { (pairCount, fileData) ->
                    fileData.copy(countedChildFile = pairCount.second)
                }
                // `postValue` is required here because this runs off the main thread; `setValue`
                // would throw.
                _quickAccessFileList.postValue(updatedFileList)
            } catch (e: Exception) {
                // return default list
                val defaultList = Config.quickAccessDefault().map { fileData ->
                    async {
                        // Rebuilds each default tile so it carries a fresh count; the other fields
                        // are copied from the default entry unchanged.
                        FileDataKt(
                            fileData.titleId,
                            fileData.color,
                            0,
                            getChildFileCount(fileData.titleId).second,
                            fileData.icon,
                            fileData.isDefault,
                            fileData.isChecked
                        )
                    }
                }.awaitAll()
                _quickAccessFileList.postValue(defaultList)
            }
        }
    }

    /**
     * Runs a MediaStore query and returns absolute paths whose title contains `text`, ordered by
     * the user's saved sort preference.
     */
    suspend fun getListFile(text: String): ArrayList<String> {
        val sortBy: SortBy = Toolbox.getSortBy()
        // The `when` picks the column and the trailing `if` appends the direction. For example,
        // NAME with ASC gives "_display_name COLLATE NOCASE ASC", which sorts names
        // case-insensitively.
        val sortOrder =
            when (sortBy.columnType) {
                SortBy.ColumnType.NAME -> MediaStore.Files.FileColumns.DISPLAY_NAME + " COLLATE NOCASE"
                SortBy.ColumnType.LAST_MODIFIED -> MediaStore.Files.FileColumns.DATE_MODIFIED
                SortBy.ColumnType.SIZE -> MediaStore.Files.FileColumns.SIZE
                else -> MediaStore.Files.FileColumns.DISPLAY_NAME + " COLLATE NOCASE"
            } + if (sortBy.type == SortBy.Type.ASC) " ASC" else " DESC"

        return withContext(Dispatchers.IO) {
            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
            // From Android Q the external volume is named by the MediaStore constant; older
            // releases use the literal volume name "external".
            val contentUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    MediaStore.Files.getContentUri("external")
                }

            contentUri.let {
                // search text is bound as an argument, not spliced into the SQL
                val cursor: Cursor? =
                    getApplication<Application>().contentResolver.query(
                        it,
                        projection,
                        "${MediaStore.Files.FileColumns.TITLE} LIKE ?",
                        arrayOf("%$text%"),
                        sortOrder
                    )
                // A null cursor leaves this list empty, so the caller gets an empty result instead
                // of an exception.
                val listFile = ArrayList<String>()
                cursor?.let {
                    // Only the DATA column is projected, so its index is looked up by that name on
                    // every row.
                    while (it.moveToNext()) {
                        val absoluteFileName =
                            it.getString(it.getColumnIndex(projection[0]))
                        listFile.add(absoluteFileName)
                    }
                    cursor.close()
                }
                listFile
            }
        }
    }

    /**
     * Returns a byte total for one quick-access category. It runs on the caller's thread, and the
     * branches that query MediaStore block until their cursor is fully read.
     */
    fun getSizeFileData(type: Int): Long {
        return when (type) {
            Config.TYPE_QUICK_ACCESS.DOCUMENTS.titleId -> {
                FileUtils.getSizeDocumentsInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.MUSIC.titleId -> {
                FileUtils.getSizeAudiosInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.PHOTOS.titleId -> {
                FileUtils.getSizeImagesInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.VIDEOS.titleId -> {
                FileUtils.getSizeVideosInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.APK.titleId -> {
                FileUtils.getSizeApkInStorage(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.COMPRESSED.titleId -> {
                // Adds up the SIZE column of every MediaStore row matched by the selection that
                // FileUtils builds for "zip".
                var totalSize: Long = 0
                val projection = arrayOf(MediaStore.Files.FileColumns.SIZE)
                val contentUri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    } else {
                        MediaStore.Files.getContentUri("external")
                    }
                contentUri.let { Uri ->
                    val selection = FileUtils.getQuery("zip")
                    val cursor: Cursor? =
                        getApplication<Application>().contentResolver.query(
                            Uri,
                            projection,
                            selection,
                            null,
                            null
                        )
                    cursor?.let {
                        while (it.moveToNext()) {
                            val size =
                                it.getLong(it.getColumnIndex(projection[0]))
                            totalSize += size
                        }
                        // The cursor is closed only after every row has been summed; a null cursor
                        // leaves the total at 0.
                        cursor.close()
                    }
                    totalSize
                }
            }

            Config.TYPE_QUICK_ACCESS.DOWNLOADS.titleId -> {
                // The Downloads and WhatsApp helpers return a non-Long size, so it is widened to
                // match this function's return type.
                FileManager.getSizeFolderDownload().toLong()
            }

            Config.TYPE_QUICK_ACCESS.APP_MANAGER.titleId -> {
                AppManager.getTotalSizeAppplications(getApplication())
            }

            Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId -> {
                var totalSize: Long = 0
                val recentDayLimit: Int = sharedPreferences.getInt("recent day limit", 5)
                // The day window is converted to milliseconds, subtracted from now, then divided
                // to get seconds, because DATE_MODIFIED is stored in seconds. With 5 days: 5 ×
                // 86,400,000 = 432,000,000 ms. If now is 1,000,000,000,000 ms, the cutoff is
                // 999,568,000.
                val dateLimit =
                    (Date().time - recentDayLimit * 24L * 60 * 60 * 1000) / 1000
                val projection = arrayOf(MediaStore.Files.FileColumns.SIZE)
                val selection =
                    "(" + MediaStore.Files.FileColumns.DATE_MODIFIED + " >= '$dateLimit') AND (" +
                            FileUtils.getQuery("all") + ")"
                val contentUri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    } else {
                        MediaStore.Files.getContentUri("external")
                    }
                // `use` closes the cursor even if reading throws, and the column index is looked
                // up once before the loop.
                contentUri?.let { Uri ->
                    getApplication<Application>().contentResolver.query(
                        Uri,
                        projection,
                        selection,
                        null,
                        null
                    )?.use { cursor ->
                        val columnIndex =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                        while (cursor.moveToNext()) {
                            val size = cursor.getLong(columnIndex)
                            totalSize += size
                        }
                    }
                }
                totalSize
            }

            Config.TYPE_QUICK_ACCESS.WHATSAPP.titleId -> {
                FileManager.getSizeWhatsAppsFolder().toLong()
            }

            Config.TYPE_QUICK_ACCESS.SAFE_BOX.titleId -> {
                // The size comes from LiveData held by the shared GlobalViewModel. Until it has a
                // value, this reports 0. The explicit `return` exits the function directly.
                val sizeBox = globalViewModel.value.totalSizeSafeBox
                return sizeBox.value ?: 0L
            }

            Config.TYPE_QUICK_ACCESS.TRASH.titleId -> {
                return globalViewModel.value.totalSizeTrash.value ?: 0L
            }

            else -> {
                0L
            }
        }
    }

    /**
     * Debounces a search. Each call cancels the previous job, so only input that stays unchanged
     * for 500 ms reaches MediaStore.
     */
    fun searchFileWithName(text: String) {
        job?.cancel()
        job =
            viewModelScope.launch {
                // Empty text clears the results at once, with no delay and no query.
                if (text.isEmpty()) {
                    listFileLiveData.postValue(arrayListOf())
                    return@launch
                }
                delay(500)
                // This launch uses the view model's default dispatcher; getListFile moves the
                // query itself onto IO.
                listFileLiveData.postValue(getListFile(text))
            }
    }
}
