/*
 * Exercises SubscriptionViewModel directly, with no screen, under a bare Application. setUp
 * connects billing and demands a successful connection. yearlyFirstOffer loads the plans and
 * builds an entity from one offer, and buy launches the billing flow on a throwaway Activity.
 * Every result is read from the view model's LiveData as Resource.Success, so each call is
 * followed by idle() before its value is cast. The two tests compare acknowledgement, restore and
 * SubscriptionManager privileges with and without a recorded purchase.
 */
package com.garlerix.filemanager.ui.subscription

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.model.SubscriptionEntity
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.Resource
import com.garlerix.filemanager.utils.ResourceProvider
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
import org.robolectric.annotation.Config

/**
 * The subscription job against the Play Billing stand-in: unpaid by default, and paid only after
 * the test's own BillingClient.recordPurchaseForTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionBillingTest {

    private lateinit var app: Application
    private lateinit var viewModel: SubscriptionViewModel

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        ResourceProvider.appContext = app
        viewModel = SubscriptionViewModel(app)
        viewModel.connectGooglePlayBilling(app)
        idle()
        // A pending or failed connection fails this cast, which stops every test in setUp.
        assertEquals(true, (viewModel.billingServiceConnectionLiveData.value as Resource.Success).data)
    }

    @After
    fun tearDown() = NewInstall.reset()

    private fun yearlyFirstOffer(): SubscriptionEntity {
        viewModel.getAvailablePlans()
        idle()
        // The !! requires a non-null list, and the list must hold exactly two plans.
        val plans = (viewModel.getAvailablePlansLiveData.value as Resource.Success).data!!
        assertEquals(2, plans.size)
        val premium = plans.first { it.name == "Premium" }
        // first throws if the Premium plan or the premium-yearly-first offer is missing, so the
        // test fails here rather than at purchase.
        val offer = premium.subscriptionOfferDetails!!.first { it.offerId == "premium-yearly-first" }
        return SubscriptionEntity.toSubscriptionEntity(premium, offer, 8)
    }

    private fun buy(entity: SubscriptionEntity) {
        // The flow launches in both tests, so a Success only means it started; payment shows up
        // later, in acknowledgePurchaseLiveData.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.makePurchase(entity, activity)
        idle()
        assertTrue(viewModel.launchBillingFlowLiveData.value is Resource.Success)
    }

    @Test
    fun unpaidPurchaseGrantsNothing() {
        buy(yearlyFirstOffer())
        // USER_CANCELED: nothing is acknowledged.
        assertNull(viewModel.acknowledgePurchaseLiveData.value)
        // With nothing recorded, restore returns an empty list; a null list would fail the !!
        // below.
        viewModel.restorePurchase()
        idle()
        assertTrue((viewModel.restorePurchaseLiveData.value as Resource.Success).data!!.isEmpty())

        // The free entity is written first and refreshData is called after it, so the manager
        // works from this entity and not from one left by another test.
        LocalData.setPurchasedSubscription(PurchasedSubscriptionEntity.freeSubscription)
        SubscriptionManager.refreshData()
        var upgrade = false
        SubscriptionManager.checkPrivileges(SubscriptionPrivilege.CloudStorage, {}, { upgrade = true })
        assertTrue(upgrade)
    }

    @Test
    fun purchaseRecordedByTestIsAcknowledgedAndGrantsPremium() {
        BillingClient.recordPurchaseForTest(app, "filemanager.premium")
        buy(yearlyFirstOffer())
        // Only with a recorded purchase does the flow reach acknowledgement, reported as
        // Success(true).
        assertEquals(true, (viewModel.acknowledgePurchaseLiveData.value as Resource.Success).data)
        viewModel.restorePurchase()
        idle()
        // single() fails if zero purchases or more than one are restored.
        val purchase = (viewModel.restorePurchaseLiveData.value as Resource.Success).data!!.single()
        assertTrue(purchase.isAcknowledged)
        assertEquals(listOf("filemanager.premium"), purchase.products)

        LocalData.setPurchasedSubscription(PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(purchase))
        SubscriptionManager.refreshData()
        var granted = false
        SubscriptionManager.checkPrivileges(SubscriptionPrivilege.CloudStorage, { granted = true }, {})
        assertTrue(granted)
        // The stored entity carries the token copied from the restored purchase.
        assertFalse(SubscriptionManager.getEntity().token.isEmpty())
    }
}
