/*
 * Runs an AppManager application backup and passes its success flag and path to the caller on the
 * main thread.
 */
package com.garlerix.filemanager.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.velvatra.entities.application.AppManager
import com.velvatra.entities.application.AppManager.AppInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun backupApplicationLaunch(activity: Activity?, appInfo: AppInfo?, model: GlobalViewModel, callback: (Boolean, String) -> Unit) {
    AppManager.backUpApplitaion(activity, appInfo) { success: Boolean, path: String ->
        model.viewModelScope.launch(
            Dispatchers.Main
        ) {
            callback(success, path)
        }
    }
}
