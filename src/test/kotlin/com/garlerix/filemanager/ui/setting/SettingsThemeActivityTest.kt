package com.garlerix.filemanager.ui.setting

import android.content.Context
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Theme: the choice is saved, applied as the night mode, and the screen is drawn again in it. */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeActivityTest {

    @After
    fun backToTheSystemTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun lightThemeIsSavedAppliedAndTheScreenRecreated() {
        device()
        val controller = Robolectric.buildActivity(SettingsThemeActivity::class.java).setup()
        val before = controller.get()
        assertTrue(before.findViewById<RadioButton>(R.id.radioButtonSystemDefault).isChecked)

        // Light, as the host already draws: only the screen's own recreate runs (a changed look makes
        // AppCompat recreate it as well, twice in a row, which Robolectric cannot replay).
        before.findViewById<RadioButton>(R.id.radioButtonLightTheme).performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO,
            before.getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE).getInt("selected_theme", -1))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        val after = controller.get()
        assertNotSame(before, after)
        assertTrue(after.findViewById<RadioButton>(R.id.radioButtonLightTheme).isChecked)
    }
}
