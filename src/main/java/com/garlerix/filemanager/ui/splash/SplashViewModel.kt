/*
 * Connects to Google Play Billing, reads the user's subscriptions and acknowledges purchases,
 * exposing each outcome as Resource states on four LiveData streams. Each request first posts
 * Loading and then calls the client asynchronously. The client's callbacks arrive through
 * SplashViewModelListener, which forwards them to the internal on…Result methods, and these post
 * Success or Error. connectGooglePlayBilling must run first because it creates the shared
 * billingClient that every other request uses. Purchases delivered through the update listener are
 * passed one by one to acknowledgePurchase.
 */
package com.garlerix.filemanager.ui.splash

import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.utils.Resource
import java.util.Locale

class SplashViewModel(application : Application) : BaseViewModel(application) {

    /**
     * Registered on the client for purchase updates; the other requests create their own listener
     * instances, and these all forward to this same model.
     */
    private val purchasesUpdatedListener = SplashViewModelListener(this)
    /**
     * Assigned only in connectGooglePlayBilling; every other use sits inside a try, so calling
     * before connecting throws UninitializedPropertyAccessException and the catch posts Error.
     */
    private lateinit var billingClient : BillingClient

    /**
     * Backing streams, exposed read-only through the getters below; postValue lets callbacks on
     * any thread update them, but two values posted before the main thread runs reach observers as
     * only the last one.
     */
    private val billingServiceConnectionDataPrivate = MutableLiveData<Resource<Boolean>>()
    private val acknowledgePurchaseDataPrivate      = MutableLiveData<Resource<Boolean>>()
    private val restorePurchaseDataPrivate          = MutableLiveData<Resource<MutableList<Purchase>>>()
    private val purchaseHistoryDataPrivate          = MutableLiveData<Resource<MutableList<PurchaseHistoryRecord>>>()

    fun acknowledgePurchase(purchase : Purchase) {

        try {
            acknowledgePurchaseDataPrivate.postValue(Resource.Loading())
            // A pending purchase cannot be acknowledged yet, so it is reported as Error without
            // contacting the client.
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                acknowledgePurchaseDataPrivate.postValue(Resource.Error(null))
            } else {
                // An already acknowledged purchase succeeds at once; otherwise the result arrives
                // later in onAcknowledgePurchaseResult.
                if (purchase.isAcknowledged == false) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, SplashViewModelListener(this))
                } else {
                    acknowledgePurchaseDataPrivate.postValue(Resource.Success(true))
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
            sendFirebaseCrash("splash acknowledgePurchase - " + Unit)
            acknowledgePurchaseDataPrivate.postValue(Resource.Error(null))
        }
    }

    fun connectGooglePlayBilling(context : Context) {

        try {
            // Each call builds a new client, replacing any earlier one; enablePendingPurchases
            // lets pending transactions reach the listener.
            billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(purchasesUpdatedListener).build()
            billingServiceConnectionDataPrivate.postValue(Resource.Loading())
            billingClient.startConnection(object : BillingClientStateListener {
                // A disconnect after a successful setup also posts Error; nothing here reconnects.
                override fun onBillingServiceDisconnected() = run {
                    sendFirebaseCrash("splash onBillingServiceDisconnected - ", context)
                    billingServiceConnectionDataPrivate.postValue(Resource.Error(null))
                }

                override fun onBillingSetupFinished(billingResult : BillingResult) {
                    // Only OK counts as connected; any other code, e.g. BILLING_UNAVAILABLE, goes
                    // to Error along with its debug message and code.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        billingServiceConnectionDataPrivate.postValue(Resource.Success(true))
                    } else {
                        sendFirebaseCrash("splash onBillingSetupFinished - ${billingResult.debugMessage} - ${billingResult.responseCode}", context)
                        billingServiceConnectionDataPrivate.postValue(Resource.Error(null))
                    }
                }
            })
        } catch (e : Exception) {
            e.printStackTrace()
            sendFirebaseCrash("splash connectGooglePlayBilling - " + Unit, context)
            billingServiceConnectionDataPrivate.postValue(Resource.Error(null))
        }
    }

    fun getAcknowledgePurchaseLiveData() : LiveData<Resource<Boolean>> = acknowledgePurchaseDataPrivate

    fun getBillingServiceConnectionLiveData() : LiveData<Resource<Boolean>> = billingServiceConnectionDataPrivate

    fun getPurchaseHistoryLiveData() : LiveData<Resource<MutableList<PurchaseHistoryRecord>>> = purchaseHistoryDataPrivate

    fun getRestorePurchaseLiveData() : LiveData<Resource<MutableList<Purchase>>> = restorePurchaseDataPrivate

    fun purchaseHistory() {

        try {
            purchaseHistoryDataPrivate.postValue(Resource.Loading())
            // Only subscription history is queried; the result is delivered to
            // onPurchaseHistoryResult.
            val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams, SplashViewModelListener(this))
        } catch (e : Exception) {
            e.printStackTrace()
            sendFirebaseCrash("splash purchaseHistory - " + Unit)
            purchaseHistoryDataPrivate.postValue(Resource.Error(null))
        }
    }

    fun restorePurchase() {

        try {
            restorePurchaseDataPrivate.postValue(Resource.Loading())
            // Asks for currently owned subscriptions; the result is delivered to
            // onRestorePurchaseResult.
            val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            billingClient.queryPurchasesAsync(queryPurchasesParams, SplashViewModelListener(this))
        } catch (e : Exception) {
            e.printStackTrace()
            sendFirebaseCrash("splash restorePurchase - " + Unit)
            restorePurchaseDataPrivate.postValue(Resource.Error(null))
        }
    }

    // Collects device details for a crash report; nothing is reported yet.
    private fun sendFirebaseCrash(message : String, context : Context? = null) {

        val modelMessage = "${Build.MANUFACTURER} ${Build.MODEL}"
        val androidMessage = Build.VERSION.RELEASE
        val languageMessage = Locale.getDefault().displayLanguage
        val simTypeMessage = if (context != null) (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso else null
    }

    // callbacks

    internal fun onAcknowledgePurchaseResult(billingResult : BillingResult) {

        // Completes an acknowledgement started in acknowledgePurchase; any code other than OK is
        // an Error.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            acknowledgePurchaseDataPrivate.postValue(Resource.Success(true))
        } else {
            acknowledgePurchaseDataPrivate.postValue(Resource.Error(null))
        }
    }

    internal fun onPurchaseHistoryResult(billingResult : BillingResult, purchaseHistoryRecordList : MutableList<PurchaseHistoryRecord>?) {

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Success can carry a null list when the client supplies none.
            purchaseHistoryDataPrivate.postValue(Resource.Success(purchaseHistoryRecordList))
        } else {
            purchaseHistoryDataPrivate.postValue(Resource.Error(null))
        }
    }

    internal fun onPurchasesUpdated(billingResult : BillingResult, purchaseList : MutableList<Purchase>?) {

        // For OK, each purchase is acknowledged, and a null list does nothing. Cancel and
        // already-owned change no stream. Any other code is posted to the connection stream, not
        // the acknowledge stream.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchaseList?.forEach { acknowledgePurchase(it) }
            BillingClient.BillingResponseCode.USER_CANCELED -> Unit
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> Unit
            else -> billingServiceConnectionDataPrivate.postValue(Resource.Error(null))
        }
    }

    internal fun onRestorePurchaseResult(billingResult : BillingResult, purchaseList : MutableList<Purchase>) {

        // The list is non-null here, so Success always carries a list, possibly empty.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            restorePurchaseDataPrivate.postValue(Resource.Success(purchaseList))
        } else {
            restorePurchaseDataPrivate.postValue(Resource.Error(null))
        }
    }
}
