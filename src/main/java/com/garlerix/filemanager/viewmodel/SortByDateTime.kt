/*
 * Orders apps by ascending dateTime through compareValues, which ranks a null first.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortByDateTime : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(appInfo.dateTime, other.dateTime)
  }
}
