/*
 * Checks which plan the splash settles on at start-up, based on the billing client's purchases,
 * and which screen it opens next. runSplash gives the splash fifteen seconds of looper time and
 * reports the class of the first activity it started, or null if it started none. has() reads a
 * privilege through SubscriptionManager.checkPrivileges, where only the first callback sets the
 * flag. NewInstall.reset() after each test restores the plan state, so a purchase made here does
 * not carry over into later tests in the same JVM.
 */
package com.garlerix.filemanager.ui.splash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.networks.admob.manager.AdMobManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start-time purchase check: with the Play Billing stand-in the user is unpaid and the splash
 * opens the subscription screen; only the test's own recorded purchase makes it premium.
 */
@RunWith(RobolectricTestRunner::class)
class SplashBillingTest {

    @After
    fun tearDown() = NewInstall.reset()

    private fun runSplash(): String? {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Thirty steps of 500 ms make fifteen seconds. Stepping lets work posted during one step,
        // such as billing callbacks, run in a later step.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        // The safe-call chain yields null when nothing was started, so the assertion fails and
        // shows null rather than throwing.
        return shadowOf(controller.get()).nextStartedActivity?.component?.className
    }

    private fun has(privilege: SubscriptionPrivilege): Boolean {
        var granted = false
        // granted becomes true only if the grant callback runs before checkPrivileges returns. A
        // callback that runs later would leave has() returning false.
        SubscriptionManager.checkPrivileges(privilege, { granted = true }, {})
        return granted
    }

    @Test
    fun unpaidStartSavesFreePlanAndOpensSubscriptionScreen() {
        assertEquals(SubscriptionActivity::class.java.name, runSplash())
        // An unpaid start stores plan type 1, keeps ads and denies the vault privilege.
        assertEquals(1, LocalData.getIntData("subscription plan type", 0))
        assertFalse(AdMobManager.getInstance().isRemoveAds)
        assertFalse(has(SubscriptionPrivilege.SafeVault))
    }

    @Test
    fun purchaseRecordedByTestIsAcknowledgedAndOpensMain() {
        // A recorded premium purchase makes the splash open MainActivity, store plan type 2,
        // remove ads and grant the vault.
        BillingClient.recordPurchaseForTest(ApplicationProvider.getApplicationContext(), "filemanager.premium")
        assertEquals(MainActivity::class.java.name, runSplash())
        assertEquals(2, LocalData.getIntData("subscription plan type", 0))
        assertTrue(AdMobManager.getInstance().isRemoveAds)
        assertTrue(has(SubscriptionPrivilege.SafeVault))
    }
}
