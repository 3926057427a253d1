/*
 * Builds the list of quick-access entries for a dialog, each carrying a count of matching items on
 * the device. fetchQuickAccessFileList runs on the IO dispatcher. It first posts any cached list,
 * then reads the stored JSON list from preferences and counts each entry in parallel through
 * getChildFileCount. It then caches and posts the updated list. getChildFileCount maps a titleId
 * to a count source: MediaStore queries, helper counters, the installed-app list or a recent-file
 * count bounded by a stored day limit. If reading or counting the stored list throws, the default
 * entries from Config are counted and posted instead.
 */
package com.garlerix.filemanager.dialog

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvatra.entities.file.FileUtils
import com.google.gson.Gson
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.FileDataKt
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.utils.FileDataKtCache
import com.garlerix.filemanager.utils.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.getString

class DialogQuickAccessViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Written only through postValue, because every update comes from a background coroutine.
     */
    private val _quickAccessFileList = MutableLiveData<List<FileDataKt>>()
    val quickAccessFileList: LiveData<List<FileDataKt>> get() = _quickAccessFileList
    val fileDataKtCache = FileDataKtCache.instance

    /**
     * Returns the titleId paired with its count. Most counts are the row count of a cursor that
     * selects only _ID, so no file data is read. A null cursor or an unmatched titleId gives 0;
     * for example, an id outside the listed types returns (titleId, 0). Queries run on the calling
     * thread; fetchQuickAccessFileList calls this on the IO dispatcher.
     */
    fun getChildFileCount(titleId: Int): Pair<Int, Int> {
        return when (titleId) {
            Config.TYPE_QUICK_ACCESS.DOCUMENTS.titleId -> {
                var count = 0
                // Both branches run the same query on the external volume with the "all document"
                // selection, so the count does not depend on the SDK level.
                if (Build.VERSION.SDK_INT >= 29) {
                    val uri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    val selection = FileUtils.getQuery("all document")
                    getApplication<Application>().contentResolver.query(
                        uri,
                        arrayOf(MediaStore.Images.Media._ID),
                        selection,
                        null,
                        null
                    )?.use { cursor ->
                        count = cursor.count
                    }
                } else {
                    val uri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    val selection = FileUtils.getQuery("all document")
                    getApplication<Application>().contentResolver.query(
                        uri,
                        arrayOf(MediaStore.Images.Media._ID),
                        selection,
                        null,
                        null
                    )?.use { cursor ->
                        count = cursor.count
                    }
                }
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.MUSIC.titleId -> {
                var count = 0
                val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                getApplication<Application>().contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { cursor ->
                    count = cursor.count
                }
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.PHOTOS.titleId -> {
                var count = 0
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                getApplication<Application>().contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { cursor ->
                    count = cursor.count
                }
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.VIDEOS.titleId -> {
                var count = 0
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                getApplication<Application>().contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { cursor ->
                    count = cursor.count
                }
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.APK.titleId -> {
                Pair(titleId, FileUtils.getChildFileCountApkInStorage(getApplication<Application>()))
            }
            Config.TYPE_QUICK_ACCESS.COMPRESSED.titleId -> {
                var count = 0
                val uri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                val selection = FileUtils.getQuery("zip")
                getApplication<Application>().contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), selection, null, null)?.use { cursor ->
                    count = cursor.count
                }
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.DOWNLOADS.titleId -> {
                Pair(titleId, FileManager.getCountedChileFileDownload())
            }
            Config.TYPE_QUICK_ACCESS.WHATSAPP.titleId -> {
                Pair(titleId, FileManager.getCountedChileFileWhatsapp())
            }
            Config.TYPE_QUICK_ACCESS.APP_MANAGER.titleId -> {
                var count = 0
                val packageManager = getApplication<Application>().packageManager
                val flags: Int = PackageManager.GET_META_DATA
                // The count is the size of the returned list, with no filtering applied here.
                val apps: List<ApplicationInfo> = packageManager.getInstalledApplications(flags)
                count = apps.size
                Pair(titleId, count)
            }
            Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId -> {
                // The day limit defaults to 5 when unset and is the same key DialogSetting writes.
                Pair(
                    titleId,
                    FileUtils.getChildFileCountRecentFileInStorage(
                        getApplication<Application>(),
                        sharedPreferences.getInt("recent day limit", 5).toLong()
                    )
                )
            }
            Config.TYPE_QUICK_ACCESS.SCREEN_SHOTS.titleId -> {
                var count = 0
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                // Only images whose bucket display name is exactly "Screenshots" are counted; the
                // name is bound through selectionArgs rather than spliced into the SQL.
                val selection = "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?"
                val selectionArgs = arrayOf("Screenshots")

                getApplication<Application>().contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), selection, selectionArgs, null)?.use { cursor ->
                    count = cursor.count
                }
                Pair(titleId, count)
            }
            else -> {
                Pair(titleId, 0)
            }
        }
    }

    fun fetchQuickAccessFileList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Posting the cached list first lets observers show stale counts at once. The list
                // may therefore be posted twice per fetch.
                val cachedFiles = fileDataKtCache.getFileDataKts("quick_access")
                cachedFiles?.let {
                    _quickAccessFileList.postValue(cachedFiles)
                }

                val dataString = getString("quick access files")
                val gson = Gson()
                // If fromJson yields null, data.toList() throws; malformed JSON also throws.
                // Either case lands in the catch block and falls back to the defaults.
                val data = gson.fromJson(dataString, Array<FileDataKt>::class.java)

                // Each async inherits the launched coroutine's IO dispatcher, so the counts run
                // concurrently. awaitAll returns results in the stored list's order.
                val deferredList = data.toList().map { file ->
                    async {
                        val childFileCount = getChildFileCount(file.titleId)
                        Pair(childFileCount, file)
                    }
                }
                // Only countedChildFile is replaced; every other field comes from the stored
                // entry.
                val updatedDataKt = deferredList.awaitAll().map { (childFileCount, file) ->
                    file.copy(countedChildFile = childFileCount.second)
                }

                // Written under the same "quick_access" key read at the start, so the next fetch
                // posts these counts first.
                fileDataKtCache.putFileDataKts("quick_access", updatedDataKt)
                _quickAccessFileList.postValue(updatedDataKt)

            } catch (ex: Exception) {
                // Stored list missing or unreadable: fall back to the default entries
                val quickAccessDefault = Config.quickAccessDefault()

                val deferredList = quickAccessDefault.map { file ->
                    async {
                        // Rebuilt from each default entry, with the count taken from
                        // getChildFileCount for its titleId.
                        FileDataKt(
                            file.titleId,
                            file.color,
                            0,
                            getChildFileCount(file.titleId).second,
                            file.icon,
                            file.isDefault,
                            file.isChecked
                        )
                    }
                }

                // Results keep the order of Config.quickAccessDefault().
                val updatedDataKt = deferredList.awaitAll()

                fileDataKtCache.putFileDataKts("quick_access", updatedDataKt)
                _quickAccessFileList.postValue(updatedDataKt)
            }
        }
    }
}
