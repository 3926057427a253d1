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
    private val dispatcherProvider: DispatcherProvider,
    private val upgradeRepo: UpgradeRepo,
    private val systemCleaner: SystemCleaner,
    private val settings: SystemCleanerSettings,
) : ViewModel()
