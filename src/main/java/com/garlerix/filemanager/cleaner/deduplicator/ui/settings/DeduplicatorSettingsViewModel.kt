/*
 * A ViewModel that Hilt builds with a saved state handle, dispatcher provider, upgrade repo and
 * deduplicator; it keeps none of them and defines no state or methods.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeduplicatorSettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    upgradeRepo: UpgradeRepo,
    deduplicator: Deduplicator,
) : ViewModel()
