/*
 * Declares the reads and writes for the four tables, grouped as favorites, special files, scanned
 * files and app info. ManagerDatabase's launcherDao returns ManagerModelDAO_Impl as the
 * implementation. The LiveData getters are re-run when the invalidation tracker sees a write to
 * their table, while the plain List getters return a one-time snapshot.
 */
package com.garlerix.filemanager.database

import androidx.lifecycle.LiveData
import com.garlerix.filemanager.model.FileFavoriteModel
import com.garlerix.filemanager.model.FileScannedModel
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.utils.AppInfoEntity

interface ManagerModelDAO {

    /* ------------ Favorite --------------- */
    fun getFavorites(): LiveData<List<FileFavoriteModel>>

    fun insertFavorite(lstQuickAccess: List<FileFavoriteModel>)

    fun deleteFavorite(lstQuickAccess: List<FileFavoriteModel>)

    /**
     * Nullable result, so callers treat null as "no matching favorite".
     */
    fun checkFavoriteExist(url: String?): FileFavoriteModel?
    /* ------------ End Favorite --------------- */

    /* ------------ File Special --------------- */
    fun insertFileSpecial(lstData: List<FileSpecialModel?>?)

    fun getFileSpecial(fileType: Int): LiveData<List<FileSpecialModel>>

    fun checkFileSpecialExist(url: String?): FileSpecialModel?

    fun deleteFileSpecial(lstData: List<FileSpecialModel?>?)
    /* ------------ End File Special --------------- */

    /* ------------ File Scanned --------------- */
    fun getFileScanned(): List<FileScannedModel>

    fun insertFileScanned(item: FileScannedModel?)
    /* ------------ End File Scanned --------------- */

    /* ------------ App Infos --------------- */
    fun insertAppList(lstData: List<AppInfoEntity?>?)

    fun getAppList(): List<AppInfoEntity>

    fun deleteAllAppInfos()

    /**
     * Replaces the whole app list by deleting every row before inserting the given ones. Passing
     * an empty list leaves the table empty.
     */
    fun updateAppList(lstData: List<AppInfoEntity?>) {
        deleteAllAppInfos()
        insertAppList(lstData)
    }
    /* ------------ End App Infos --------------- */
}
