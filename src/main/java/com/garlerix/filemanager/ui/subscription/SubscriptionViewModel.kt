/*
 * Runs Google Play subscription billing for the UI and exposes the state of each step as LiveData
 * of Resource. connectGooglePlayBilling must run first because it builds the lateinit
 * billingClient, which every other call uses. Before that, the access throws and the call's catch
 * block posts an Error. Each request posts Loading, then either posts a result directly or starts
 * an asynchronous billing call. That call's callback goes through SubscriptionBillingListener and
 * the companion functions to a private handler. A completed purchase flows from onPurchasesUpdated
 * into acknowledgePurchase, and each failure path posts an Error with its own code string.
 */
package com.garlerix.filemanager.ui.subscription

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsParams.Product
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.garlerix.filemanager.base.BaseViewModel
import com.garlerix.filemanager.model.SubscriptionEntity
import com.garlerix.filemanager.utils.Resource

import java.util.Locale

class SubscriptionViewModel(application: Application) : BaseViewModel(application) {

  /**
   * Reassigned on every connectGooglePlayBilling call; until the first one, any access throws
   * UninitializedPropertyAccessException, which the calling method's catch block handles.
   */
  private lateinit var billingClient: BillingClient

  /**
   * Only this instance is registered with the client through setListener, so purchase updates from
   * launched billing flows arrive through it; the asynchronous queries below each create their own
   * listener bound to the same view model.
   */
  private val purchasesUpdatedListener = SubscriptionBillingListener(this@SubscriptionViewModel)

  /**
   * Holds connection state, and also receives the Error posted when a purchase update reports an
   * unexpected response code.
   */
  private val billingServiceConnectionDataPrivate = MutableLiveData<Resource<Boolean>>()

  val billingServiceConnectionLiveData: LiveData<Resource<Boolean>>
    get() = billingServiceConnectionDataPrivate

  /** Connect Google Play Billing */
  fun connectGooglePlayBilling(context: Context) {

    try {

      /** Connect to Google Play Billing Library */
      billingClient = BillingClient
          .newBuilder(context)
          .setListener(purchasesUpdatedListener)
          .enablePendingPurchases()
          .build()

      // postValue may be called from any thread; several posts made before the main thread runs
      // are merged, so observers may see only the last one.
      billingServiceConnectionDataPrivate.postValue(Resource.Loading())

      // startConnection returns at once and the outcome arrives later in onBillingSetupFinished,
      // so observers should wait for Success before calling the query or purchase methods.
      billingClient.startConnection(object : BillingClientStateListener {

        override fun onBillingSetupFinished(result: BillingResult) {

          when (result.responseCode) {

            BillingClient.BillingResponseCode.OK -> {
              billingServiceConnectionDataPrivate.postValue(Resource.Success(true))
            }

            else -> {
              val message =
                  "subs onBillingSetupFinished - ${result.debugMessage} - ${result.responseCode}"
              sendFirebaseCrash(message, context)
              billingServiceConnectionDataPrivate.postValue(
                  Resource.Error(" - 1000"))
            }
          }
        }

        // After a disconnect billingClient stays the same object; calling connectGooglePlayBilling
        // again builds and connects a new one.
        override fun onBillingServiceDisconnected() {
          val message = "subs onBillingServiceDisconnected - "
          sendFirebaseCrash(message, context)
          billingServiceConnectionDataPrivate.postValue(Resource.Error(" - 1001"))
        }
      })
    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs connectGooglePlayBilling - $Unit"
      sendFirebaseCrash(message, context)
      billingServiceConnectionDataPrivate.postValue(Resource.Error(" - 1002"))
    }
  }

  /** Disconnect Google Play Billing */
  fun disconnectGooglePlayBilling() {
    try {
      // If connect was never called, the lateinit access throws here and the exception is only
      // logged, with no LiveData post.
      billingClient.endConnection()
    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs disconnectGooglePlayBilling - $Unit"
      sendFirebaseCrash(message)
    }
  }

  private val getAvailablePlansDataPrivate = MutableLiveData<Resource<List<ProductDetails>>>()

  val getAvailablePlansLiveData: LiveData<Resource<List<ProductDetails>>>
    get() = getAvailablePlansDataPrivate

  /** Get All Available Plans */
  fun getAvailablePlans() {

    try {

      // Two subscription products are requested in one call; the response comes back through
      // onProductDetailsResponse to handleAvailablePlansResult.
      getAvailablePlansDataPrivate.postValue(Resource.Loading())

      val queryProductDetailsParams = QueryProductDetailsParams
          .newBuilder()
          .setProductList(
              ImmutableList.of(
                  Product
                      .newBuilder()
                      .setProductId("filemanager.premium.offer")
                      .setProductType(BillingClient.ProductType.SUBS)
                      .build(),

                  Product
                      .newBuilder()
                      .setProductId("filemanager.premium")
                      .setProductType(BillingClient.ProductType.SUBS)
                      .build()
              )
          )
          .build()

      billingClient.queryProductDetailsAsync(
          queryProductDetailsParams,
          SubscriptionBillingListener(this@SubscriptionViewModel)
      )

    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs getAvailablePlans - $Unit"
      sendFirebaseCrash(message)
      getAvailablePlansDataPrivate.postValue(Resource.Error(" - 1004"))
    }
  }

  private val launchBillingFlowDataPrivate = MutableLiveData<Resource<Boolean>>()

  val launchBillingFlowLiveData: LiveData<Resource<Boolean>>
    get() = launchBillingFlowDataPrivate

  /** Make/Launch Purchase */
  fun makePurchase(subscriptionEntity: SubscriptionEntity, activity: Activity) {

    try {

      // Loading is posted before the non-null assertions below, so a SubscriptionEntity without
      // productDetails or token throws NullPointerException, which the catch turns into an Error.
      launchBillingFlowDataPrivate.postValue(Resource.Loading())

      val productDetailsParams = BillingFlowParams
          .ProductDetailsParams
          .newBuilder()
          .setProductDetails(subscriptionEntity.productDetails!!)
          .setOfferToken(subscriptionEntity.token!!)
          .build()

      val billingFlowParams = BillingFlowParams
          .newBuilder()
          .setProductDetailsParamsList(
              listOf(
                  productDetailsParams
              )
          )
          .build()

      // An OK result here only means the purchase screen was launched; whether the user bought
      // arrives later through onPurchasesUpdated, which starts acknowledgement.
      val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

      when (billingResult.responseCode) {

        BillingClient.BillingResponseCode.OK -> {
          launchBillingFlowDataPrivate.postValue(Resource.Success(true))
        }

        else -> {
          launchBillingFlowDataPrivate.postValue(Resource.Error(" - 1005"))
        }
      }
    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs makePurchase - $Unit"
      sendFirebaseCrash(message)
      launchBillingFlowDataPrivate.postValue(Resource.Error(" - 1006"))
    }
  }

  /** Make Purchase - replacing the subscription bought with oldToken */
  fun makePurchase(
    subscriptionEntity: SubscriptionEntity,
    activity: Activity,
    oldToken: String
  ) {

    try {

      launchBillingFlowDataPrivate.postValue(Resource.Loading())

      val productDetailsParams = BillingFlowParams
          .ProductDetailsParams
          .newBuilder()
          .setProductDetails(subscriptionEntity.productDetails!!)
          .setOfferToken(subscriptionEntity.token!!)
          .build()

      // The old purchase token identifies the subscription being replaced, and the
      // CHARGE_FULL_PRICE replacement mode is fixed for every change made through this overload.
      val subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams
          .newBuilder()
          .setOldPurchaseToken(oldToken)
          .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE)
          .build()

      val billingFlowParams = BillingFlowParams
          .newBuilder()
          .setProductDetailsParamsList(
              listOf(
                  productDetailsParams
              )
          )
          .setSubscriptionUpdateParams(subscriptionUpdateParams)
          .build()

      // Same result handling as the single-purchase overload but with separate error codes, so the
      // two paths can be told apart on the shared launchBillingFlowLiveData.
      val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

      when (billingResult.responseCode) {

        BillingClient.BillingResponseCode.OK -> {
          launchBillingFlowDataPrivate.postValue(Resource.Success(true))
        }

        else -> {
          launchBillingFlowDataPrivate.postValue(Resource.Error(" - 1007"))
        }
      }

    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs makePurchase - $Unit"
      sendFirebaseCrash(message)
      launchBillingFlowDataPrivate.postValue(Resource.Error(" - 1008"))
    }
  }

  /**
   * Shared by every acknowledgement, including the several started when one purchase update
   * carries more than one purchase, so posts for different purchases can overwrite each other.
   */
  private val acknowledgePurchaseDataPrivate = MutableLiveData<Resource<Boolean>>()

  val acknowledgePurchaseLiveData: LiveData<Resource<Boolean>>
    get() = acknowledgePurchaseDataPrivate

  /** Acknowledge Purchase if not done yet */
  fun acknowledgePurchase(purchase: Purchase) {

    try {

      acknowledgePurchaseDataPrivate.postValue(Resource.Loading())

      // Only PURCHASED purchases are acknowledged; a pending one, possible since
      // enablePendingPurchases is set, falls to the else branch and posts an Error.
      when (purchase.purchaseState) {

        Purchase.PurchaseState.PURCHASED -> {

          if (!purchase.isAcknowledged) {

            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            // The result arrives asynchronously in handleAcknowledgeResult, which replaces the
            // Loading posted above.
            billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                SubscriptionBillingListener(this@SubscriptionViewModel)
            )
          }
          else {
            // An already acknowledged purchase needs no call and succeeds immediately.
            acknowledgePurchaseDataPrivate.postValue(Resource.Success(true))
          }
        }

        else -> {
          acknowledgePurchaseDataPrivate.postValue(
              Resource.Error(" - 1010")
          )
        }
      }
    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs acknowledgePurchase - $Unit"
      sendFirebaseCrash(message)
      acknowledgePurchaseDataPrivate.postValue(Resource.Error(" - 1011"))
    }
  }

  private val restorePurchaseDataPrivate = MutableLiveData<Resource<List<Purchase>>>()

  val restorePurchaseLiveData: LiveData<Resource<List<Purchase>>>
    get() = restorePurchaseDataPrivate

  /** Restore Users Subscription Purchase */
  fun restorePurchase() {

    try {

      restorePurchaseDataPrivate.postValue(Resource.Loading())

      // Queries only subscription purchases; the list returns through onQueryPurchasesResponse to
      // handleRestorePurchaseResult and is not acknowledged on this path.
      val queryPurchaseParams = QueryPurchasesParams
          .newBuilder()
          .setProductType(BillingClient.ProductType.SUBS)
          .build()

      billingClient
          .queryPurchasesAsync(
              queryPurchaseParams,
              SubscriptionBillingListener(this@SubscriptionViewModel)
          )

    }
    catch (e: Exception) {
      e.printStackTrace()
      val message = "subs restorePurchase - $Unit"
      sendFirebaseCrash(message)
      restorePurchaseDataPrivate.postValue(Resource.Error(" - 1013"))
    }
  }

  /**
   * Entry points for SubscriptionBillingListener; as companion members they may call the private
   * handle functions, which keeps those handlers out of the public API while the listener stays a
   * separate class.
   */
  companion object {

    fun onAcknowledgeResult(
      subscriptionViewModel: SubscriptionViewModel,
      billingResult: BillingResult
    ) {
      subscriptionViewModel.handleAcknowledgeResult(billingResult)
    }

    fun onAvailablePlansResult(
      subscriptionViewModel: SubscriptionViewModel,
      billingResult: BillingResult,
      productDetailsList: MutableList<ProductDetails>
    ) {
      subscriptionViewModel.handleAvailablePlansResult(billingResult, productDetailsList)
    }

    fun onPurchasesUpdatedResult(
      subscriptionViewModel: SubscriptionViewModel,
      billingResult: BillingResult,
      purchases: MutableList<Purchase>?
    ) {
      subscriptionViewModel.handlePurchasesUpdated(billingResult, purchases)
    }

    fun onRestorePurchaseResult(
      subscriptionViewModel: SubscriptionViewModel,
      billingResult: BillingResult,
      purchases: MutableList<Purchase>
    ) {
      subscriptionViewModel.handleRestorePurchaseResult(billingResult, purchases)
    }
  }

  private fun handleAcknowledgeResult(billingResultAck: BillingResult) {

    when (billingResultAck.responseCode) {

      BillingClient.BillingResponseCode.OK -> {
        acknowledgePurchaseDataPrivate.postValue(Resource.Success(true))
      }

      else -> {
        acknowledgePurchaseDataPrivate.postValue(
            Resource.Error(" - 1009")
        )
      }
    }
  }

  private fun handleAvailablePlansResult(
    billingResult: BillingResult,
    productDetailsList: MutableList<ProductDetails>
  ) {

    when (billingResult.responseCode) {

      BillingClient.BillingResponseCode.OK -> {
        // The list is posted as received, with no check that both requested products are present
        // or in request order.
        getAvailablePlansDataPrivate.postValue(Resource.Success(productDetailsList))
      }

      else -> {
        getAvailablePlansDataPrivate.postValue(Resource.Error(" - 1003"))
      }
    }
  }

  private fun handlePurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {

    // OK with a null purchase list does nothing; otherwise each purchase goes through
    // acknowledgePurchase, which posts Loading and then a result for each purchase.
    when (billingResult.responseCode) {

      BillingClient.BillingResponseCode.OK -> {

        purchases?.forEach { purchase ->
          acknowledgePurchase(purchase)
        }
      }

      // A cancelled flow or an item already owned posts nothing, so launchBillingFlowLiveData
      // keeps the Success from the launch and acknowledgePurchaseLiveData is not touched.
      BillingClient.BillingResponseCode.USER_CANCELED,
      BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
        //nothing to do
      }

      else -> {
        // Any other failure is reported on the connection LiveData, not on the purchase or
        // acknowledgement streams.
        billingServiceConnectionDataPrivate.postValue(Resource.Error(" - 1014"))
      }
    }
  }

  private fun handleRestorePurchaseResult(
    billingResult: BillingResult,
    purchases: List<Purchase>
  ) {

    when (billingResult.responseCode) {

      BillingClient.BillingResponseCode.OK -> {
        // Posted unfiltered, so pending and unacknowledged purchases are included, and none is
        // acknowledged here.
        restorePurchaseDataPrivate.postValue(Resource.Success(purchases))
      }

      else -> {
        restorePurchaseDataPrivate.postValue(Resource.Error(" - 1012"))
      }
    }
  }


  /** Collects device details; nothing is reported from here. */
  private fun sendFirebaseCrash(message: String, context: Context? = null) {

    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val sdkVersion = Build.VERSION.RELEASE
    val deviceLanguage = Locale.getDefault().displayLanguage
    // networkCountryIso is read only when a context is passed, which only connectGooglePlayBilling
    // does; every other caller gets "unknown".
    val deviceCountry = if (context != null) {
      val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
      telephonyManager.networkCountryIso
    }
    else {
      "unknown"
    }
  }


}
