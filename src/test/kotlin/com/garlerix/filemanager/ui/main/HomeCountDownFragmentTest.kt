/*
 * Checks the home screen's 24-hour offer banner. With a stored start time, it checks the countdown
 * text and prices, and that the banner hides once the day has passed. On a first showing, it
 * checks the start time is written. It also follows the purchase path through the offer dialog to
 * a removed-ads premium state. NewInstall.reset runs before and after each test. NewInstall.idle
 * follows every step whose result is then read from the views.
 */
package com.garlerix.filemanager.ui.main

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.garlerix.filemanager.R
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionOfferDialog
import com.garlerix.networks.admob.manager.AdMobManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The 24-hour special offer banner on the home screen (offer from the billing stand-in). */
@RunWith(RobolectricTestRunner::class)
class HomeCountDownFragmentTest {
    /**
     * Preference key holding the epoch milliseconds at which the offer window began; tests write
     * it before the banner loads or read it after.
     */
    private val startKey = "special offer countdown start time"
    /**
     * One hour in milliseconds, so 3 * hour below is 10,800,000 ms.
     */
    private val hour = 3_600_000L

    @Before
    fun setUp() = NewInstall.reset()

    @After
    fun tearDown() = NewInstall.reset()

    /**
     * Builds a full MainActivity and returns the banner fragment from its container. The cast
     * fails if that container holds another fragment type.
     */
    private fun banner(): HomeCountDownFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NewInstall.idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fr_count_down_container) as HomeCountDownFragment
    }

    private fun HomeCountDownFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun countsDownFromTheStoredStartTimeAndHidesAfterADay() {
        // Writing a start three hours back means the banner opens with about 21 of its 24 hours
        // left.
        LocalData.setLongData(startKey, System.currentTimeMillis() - 3 * hour)
        val fragment = banner()
        assertEquals(View.VISIBLE, fragment.requireView().visibility)
        // Started 3 h ago: 21 h left, less the few seconds the home screen took to load the offer.
        assertTrue(fragment.text(R.id.tvRemainHour).startsWith("20:59:"))
        assertEquals("$14.99 / " + fragment.getString(R.string.first_year), fragment.text(R.id.tvDiscountedPrice))
        assertEquals("$29.99", fragment.text(R.id.tvNormalPrice))

        // Advancing the main looper's clock 21 hours brings the elapsed time past 24 hours since
        // the stored start, so the banner's view must now be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(21))
        assertEquals(View.GONE, fragment.requireView().visibility)
    }

    @Test
    fun opensTheOfferPurchaseWhichARecordedPurchaseCompletes() {
        val fragment = banner()
        // A first showing stores its start time, so the window runs from now.
        assertTrue(System.currentTimeMillis() - LocalData.getLongData(startKey) in 0..2000)
        // Taps the banner, checks that the dialog's price matches the banner's discounted price,
        // then taps the trial button. single() fails if the tap opened no dialog or more than one.
        fun subscribeInDialog() {
            fragment.requireView().performClick()
            NewInstall.idle()
            val dialog = fragment.childFragmentManager.fragments.filterIsInstance<SubscriptionOfferDialog>().single()
            assertEquals("$14.99 / " + fragment.getString(R.string.first_year),
                dialog.requireView().findViewById<TextView>(R.id.tvPrice).text.toString())
            dialog.requireView().findViewById<View>(R.id.start_trial).performClick()
            NewInstall.idle()
        }

        // The purchase is recorded before the dialog opens, so the trial tap completes it.
        // Afterwards the plan type reads 6, the ad manager reports ads removed, and the banner
        // hides.
        BillingClient.recordPurchaseForTest(fragment.requireContext(), "filemanager.premium.offer")
        subscribeInDialog()
        assertEquals(6, LocalData.getIntData("subscription plan type", 0))
        assertTrue(AdMobManager.getInstance().isRemoveAds)
        assertEquals(View.GONE, fragment.requireView().visibility)
    }
}
