/*
 * Orders apps by name ascending with compareValues; null names sort first.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortByName : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(appInfo.name, other.name)
  }
}
