/*
 * Reversed argument order gives names in descending order, with null names last.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortByNameDescending : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(other.name, appInfo.name)
  }
}
