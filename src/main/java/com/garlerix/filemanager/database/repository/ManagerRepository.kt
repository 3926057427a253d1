/*
 * Declares the storage operations the app relies on: a favorites list, an installed-app list,
 * scanned-file records and "special" files grouped by an integer type. Suspend methods must be
 * called from a coroutine, LiveData methods give observable results, and the other methods return
 * their result directly to the caller.
 */
package com.garlerix.filemanager.database.repository

import androidx.lifecycle.LiveData
import com.garlerix.filemanager.model.FileFavoriteModel
import com.garlerix.filemanager.model.FileScannedModel
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.utils.AppInfoEntity

interface ManagerRepository {

    fun getFavorites(): LiveData<List<FileFavoriteModel>>

    fun updateAppList(lstData : List<AppInfoEntity>)

    fun getAppList(): List<AppInfoEntity>

    suspend fun insertFileListToFavorite(lstQuickAccess: List<FileFavoriteModel>)

    /**
     * The nullable result is used as an existence check by url, so callers must handle null.
     */
    fun checkFavoriteExist(url: String): FileFavoriteModel?

    suspend fun deleteFileListFromFavorite(lstQuickAccess: List<FileFavoriteModel>)

    fun getFileScanned(): List<FileScannedModel>

    fun insertFileScanned(item: FileScannedModel)

    suspend fun insertFileSpecial(lstData: List<FileSpecialModel>)

    fun checkFileSpecialExist(url: String): FileSpecialModel?

    suspend fun deleteFileSpecial(lstData: List<FileSpecialModel>)

    fun getFileSpecial(fileType:Int): LiveData<List<FileSpecialModel>>
}
