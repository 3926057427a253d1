/*
 * Takes the app-lock settings screen through one full cycle: turning the lock on, changing the
 * passcode, then turning it off. After each step it checks the two stored preferences. The shared
 * helpers in this package drive the confirmation dialog, the security question and the passcode
 * dialog, so the steps have to run in this order. The change step needs the passcode 1234 set in
 * the first step.
 */
package com.garlerix.filemanager.ui.setting

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.velvatra.entities.storage.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * App lock: turning it on asks for a security answer (none stored yet), then a passcode, which is what
 * the splash checks at the next start (SplashActivityTest); changing it asks for the old one first;
 * turning it off clears it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAppLockActivityTest {

    @Test
    fun turnOnChangeAndTurnOffTheAppLock() {
        // This class has no @Before, so the test sets up the device grants itself.
        device()
        // The screen is opened through newIntent with the app lock type, the same way callers
        // start it.
        val lock = Robolectric.buildActivity(
            SettingsAppLockActivity::class.java,
            SettingsAppLockActivity.newIntent(ApplicationProvider.getApplicationContext(), SettingsAppLockActivity.LOCK_TYPE_APP)
        ).setup().get()
        lock.toggle(R.id.switchLockControl)
        lock.dialogView(R.id.tv_positive).performClick() // "set a passcode first": set now
        // answerQuestion returns true only if the question screen finished, and by then its result
        // has already gone back to the lock screen, which then shows the passcode dialog.
        assertTrue(answerQuestion(lock, "Rex"))
        lock.setPasscode("1234")
        // Setting a passcode stores both the on flag and the code under the keys the splash reads.
        assertTrue(PreferencesHelper.sharedPreferences.getBoolean("show password app", false))
        assertEquals("1234", PreferencesHelper.getString("password open app"))

        lock.findViewById<View>(R.id.itemChangePassword).performClick()
        idle()
        // Changing the passcode first starts PassCodeActivity for a result. Its "key passcode"
        // extra names the preference that holds the passcode to check against.
        val check = shadowOf(lock).nextStartedActivityForResult
        assertEquals("password open app", check.intent.getStringExtra("key passcode"))
        val passCode = Robolectric.buildActivity(PassCodeActivity::class.java, check.intent).setup().get()
        // Typing a full, correct code finishes the passcode screen without any button.
        passCode.findViewById<PinView>(R.id.pinView).setText("1234")
        assertTrue(passCode.isFinishing)
        // Passing the result back to the lock screen is what makes it open the new-passcode
        // dialog.
        shadowOf(lock).receiveResult(check.intent, shadowOf(passCode).resultCode, shadowOf(passCode).resultIntent)
        lock.setPasscode("5678")
        assertEquals("5678", PreferencesHelper.getString("password open app"))

        lock.toggle(R.id.switchLockControl)
        // The default given here is true, so reading false proves that false was actually stored
        // and not just left unset; the passcode is cleared to an empty string.
        assertFalse(PreferencesHelper.sharedPreferences.getBoolean("show password app", true))
        assertEquals("", PreferencesHelper.getString("password open app"))
    }
}
