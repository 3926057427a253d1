/*
 * Hilt view model that takes the dispatcher provider, upgrade repo, system cleaner and settings as
 * constructor parameters, but keeps none of them and has no members.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings

import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SystemCleanerSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    upgradeRepo: UpgradeRepo,
    systemCleaner: SystemCleaner,
    settings: SystemCleanerSettings,
) : ViewModel()
