/*
 * Turns the four Play Billing callback interfaces into one object bound to a
 * SubscriptionViewModel. The billing client, product query, purchase query and acknowledgement all
 * report back to that view model. Each callback only forwards its arguments to a matching
 * companion function, which hands them to a private handler that posts the outcome to LiveData.
 */
package com.garlerix.filemanager.ui.subscription

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener

class SubscriptionBillingListener(
  private val viewModel: SubscriptionViewModel
) : PurchasesUpdatedListener,
    AcknowledgePurchaseResponseListener,
    PurchasesResponseListener,
    ProductDetailsResponseListener {

  override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    SubscriptionViewModel.onAcknowledgeResult(viewModel, billingResult)
  }

  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {
    // purchases may be null here; it is passed on unchanged, and the handler then acknowledges
    // nothing.
    SubscriptionViewModel.onPurchasesUpdatedResult(viewModel, billingResult, purchases)
  }

  override fun onQueryPurchasesResponse(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>
  ) {
    SubscriptionViewModel.onRestorePurchaseResult(viewModel, billingResult, purchases)
  }

  override fun onProductDetailsResponse(
    billingResult: BillingResult,
    productDetailsList: MutableList<ProductDetails>
  ) {
    SubscriptionViewModel.onAvailablePlansResult(viewModel, billingResult, productDetailsList)
  }
}
