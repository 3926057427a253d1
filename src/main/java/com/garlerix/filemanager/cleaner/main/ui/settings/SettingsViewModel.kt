/*
 * Gives the settings screens one State built from the upgrade info and the setup state, and
 * forwards clipboard copies to ClipboardHelper. The state is combined on the Default dispatcher
 * and exposed as LiveData.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.garlerix.filemanager.cleaner.common.ClipboardHelper
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae
import com.garlerix.filemanager.cleaner.setup.SetupManager
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val upgradeRepo: UpgradeRepo,
    private val setupManager: SetupManager,
    webpageTool: WebpageTool,
    private val clipboardHelper: ClipboardHelper,
    curriculumVitae: CurriculumVitae,
) : ViewModel() {

    data class State(val isPro: Boolean, val isSetupComplete: Boolean)

    /**
     * combine emits only after both repositories have emitted, then again on every change of
     * either; for example, a pro user with incomplete setup gives State(true, false).
     */
    val state: LiveData<State> = combine(upgradeRepo.upgradeInfo, setupManager.state) { upgrade, setup ->
        State(isPro = upgrade.isPro, isSetupComplete = setup.isComplete)
    }.asLiveData(dispatcherProvider.Default)

    /**
     * Forwards directly to the helper without a coroutine.
     */
    fun copyToClipboard(text: String) = clipboardHelper.copyToClipboard(text)
}
