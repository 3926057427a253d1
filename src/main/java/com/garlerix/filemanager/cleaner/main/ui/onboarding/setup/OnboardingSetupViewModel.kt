/*
 * Marks onboarding complete and sends the user into setup in onboarding mode. finishOnboarding
 * writes the setting first and then sends the destination into a buffered channel that the
 * fragment collects as navEvents.
 */
package com.garlerix.filemanager.cleaner.main.ui.onboarding.setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlerix.filemanager.MainDirections
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import com.garlerix.filemanager.cleaner.setup.SetupScreenOptions
import com.garlerix.filemanager.common.WebpageTool
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import androidx.navigation.NavDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OnboardingSetupViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcherProvider: DispatcherProvider,
    private val generalSettings: GeneralSettings,
    webpageTool: WebpageTool,
) : ViewModel() {

    /**
     * Buffered so a destination sent before or between collections waits for the fragment; each
     * one goes to a single collector once.
     */
    private val navigation = Channel<NavDirections>(Channel.BUFFERED)
    val navEvents: Flow<NavDirections> = navigation.receiveAsFlow()

    /** Onboarding is done once the user goes on; setup follows in onboarding mode. */
    fun finishOnboarding() = viewModelScope.launch {
        // Saved before navigating, so the flag is stored by the time setup starts and a later
        // dashboard check sees onboarding completed.
        generalSettings.isOnboardingCompleted.value(true)
        // send suspends when the buffer is full instead of dropping the destination, unlike the
        // dashboard's trySend.
        navigation.send(MainDirections.goToSetup(SetupScreenOptions(isOnboarding = true)))
    }
}
