/*
 * A Hilt view model for the corpse finder settings screen; Hilt supplies every constructor
 * argument, including the SavedStateHandle, when the screen asks for it.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Lets viewModels() in a Hilt fragment build it with these injected arguments.
 */
@HiltViewModel
class CorpseFinderSettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    context: Context,
    packageManager: PackageManager,
    dispatcherProvider: DispatcherProvider,
    settings: CorpseFinderSettings,
    upgradeRepo: UpgradeRepo,
    corpseFinder: CorpseFinder,
) : ViewModel()
