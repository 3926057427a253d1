/*
 * Swapping the arguments puts the largest size first and any null last.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortBySizeDescending : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(other.size, appInfo.size)
  }
}
