/*
 * Sorts apps alphabetically by name; compareValues ranks null names ahead of others.
 */
package com.garlerix.filemanager.viewmodel

import com.velvatra.entities.application.AppManager.AppInfo

class SortByName3 : Comparator<AppInfo> {
  override fun compare(appInfo: AppInfo, other: AppInfo): Int {
    return compareValues(appInfo.name, other.name)
  }
}
