/*
 * Orders apps by ascending size via compareValues; a null size sorts first.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortBySize : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(appInfo.size, other.size)
  }
}
