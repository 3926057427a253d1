/*
 * Converts each AppInfo via the view model, appends it to the caller's list, then passes that
 * whole list to the repository.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager
import com.garlerix.filemanager.utils.AppInfoEntity

fun saveAppList(
    appList: List<AppManager.AppInfo>,
    viewModel: GlobalViewModel,
    appListEntity: ArrayList<AppInfoEntity>,
) {
    appList.forEach {
        appListEntity.add(viewModel.appInfoToEntity(it))
    }
    viewModel.repository.updateAppList(appListEntity)
}
