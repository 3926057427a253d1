/*
 * Shows a one-day countdown banner for a discounted yearly subscription offer, and records what
 * the user has bought. Control starts in initView: if the privilege check does not hide the
 * banner, it opens the billing connection. A successful connection queries the plans, and a
 * matching offer makes the banner visible and starts the timer. Tapping the banner opens an offer
 * dialog that launches a purchase. Acknowledge and restore results run through their own LiveData
 * observers, which save the plan locally and hide the banner.
 */
package com.garlerix.filemanager.ui.main

import android.graphics.Paint
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.cloud.filecloudmanager.utlis.Toolbox
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentHomeCountDownBinding
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.subscription.SubscriptionViewModel
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionOfferDialog
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.Resource
import com.garlerix.networks.admob.manager.AdMobManager
import java.util.Date

class HomeCountDownFragment : BaseFragment<FragmentHomeCountDownBinding>() {
    /**
     * Set in initData; the privilege callback, every observer and the click path use it, so
     * initData must run before any of them.
     */
    private lateinit var viewModel: SubscriptionViewModel

    /**
     * Both refer to shared objects rather than instances, so whatever they store outlives this
     * fragment.
     */
    private val subscriptionManager = SubscriptionManager
    private val localData = com.garlerix.filemanager.database.LocalData
    /**
     * Both plans are lateinit and are assigned only in handleAvailablePlans. The click listener
     * reads them, so a tap needs the plan list to have arrived first.
     */
    private lateinit var discountedYearlyPlan: com.garlerix.filemanager.model.SubscriptionEntity
    private lateinit var yearlyPlan: com.garlerix.filemanager.model.SubscriptionEntity

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeCountDownBinding {
        return FragmentHomeCountDownBinding.inflate(inflater, container, false)
    }

    override fun initControl() {
    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]
        initObserver()
    }

    override fun initView() {
        // A detached fragment has no context, which the checks below need.
        if (!isAdded) {
            return
        }
        // The first lambda hides the banner. The second connects to billing, and that connection
        // is the only path to the plan query that can make the banner visible.
        subscriptionManager.checkPrivileges(
            SubscriptionPrivilege.RemoveAds,
            {
                view?.visibility = View.GONE
            },
            {
                if (isAdded && Toolbox.isInternetAvailable(requireContext())) {
                    viewModel.connectGooglePlayBilling(requireContext())
                }
            }
        )

        // The whole banner is the tap target. The dialog shows the discounted price next to the
        // regular yearly price.
        binding.root.setOnClickListener {
            val dialog = SubscriptionOfferDialog()
            dialog.setData(
                discountedYearlyPlan.price,
                yearlyPlan.price
            )
            dialog.setCallback(object : SubscriptionOfferDialog.SubscriptionOfferCallback {
                override fun onClose() {
                    dialog.dismiss()
                }

                override fun onSubscribe() {
                    dialog.dismiss()
                    startSubscription()
                }
            })
            // Dialog callbacks close it, and subscribing then starts the purchase with the
            // discounted plan.
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {
    }

    fun initObserver() {
        // All observers use viewLifecycleOwner, so they stop with the view and do not pile up when
        // the view is recreated.
        viewModel.billingServiceConnectionLiveData.observe(viewLifecycleOwner) {
            billingServiceConnection(it)
        }
        viewModel.getAvailablePlansLiveData.observe(viewLifecycleOwner) {
            handleAvailablePlans(it)
        }
        viewModel.launchBillingFlowLiveData.observe(viewLifecycleOwner) {
            launchBillingFlow(it)
        }
        viewModel.acknowledgePurchaseLiveData.observe(viewLifecycleOwner) {
            acknowledgePurchase(it)
        }
        viewModel.restorePurchaseLiveData.observe(viewLifecycleOwner) {
            restorePurchase(it)
        }
    }

    /**
     * An empty purchase list resets the user to the free entity and turns ads back on. Otherwise
     * each product id of each purchase is handled on its own.
     */
    private fun restorePurchase(resource: Resource<List<Purchase>>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                resource.data?.let {
                    if (it.isEmpty()) {
                        saveSubscriptionPlan(
                            com.garlerix.filemanager.model.PurchasedSubscriptionEntity.freeSubscription,
                            1
                        )
                        AdMobManager.getInstance().isRemoveAds = false
                    } else {
                        for (purchase in it) {
                            val productIds = purchase.products
                            for (productId in productIds) {
                                // Only acknowledged purchases are saved. An unacknowledged one is
                                // sent for acknowledgement, and that result re-runs the restore.
                                if (purchase.isAcknowledged) {
                                    // Product ids other than these two literals are ignored and
                                    // save nothing. Each matching id saves under its own plan
                                    // value.
                                    when (productId) {
                                        "filemanager.premium" -> {
                                            // telling Admob to not show ads
                                            AdMobManager.getInstance().isRemoveAds = true

                                            saveSubscriptionPlan(
                                                com.garlerix.filemanager.model.PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(
                                                    purchase
                                                ), 2
                                            )
                                        }

                                        "filemanager.premium.offer" -> {
                                            // telling Admob to not show ads
                                            AdMobManager.getInstance().isRemoveAds = true

                                            saveSubscriptionPlan(
                                                com.garlerix.filemanager.model.PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(
                                                    purchase
                                                ), 6
                                            )
                                        }
                                    }
                                } else {
                                    viewModel.acknowledgePurchase(purchase)
                                }
                            }
                        }
                    }
                }
            }

            is Resource.Error -> hideLoading()
        }
    }

    /**
     * Each save, including the free reset, also hides the banner through the view check below.
     */
    private fun saveSubscriptionPlan(
        purchasedSubscriptionEntity: com.garlerix.filemanager.model.PurchasedSubscriptionEntity,
        plan: Int
    ) {
        //Save purchased subscription plan into local database
        localData.setPurchasedSubscription(purchasedSubscriptionEntity)
        // The plan value is an int stored under this string key. Any reader must use exactly the
        // same key.
        localData.setIntData("subscription plan type", plan)

        // refresh subscription information
        subscriptionManager.refreshData()

        view?.visibility = View.GONE
    }

    /**
     * Only toggles the loading overlay. The purchase result itself arrives through the acknowledge
     * and restore observers.
     */
    private fun launchBillingFlow(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
            }

            is Resource.Error -> hideLoading()
        }
    }

    /**
     * Null data changes nothing, while an empty list or an error hides the banner. For each
     * product, every offer detail is checked against the yearly base plan id.
     */
    private fun handleAvailablePlans(resource: Resource<List<ProductDetails>>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                resource.data?.let {
                    if (it.isNotEmpty()) {
                        for (basePlan in it) {
                            Log.e("HomeCountDownFragment", "basePlan: $basePlan")
                            basePlan.subscriptionOfferDetails?.let { list ->
                                for (price in list) {

                                    // The base offer and any offers on this base plan all match
                                    // here, so yearlyPlan is rebuilt on each match and the last
                                    // one wins.
                                    when (price.basePlanId) {
                                        "premium-yearly-fifty-off" -> {
                                            yearlyPlan = com.garlerix.filemanager.model.SubscriptionEntity.toSubscriptionEntity(
                                                basePlan,
                                                price,
                                                6
                                            )
                                            // Only the first-year offer id reveals the banner. A
                                            // null or empty offer id leaves only yearlyPlan set.
                                            price.offerId?.let { offerId ->
                                                if (offerId.isNotEmpty()) {
                                                    if (offerId == "premium-yearly-fifty-off-first-year") {
                                                        view?.visibility = View.VISIBLE
                                                        // A zero start time counts as never started, so the
                                                        // first sighting fixes it. Later sightings keep the
                                                        // stored time, which keeps the one-day window from
                                                        // resetting.
                                                        if (localData.getLongData("special offer countdown start time") == 0L) {
                                                            localData.setLongData(
                                                                "special offer countdown start time",
                                                                Date().time
                                                            )
                                                        }

                                                        // Each matching offer starts another timer. The
                                                        // start time read inside was set just above, so it
                                                        // is never zero here.
                                                        startSpecialOfferCountDown()

                                                        // Built from the same product and offer as
                                                        // yearlyPlan, but with plan value 9. Its
                                                        // afterTrialPrice is the struck-through normal price
                                                        // and its price is the first-year price.
                                                        discountedYearlyPlan =
                                                            com.garlerix.filemanager.model.SubscriptionEntity.toSubscriptionEntity(
                                                                basePlan,
                                                                price,
                                                                9
                                                            )

                                                        binding.tvNormalPrice.let { textView ->
                                                            textView.text =
                                                                discountedYearlyPlan.afterTrialPrice
                                                            // The OR keeps any existing paint flags and adds the
                                                            // strike-through.
                                                            textView.paintFlags =
                                                                textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                                        }

                                                        binding.tvDiscountedPrice.let { textView ->
                                                            textView.text = discountedYearlyPlan.price + " / " + getString(
                                                                R.string.first_year
                                                            )
                                                        }

                                                        binding.tvAfterDiscountPrice.let { textView ->
                                                            textView.text = getString(
                                                                R.string.then_year,
                                                                discountedYearlyPlan.afterTrialPrice
                                                            )
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        view?.visibility = View.GONE
                    }
                }
            }

            is Resource.Error -> view?.visibility = View.GONE
        }
    }

    /**
     * A success with data false does nothing. Only true triggers the plan query, and an error
     * hides the banner.
     */
    private fun billingServiceConnection(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                if (resource.data == true) {
                    viewModel.getAvailablePlans()
                }
            }

            is Resource.Error -> {
                view?.visibility = View.GONE
            }
        }
    }

    /**
     * Both success with non-null data and error re-run restore, so the purchase list is read again
     * and now-acknowledged purchases get saved.
     */
    private fun acknowledgePurchase(resource: Resource<Boolean>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                if (resource.data != null) {
                    viewModel.restorePurchase()
                }
            }

            is Resource.Error -> {
                hideLoading()
                viewModel.restorePurchase()
            }
        }
    }

    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Uses the stored start time, not the time the timer was created, so the remaining time
     * carries over across restarts.
     */
    private fun startSpecialOfferCountDown() {
        val startTime = localData.getLongData("special offer countdown start time")

        val currentTime = Date().time

        // A zero or future start time hides the banner instead of counting down.
        if (currentTime >= startTime && startTime != 0L) {
            val difference = currentTime - startTime

            // the offer stays visible for one day after it was first shown
            val aDay = 24L.times(60L.times(60L.times(1000L)))
            // aDay is 86,400,000 ms. If the offer started one hour ago, difference is 3,600,000
            // and the timer runs for 82,800,000 ms. Once past a day, the banner stays hidden,
            // because the start time is never cleared.
            if (difference <= aDay) {
                val remainMillis = aDay - difference
                // Ticks once per second. Finishing hides the banner, and view can already be null
                // if the view is gone.
                val countDownTimer = object : CountDownTimer(remainMillis, 1000) {
                    override fun onFinish() {
                        view?.visibility = View.GONE
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // Each part gets a leading "0" and the last two characters are kept. For
                        // 82,799,000 ms, hours is 22 giving "022" then "22", minutes is 1379 % 60
                        // = 59, and seconds is 82799 % 60 = 59, which shows "22:59:59". Hours
                        // never exceed 24, so two digits are enough.
                        val hours = "0" + (millisUntilFinished / (1000 * 60 * 60))
                        val minutes = "0" + ((millisUntilFinished / (1000 * 60)) % 60)
                        val seconds = "0" + (millisUntilFinished / 1000 % 60)

                        binding.tvRemainHour.text = hours.takeLast(2) + ":" + minutes.takeLast(2) + ":" + seconds.takeLast(2)
                    }
                }
                countDownTimer.start()
            } else {
                view?.visibility = View.GONE
            }

        } else {
            view?.visibility = View.GONE
        }
    }

    private fun startSubscription() {
        // With an empty token the purchase uses only the discounted plan. Otherwise the current
        // entity's token is passed too.
        if (subscriptionManager.getEntity().token.isEmpty()) {
            viewModel.makePurchase(discountedYearlyPlan, requireActivity())
        } else {
            viewModel.makePurchase(
                discountedYearlyPlan, requireActivity(), subscriptionManager.getEntity().token
            )
        }
    }
}
