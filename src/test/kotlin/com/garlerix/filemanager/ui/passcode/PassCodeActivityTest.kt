/*
 * A Robolectric test of PassCodeActivity's forgot-passcode path, driven entirely through
 * PreferencesHelper state. It seeds a Gson-encoded security answer, the passcode switch and the
 * code "1234", then opens the screen with an extra naming the preference key to check. A wrong PIN
 * must show tv_wrong and leave the screen open. The setting package's answerQuestion and
 * setPasscode helpers then reset the code, and typing the new code on the keypad must finish the
 * screen with RESULT_OK.
 */
package com.garlerix.filemanager.ui.passcode

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.chaos.view.PinView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.model.AnswerQuestion
import com.garlerix.filemanager.ui.setting.answerQuestion
import com.garlerix.filemanager.ui.setting.setPasscode
import com.google.gson.Gson
import com.velvatra.entities.storage.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The passcode screen: a wrong code is refused; "forgot" sets a new code after the security question. */
@RunWith(RobolectricTestRunner::class)
class PassCodeActivityTest {

    @Test
    fun forgotPasscodeGoesThroughTheSecurityQuestionAndSetsANewOne() {
        PreferencesHelper.putString("answer question", Gson().toJson(AnswerQuestion("Rex", 0)))
        PreferencesHelper.putBoolean("show password app", true)
        PreferencesHelper.putString("password open app", "1234")
        // The "key passcode" extra carries the preference key ("password open app") whose stored
        // value the screen compares entries against.
        val passCode = Robolectric.buildActivity(
            PassCodeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PassCodeActivity::class.java).putExtra("key passcode", "password open app")
        ).setup().get()
        val pin = passCode.findViewById<PinView>(R.id.pinView)
        // Four digits that differ from the stored "1234" fill the PinView, which must surface the
        // wrong-code message without finishing.
        pin.setText("9999")
        assertEquals(View.VISIBLE, passCode.findViewById<View>(R.id.tv_wrong).visibility)
        assertFalse(passCode.isFinishing)

        passCode.findViewById<View>(R.id.tvForgot).performClick()
        assertTrue(answerQuestion(passCode, "Rex"))
        passCode.setPasscode("2468")
        assertEquals("2468", PreferencesHelper.getString("password open app"))
        // Resetting the code through the forgot path must keep the passcode switch on.
        assertTrue(PreferencesHelper.sharedPreferences.getBoolean("show password app", false))

        val keys = passCode.keys()
        // Layout order must spell 1234567890, so the keypad's 0 comes after 9.
        assertEquals("1234567890", keys.joinToString("") { it.text })
        "2468".forEach { c -> keys.first { it.text.toString() == c.toString() }.performClick() }
        // Typing the new "2468" on the keypad must be accepted, which shows setPasscode changed
        // the value the screen checks.
        assertTrue(passCode.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(passCode).resultCode)
    }

    /** The keypad's keys, in layout order: the views labelled with one digit. */
    private fun Activity.keys(): List<TextView> {
        // Depth-first walk that lists a view before its children, so the result follows layout
        // order; a non-ViewGroup contributes only itself.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // matches needs the whole text to be one digit, so labels like "10" are dropped; EditText
        // instances are skipped so a field holding one digit is not taken for a key.
        return all(window.decorView).filterIsInstance<TextView>().filter { it !is EditText && it.text.matches(Regex("\\d")) }
    }
}
