/*
 * Declares a Hilt view model for the app list settings screen that has no state or methods of its
 * own; Hilt supplies every constructor argument, including the saved-state handle, when the screen
 * asks for it.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppControlSettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    appControl: AppControl,
    settings: AppControlSettings,
    upgradeRepo: UpgradeRepo,
) : ViewModel()
