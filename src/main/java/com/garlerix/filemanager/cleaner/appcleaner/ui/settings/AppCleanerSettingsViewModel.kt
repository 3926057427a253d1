/*
 * Declares a Hilt view model for the app cleaner settings screen that takes a dispatcher provider
 * and AppCleaner and has no members.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings

import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppCleanerSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    appCleaner: AppCleaner,
) : ViewModel()
