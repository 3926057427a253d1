/*
 * Drives the intro launcher activity under Robolectric. It covers paging with the next button, the
 * permission dialog that follows the last page, and the chain from granted all-files access
 * through the subscription screen to the main screen. It also covers the jump to splash when the
 * first-open flag is already stored, and the dialog's dismissal when the activity is recreated.
 * Each test owns an activity controller closed by use. The shared idle helper runs after clicks
 * whose fragment transactions must commit before fragments are inspected.
 */
package com.garlerix.filemanager.ui.intro

import android.app.AppOpsManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.garlerix.filemanager.R
import com.garlerix.filemanager.dialog.DialogAskPermission
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.velvatra.entities.storage.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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

            // Two taps from page 0 reach index 2, the last of the three pages. The third tap
            // cannot page further and shows the permission dialog instead.
            next.performClick()
            next.performClick()
            assertEquals(2, pager.currentItem)
            next.performClick()
            // The dialog is added by a fragment transaction, which commits only once queued
            // main-thread work runs.
            idle()

            assertTrue(activity.supportFragmentManager.fragments.any { it is DialogAskPermission })
        }
    }

    @Test
    fun grantingAndContinuingOpensTheSubscriptionScreenWhoseCloseLeadsToTheMainScreen() {
        Robolectric.buildActivity(IntroActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Setting the pager straight to the last page skips the paging already covered by the
            // first test.
            activity.findViewById<ViewPager2>(R.id.viewpager).currentItem = 2
            activity.findViewById<View>(R.id.btnNext).performClick()
            idle()
            val dialog = activity.supportFragmentManager.fragments.first { it is DialogAskPermission } as DialogAskPermission

            // Sets the all-files app-op to allowed for this package before the dialog's buttons
            // are pressed. The positive and continue buttons then act as they would once access is
            // granted.
            shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(
                "android:manage_external_storage", activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_ALLOWED)
            dialog.requireView().findViewById<View>(R.id.tv_positive).performClick()
            dialog.requireView().findViewById<View>(R.id.btn_continue).performClick()
            // btnFirst sits on a plain dialog, not a fragment, so it is reached through
            // Robolectric's record of the latest shown dialog.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnFirst).performClick()
            val subscription = shadowOf(activity).nextStartedActivity
            assertEquals(SubscriptionActivity::class.java.name, subscription.component!!.className)

            // The intent the intro activity started is replayed into a new SubscriptionActivity.
            // That screen therefore gets whatever extras the intro flow put on it.
            val screen = Robolectric.buildActivity(SubscriptionActivity::class.java, subscription).setup().get()
            assertEquals(1, LocalData.getIntData("subscription plan type", 1))
            // Closing the subscription screen must start the main screen, read from that screen's
            // own shadow and not the intro's.
            screen.findViewById<View>(R.id.ivBack).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun laterRunsGoOnToTheSplashScreen() {
        Robolectric.buildActivity(IntroActivity::class.java).use { controller ->
            PreferencesHelper.putBoolean("first open file manager", true)
            // setup runs only after the flag is written, so the activity's creation already sees a
            // stored first open and treats this as a later run.
            val activity = controller.setup().get()

            assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun thePermissionDialogOpenWhenTheScreenIsRecreatedIsClosedAndNextOpensItAgain() {
        Robolectric.buildActivity(IntroActivity::class.java).setup().use { controller ->
            controller.get().findViewById<ViewPager2>(R.id.viewpager).currentItem = 2
            controller.get().findViewById<View>(R.id.btnNext).performClick()
            idle()
            // Recreation destroys and rebuilds the activity with its saved state. The check that
            // follows requires that the dialog was not restored with it.
            controller.recreate()
            idle()
            assertTrue(controller.get().supportFragmentManager.fragments.none { it is DialogAskPermission })

            // The recreated activity has new views, so the pager is moved to the last page again
            // and next tapped, and the dialog must open anew.
            controller.get().findViewById<ViewPager2>(R.id.viewpager).currentItem = 2
            controller.get().findViewById<View>(R.id.btnNext).performClick()
            idle()
            assertTrue(controller.get().supportFragmentManager.fragments.any { it is DialogAskPermission })
        }
    }
}
