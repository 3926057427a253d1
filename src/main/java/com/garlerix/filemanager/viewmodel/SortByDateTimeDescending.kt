/*
 * Swaps the arguments so the newest dateTime comes first and nulls go last.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortByDateTimeDescending : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(other.dateTime, appInfo.dateTime)
  }
}
