package com.garlerix.filemanager.cleaner.automation.core

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import javax.inject.Inject

/**
 * Whether the screen is on and unlocked, so that automation can click through other apps.
 */
class ScreenState @Inject constructor(
    context: Context,
    private val powerManager: PowerManager,
    private val keyguardManager: KeyguardManager,
) {
    val isScreenAvailable: Boolean
        get() = powerManager.isInteractive && !keyguardManager.isKeyguardLocked
}
