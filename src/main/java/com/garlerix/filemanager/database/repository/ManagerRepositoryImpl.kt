/*
 * Implements the repository by forwarding every call to the DAO returned by launcherDao() on the
 * injected ManagerDatabase, adding no caching, mapping or threading of its own. Each method
 * fetches the DAO again at call time instead of holding it in a field. Because of this, the
 * suspend, LiveData and plain return behaviour seen by callers is whatever the matching DAO method
 * provides.
 */
package com.garlerix.filemanager.database.repository

import androidx.lifecycle.LiveData
import com.garlerix.filemanager.database.ManagerDatabase
import com.garlerix.filemanager.model.FileFavoriteModel
import com.garlerix.filemanager.model.FileScannedModel
import com.garlerix.filemanager.model.FileSpecialModel
import com.garlerix.filemanager.utils.AppInfoEntity

class ManagerRepositoryImpl (private val managerDatabase: ManagerDatabase) : ManagerRepository {

    /**
     * The LiveData comes straight from the DAO, so observers see the favorites list as the DAO
     * delivers it.
     */
    override fun getFavorites() = managerDatabase.launcherDao().getFavorites()

    override fun updateAppList(lstData : List<AppInfoEntity>) =
        managerDatabase.launcherDao().updateAppList(lstData)

    override fun getAppList() = managerDatabase.launcherDao().getAppList()

    /**
     * The interface's name for this operation differs from the DAO's; the whole list is handed
     * over in a single call.
     */
    override suspend fun insertFileListToFavorite(lstQuickAccess: List<FileFavoriteModel>) {
        managerDatabase.launcherDao().insertFavorite(lstQuickAccess)
    }

    override fun checkFavoriteExist(url: String): FileFavoriteModel? {
        return managerDatabase.launcherDao().checkFavoriteExist(url)
    }

    override suspend fun deleteFileListFromFavorite(lstQuickAccess: List<FileFavoriteModel>) {
        managerDatabase.launcherDao().deleteFavorite(lstQuickAccess)
    }

    override fun getFileScanned(): List<FileScannedModel> {
        return managerDatabase.launcherDao().getFileScanned()
    }

    override fun insertFileScanned(item: FileScannedModel) {
        managerDatabase.launcherDao().insertFileScanned(item)
    }

    override suspend fun insertFileSpecial(lstData: List<FileSpecialModel>) {
        managerDatabase.launcherDao().insertFileSpecial(lstData)
    }

    override fun checkFileSpecialExist(url: String): FileSpecialModel? {
        return managerDatabase.launcherDao().checkFileSpecialExist(url)
    }

    override suspend fun deleteFileSpecial(lstData: List<FileSpecialModel>) {
        managerDatabase.launcherDao().deleteFileSpecial(lstData)
    }

    /**
     * fileType is passed through unchanged to select which group of special files is observed.
     */
    override fun getFileSpecial(fileType:Int): LiveData<List<FileSpecialModel>> {
        return managerDatabase.launcherDao().getFileSpecial(fileType)
    }
}
