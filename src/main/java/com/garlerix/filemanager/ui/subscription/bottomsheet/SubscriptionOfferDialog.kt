/*
 * Shows a dialog with a discounted first-year price and a choice to close or start a trial, and
 * reports that choice through SubscriptionOfferCallback. setCallback and setData only store
 * values. initView reads the stored prices to build both price texts, so setData must run before
 * initView for the dialog to show real prices. Both buttons notify the callback, if one is set,
 * and then dismiss the dialog.
 */
package com.garlerix.filemanager.ui.subscription.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.databinding.DialogSubscriptionOfferBinding

class SubscriptionOfferDialog() :
  BaseDialogFragment<DialogSubscriptionOfferBinding>() {
  private var callback: SubscriptionOfferCallback? = null
  /**
   * Both prices stay as empty strings until setData is called.
   */
  private var discountedPrice = ""
  private var normalPrice = ""

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): DialogSubscriptionOfferBinding {
    return DialogSubscriptionOfferBinding.inflate(inflater, container, false)
  }

  override fun initView() {

    binding.tvPrice.text = "$discountedPrice / ${getString(R.string.first_year)}"
    binding.tvPriceDesc.text =
      getString(R.string.for_first_year_then_recurring_cancel, discountedPrice, normalPrice)

    binding.btnClose.setOnClickListener {
      callback?.onClose()
      dismiss()
    }
    binding.startTrial.setOnClickListener {
      callback?.onSubscribe()
      dismiss()
    }
  }

  override fun initData() {

  }

  fun setCallback(subscriptionOfferCallback: SubscriptionOfferCallback) {
    callback = subscriptionOfferCallback
  }

  fun setData(discountedPrice: String, normalPrice: String) {
    this.discountedPrice = discountedPrice
    this.normalPrice = normalPrice
  }

  interface SubscriptionOfferCallback {
    fun onClose()
    fun onSubscribe()
  }
}
