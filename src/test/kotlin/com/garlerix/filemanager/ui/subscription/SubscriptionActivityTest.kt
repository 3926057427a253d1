/*
 * Drives the subscription screen through Robolectric and checks the labels it formats from string
 * resources. It then taps subscribe twice: once with no purchase recorded, which must start
 * nothing and store no plan, and once after BillingClient.recordPurchaseForTest, which must open
 * MainActivity and turn premium on.
 */
package com.garlerix.filemanager.ui.subscription

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.garlerix.filemanager.R
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.networks.admob.manager.AdMobManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription screen: plans from the billing stand-in, and a purchase granted only when the test records one. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    /**
     * Resets the shared plan state, so the first tap below starts from the free plan.
     */
    @Before
    fun setUp() = NewInstall.reset()

    /**
     * Resets again afterwards, because the purchase recorded here would otherwise reach later
     * tests in the same JVM.
     */
    @After
    fun tearDown() = NewInstall.reset()

    @Test
    fun listsPlansAndOpensMainOnlyAfterARecordedPurchase() {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        // Plans load after setup(), so the looper is idled before any price label is read.
        NewInstall.idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // tvPriceMonthly is expected to show the for_first_week text and tvPriceYearly the
        // for_first_month text, both at $0.99.
        assertEquals(activity.getString(R.string.for_first_week, "$0.99"), text(R.id.tvPriceMonthly))
        assertEquals(activity.getString(R.string.for_first_month, "$0.99"), text(R.id.tvPriceYearly))
        assertEquals(activity.getString(R.string.then_year_recurring_cancel, "$29.99"), text(R.id.tvSubscribeDisclaimer))

        // Unpaid: the billing flow opens and is cancelled; nothing is saved and the screen stays.
        activity.findViewById<View>(R.id.rlSubscribe).performClick()
        NewInstall.idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        // The default passed here is also 0, so this holds whether nothing was written or 0 was
        // written.
        assertEquals(0, LocalData.getIntData("subscription plan type", 0))

        // Uses the same product id that SubscriptionBillingTest later finds on the restored
        // purchase.
        BillingClient.recordPurchaseForTest(activity, "filemanager.premium")
        activity.findViewById<View>(R.id.rlSubscribe).performClick()
        NewInstall.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // The paid tap stores plan type 2 under the same key.
        assertEquals(2, LocalData.getIntData("subscription plan type", 0))
        assertTrue(AdMobManager.getInstance().isRemoveAds)
        var granted = false
        // The second argument runs on grant and the third on denial. The assertion right after
        // expects the grant callback to have run before the call returns.
        SubscriptionManager.checkPrivileges(SubscriptionPrivilege.SafeVault, { granted = true }, {})
        assertTrue(granted)
    }
}
