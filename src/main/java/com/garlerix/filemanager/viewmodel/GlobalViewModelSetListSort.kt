package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager

// Bit 1 of the flag marks a system app
internal fun GlobalViewModel.setListSortLists(list: List<AppManager.AppInfo>) {
  // Each app lands in exactly one of these two lists. For example, flag 5 is a system app and flag
  // 4 is a user app.
  _systemAppList.postValue(sortList(list.filter { (it.flag and 1) == 1 }))
  _userInstalledAppList.postValue(sortList(list.filter { (it.flag and 1) != 1 }))
  _allAppList.postValue(sortList(list))
}
