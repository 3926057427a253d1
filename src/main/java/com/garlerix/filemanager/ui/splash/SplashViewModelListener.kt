/*
 * Adapts four Billing Library callback interfaces to a single SplashViewModel, passing each
 * callback's arguments unchanged to the matching internal method. It holds no state beyond the
 * model reference, so separate instances created per request all report to the same model.
 */
package com.garlerix.filemanager.ui.splash

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener

class SplashViewModelListener(private val model : SplashViewModel) : PurchasesResponseListener, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, PurchaseHistoryResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult : BillingResult) = model.onAcknowledgePurchaseResult(billingResult)

    override fun onPurchasesUpdated(billingResult : BillingResult, purchases : MutableList<Purchase>?) = model.onPurchasesUpdated(billingResult, purchases)

    /**
     * The query-purchases response goes to the restore handler, since the model calls
     * queryPurchasesAsync to restore purchases.
     */
    override fun onQueryPurchasesResponse(billingResult : BillingResult, purchasesMutableList : MutableList<Purchase>) =
        model.onRestorePurchaseResult(billingResult, purchasesMutableList)

    override fun onPurchaseHistoryResponse(billingResult : BillingResult, purchaseHistoryRecordList : MutableList<PurchaseHistoryRecord>?) =
        model.onPurchaseHistoryResult(billingResult, purchaseHistoryRecordList)
}
