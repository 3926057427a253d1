package com.garlerix.filemanager.ui.intro

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garlerix.filemanager.R
import com.garlerix.filemanager.dialog.DialogAskPermission
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.velvatra.entities.storage.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the first run walks the intro pages, a later run goes on to the splash screen. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @Test
    fun firstRunShowsTheThreePagesAndNextLeadsToThePermissionDialog() {
        Robolectric.buildActivity(IntroActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
            val next = activity.findViewById<View>(R.id.btnNext)
            assertEquals(3, pager.adapter!!.itemCount)

            next.performClick()
            next.performClick()
            assertEquals(2, pager.currentItem)
            next.performClick()
            shadowOf(Looper.getMainLooper()).idle()

            assertTrue(activity.supportFragmentManager.fragments.any { it is DialogAskPermission })
        }
    }

    @Test
    fun laterRunsGoOnToTheSplashScreen() {
        Robolectric.buildActivity(IntroActivity::class.java).use { controller ->
            PreferencesHelper.putBoolean("first open file manager", true)
            val activity = controller.setup().get()

            assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
