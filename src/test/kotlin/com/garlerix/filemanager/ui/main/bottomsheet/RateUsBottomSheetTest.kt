/*
 * Opens the smart scanner screen four times so the rate-us sheet shows on the fourth, then checks
 * both outcomes. Five stars start a store VIEW intent. Three stars with one complaint chosen start
 * a single plain-text SEND mail whose text is that complaint. Both outcomes mark feedback as given
 * in EventCounterManager. NewInstall.reset runs before each test, and the helper requires the
 * first three opens to show no sheet.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.ui.scanner.SmartScanActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.utils.EventCounterManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rate-us: EventCounterManager counts smart-scanner opens and the fourth shows the sheet (its events go to the analytics stand-in). */
@RunWith(RobolectricTestRunner::class)
class RateUsBottomSheetTest {

    @Before
    fun setUp() = NewInstall.reset()

    /** Opens the scanner four times; the sheet shows on the fourth only. */
    private fun rateUsOnFourthScannerOpen(): Pair<SmartScanActivity, View> {
        // Each open is a new activity instance, yet the open count persists across them. After
        // each of the first three, the sheet must be absent under its tag.
        repeat(3) {
            val earlier = Robolectric.buildActivity(SmartScanActivity::class.java).setup().get()
            NewInstall.idle()
            assertNull(earlier.supportFragmentManager.findFragmentByTag("RateUsBottomSheet"))
        }
        val activity = Robolectric.buildActivity(SmartScanActivity::class.java).setup().get()
        NewInstall.idle()
        // The cast fails if the fourth open did not add the sheet under that tag.
        val sheet = activity.supportFragmentManager.findFragmentByTag("RateUsBottomSheet") as RateUsBottomSheet
        return activity to sheet.requireView()
    }

    @Test
    fun fiveStarsOpenTheStore() {
        val (activity, sheet) = rateUsOnFourthScannerOpen()
        // Assigns the rating directly, as a user's five-star choice would set it before the rate
        // button is pressed.
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        sheet.findViewById<View>(R.id.btnRateUs).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
        assertTrue(EventCounterManager.isFeedBackGiven())
    }

    @Test
    fun fewerStarsSendTheChosenComplaintsByMail() {
        val (activity, sheet) = rateUsOnFourthScannerOpen()
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        // Choosing this complaint is what fills the mail text checked below.
        sheet.findViewById<View>(R.id.btnTooManyAds).performClick()
        sheet.findViewById<View>(R.id.btnRateUs).performClick()
        // The mail goes straight to the mail app, once.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("text/plain", mail.type)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("support@feedback.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The body is the chosen complaint's label followed by a single newline.
        assertEquals(activity.getString(R.string.too_many_ads) + "\n", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(EventCounterManager.isFeedBackGiven())
    }
}
