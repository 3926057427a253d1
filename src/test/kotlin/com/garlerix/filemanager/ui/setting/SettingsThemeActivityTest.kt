package com.garlerix.filemanager.ui.setting

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.FileManagerApp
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

    @Test
    fun darkDrawsDarkAndIsAppliedAgainAtTheNextStart() {
        device()
        // Screens that earlier tests in this JVM left open would be recreated in the new mode too, without end.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        val controller = Robolectric.buildActivity(SettingsThemeActivity::class.java).setup()
        controller.get().findViewById<RadioButton>(R.id.radioButtonDarkTheme).performClick()
        idle()
        val screen = controller.get()
        assertEquals(Configuration.UI_MODE_NIGHT_YES, screen.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals(0, TypedValue().also { screen.theme.resolveAttribute(R.attr.isLightTheme, it, true) }.data)
        assertEquals(0xFF121212.toInt(), screen.getColor(R.color.color_background))
        controller.pause().stop().destroy()

        // A new start begins at the default night mode; the application applies the stored choice.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        ApplicationProvider.getApplicationContext<FileManagerApp>().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
