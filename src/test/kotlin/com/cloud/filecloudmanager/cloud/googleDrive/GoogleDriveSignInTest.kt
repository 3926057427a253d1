/*
 * Checks the way into Google Drive from the home screen's Clouds tile and the way out through the
 * Drive screen's logout. tapGoogleDrive builds MainActivity, clicks the tile's last child, lays
 * out the sheet's grid by hand and clicks its first cell, idling NewInstall after each step. A
 * free plan must then see SubscriptionUpgradeSheet and start nothing. A recorded premium purchase
 * leads through the privacy notice to AuthAccountActivity and, once the host signs in, to the
 * connected flag. NewInstall is reset both before and after each test, so no test inherits
 * another's install state.
 */
package com.cloud.filecloudmanager.cloud.googleDrive

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.cloud.filecloudmanager.dialog.DialogMessage
import com.garlerix.filemanager.R
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.ui.main.HomeStorageFragment
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.main.bottomsheet.CloudsBottomSheet
import com.garlerix.filemanager.ui.splash.SplashActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.velvatra.entities.storage.PreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 1 and 9: sign in to Drive from the home Clouds tile (a premium feature), and sign out. */
@RunWith(RobolectricTestRunner::class)
class GoogleDriveSignInTest {
    /**
     * Built in setUp after NewInstall.reset, not when the class is constructed.
     */
    private lateinit var host: DriveHost

    @Before
    fun setUp() {
        NewInstall.reset()
        host = DriveHost()
    }

    @After
    fun tearDown() {
        host.stop()
        NewInstall.reset()
    }

    /**
     * Reads the flag that the Drive screen sets on sign-in and clears on sign-out; it is false
     * when the key is absent.
     */
    private fun connected() = PreferencesHelper.sharedPreferences.getBoolean("is_google_drive_connected", false)

    /** Taps Clouds on the home screen, then Google Drive in the sheet. */
    private fun tapGoogleDrive(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NewInstall.idle()
        val storage = main.supportFragmentManager.findFragmentById(R.id.frm_home_storage) as HomeStorageFragment
        val tile = storage.requireView().findViewById<ViewGroup>(R.id.viewCloudsStorage)
        // Clicks the tile's last child, the Clouds entry, which opens CloudsBottomSheet; single()
        // below fails unless exactly one such sheet is attached.
        tile.getChildAt(tile.childCount - 1).performClick()
        NewInstall.idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<CloudsBottomSheet>().single()
        val grid = sheet.requireView().findViewById<RecyclerView>(R.id.cloud_recyclerView)
        // The grid has no size of its own in the test, so it is measured 1080 wide and at most
        // 1000 high, then laid out; without this it has no child views and getChildAt(0) would be
        // null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, 1000)
        grid.getChildAt(0).performClick()
        NewInstall.idle()
        return main
    }

    @Test
    fun freePlanGetsTheUpgradeSheet() {
        val main = tapGoogleDrive()
        // A free plan gets the upgrade sheet, and no activity may be started.
        assertTrue(main.supportFragmentManager.fragments.any { it is SubscriptionUpgradeSheet })
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun premiumSignsInAndTheDriveScreenShowsConnected() {
        BillingClient.recordPurchaseForTest(ApplicationProvider.getApplicationContext(), "filemanager.premium")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances the main looper 30 times by 500 ms, 15 seconds in all, so the work that the
        // splash posts after the recorded purchase can run before the home screen is built.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        val main = tapGoogleDrive()
        // The privacy notice comes first, once.
        val notice = main.supportFragmentManager.findFragmentByTag("custom_dialog")!!
        notice.requireView().findViewById<View>(R.id.btn_done).performClick()
        // Pressing done on the notice starts AuthAccountActivity, whose action names the cloud as
        // google drive.
        val openCloud = shadowOf(main).nextStartedActivity
        assertEquals(AuthAccountActivity::class.java.name, openCloud.component?.className)
        assertEquals("google drive", openCloud.action)
        // Still false at this point: the flag is only set once the Drive screen opens signed in.
        assertFalse(connected())

        // The Drive screen is built from the intent host.signIn returns for openCloud, and setting
        // it up is what turns the flag true.
        Robolectric.buildActivity(GoogleDriverActivity::class.java, host.signIn(openCloud)).setup()
        assertTrue(connected())
    }

    @Test
    fun signOutDisconnectsAndClosesTheScreen() {
        val screen = host.openDrive()
        // host.openDrive leaves the account connected, which the sign-out must then undo.
        assertTrue(connected())
        shadowOf(screen).clickMenuItem(com.cloud.filecloudmanager.R.id.action_logout)
        // idle lets the confirmation dialog attach before it is looked up; single() fails unless
        // exactly one DialogMessage is present.
        idle()
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<DialogMessage>().single()
        confirm.requireView().findViewById<View>(com.cloud.filecloudmanager.R.id.tv_positive).performClick()
        idle()
        assertFalse(connected())
        // Sign-out clears the flag and the DriveServiceHelper instance, then finishes the screen.
        assertNull(DriveServiceHelper.getInstance())
        assertTrue(screen.isFinishing)
    }
}
