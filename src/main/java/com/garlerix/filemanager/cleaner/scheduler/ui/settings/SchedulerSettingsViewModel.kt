/*
 * A Hilt view model with an empty body: it holds no state and has no methods of its own.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings

import androidx.lifecycle.ViewModel
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SchedulerSettingsViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
) : ViewModel()
