package com.garlerix.filemanager.httpServer

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.host.Screens.idle
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.ui.subscription.SubscriptionViewModel
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.Resource
import com.garlerix.filemanager.utils.ResourceProvider
import java.net.InetAddress
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/** The host as the LAN jobs see it: on Wi-Fi at 127.0.0.1, permissions granted, and (when bought) premium. */
object LanHost {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Wi-Fi is the active network and its address is this machine's loopback address. */
    fun onWifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            "android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /** The test's own purchase of the premium plan, restored and saved as the app does it. */
    fun buyPremium() {
        ResourceProvider.appContext = app
        BillingClient.recordPurchaseForTest(app, "filemanager.premium")
        val billing = SubscriptionViewModel(app)
        billing.connectGooglePlayBilling(app)
        idle()
        billing.restorePurchase()
        idle()
        val purchase = (billing.restorePurchaseLiveData.value as Resource.Success).data!!.single()
        LocalData.setPurchasedSubscription(PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(purchase))
        SubscriptionManager.refreshData()
    }

    /** Back to the free plan for the next test. */
    fun endPremium() {
        LocalData.setPurchasedSubscription(PurchasedSubscriptionEntity.freeSubscription)
        SubscriptionManager.refreshData()
    }

    /** The view inside [view] (or [view] itself) that has a click listener: the part a finger taps. */
    fun tap(view: View) {
        fun find(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(view)!!.performClick()
        idle()
    }
}
