/*
 * Runs the paywall screen: it connects to Google Play Billing through SubscriptionViewModel, reads
 * the monthly and yearly base plans from the returned product details, and lets the user pick one
 * and purchase it. Each billing step reports back through a LiveData of Resource, and the
 * observers here chain the steps: connection success requests plans, plan results build the pager
 * and price rows, and acknowledgement results trigger a purchase restore. The restore result is
 * what actually records the plan in LocalData, refreshes subscriptionManager, sets the AdMob
 * ad-removal flag and leaves for the main screen. Any failure popup also routes to the main screen
 * when dismissed.
 */
package com.garlerix.filemanager.ui.subscription

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelActivity
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.databinding.ActivitySubscriptionBinding
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.model.SubscriptionEntity
import com.garlerix.filemanager.ui.subscription.adapter.SubscriptionPageItem
import com.garlerix.filemanager.ui.subscription.adapter.SubscriptionPagerAdapter
import com.garlerix.filemanager.utils.Resource
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.utils.navigateMainActivity
import com.garlerix.filemanager.utils.observe
import com.garlerix.filemanager.utils.showCommonPopup
import com.garlerix.filemanager.utils.showPopupWithAction
import com.garlerix.networks.admob.manager.AdMobManager

/**
 * Paywall activity whose selection state lives in the five nullable plan fields, filled only after
 * the plan list arrives and read by the subscribe button.
 */
class SubscriptionActivity :
    BaseViewModelActivity<ActivitySubscriptionBinding, SubscriptionViewModel>() {

    /**
     * Holds the LocalData singleton so saveSubscriptionPlan writes to the same store the rest of
     * the app reads.
     */
    private val localData: LocalData = LocalData

    /**
     * Base monthly plan, built from the last offer seen under the "premium-monthly" base plan;
     * null until plans load or if Play returns none.
     */
    private var monthlySubscription: SubscriptionEntity? = null
    /**
     * Set only when an offer with id "premium-monthly-first" exists; when present, setMonthlyData
     * selects it instead of the base plan.
     */
    private var discountedMonthlySubscription: SubscriptionEntity? = null
    /**
     * Base yearly plan, filled the same way as the monthly one from the "premium-yearly" base
     * plan.
     */
    private var yearlySubscription: SubscriptionEntity? = null
    /**
     * Set only for the "premium-yearly-first" offer; when present it becomes the yearly selection
     * and shows the discount banner.
     */
    private var discountedYearlySubscription: SubscriptionEntity? = null
    /**
     * The plan the subscribe button buys; it stays null if no plans loaded, in which case the
     * button only shows a prompt to pick a plan.
     */
    private var selectedSubscription: SubscriptionEntity? = null


    override fun getViewBinding() = ActivitySubscriptionBinding.inflate(layoutInflater)

    override fun getViewModelClass() = SubscriptionViewModel::class.java

    override fun initObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tints the status bar after super.onCreate so the window already exists when the color is
        // applied.
        Toolbox.setColorStatusBar(this, resources.getColor(R.color.status_new))
    }

    override fun initControl() {
        // Observers are registered before initViews and initButtonWorks, so billing results that
        // arrive early are not missed.
        observeViewModel()
        initViews()
        initButtonWorks()
    }

    private fun observeViewModel() {
        // Each observer handles one billing step; the handlers below call the next ViewModel step,
        // so these results form one chain rather than independent events.
        observe(viewModel.billingServiceConnectionLiveData, ::billingServiceConnection)
        observe(viewModel.getAvailablePlansLiveData, ::getAvailablePlans)
        observe(viewModel.launchBillingFlowLiveData, ::launchBillingFlow)
        observe(viewModel.acknowledgePurchaseLiveData, ::acknowledgePurchase)
        observe(viewModel.restorePurchaseLiveData, ::restorePurchase)

        // Billing is started only when the network check passes; offline, the popup's OK button
        // sends the user to the main screen instead.
        if (com.cloud.filecloudmanager.utlis.Toolbox.isInternetAvailable(this)) {
            viewModel.connectGooglePlayBilling(this)
        } else {
            showPopUp(getString(R.string.no_connection_check))
        }
    }


    private fun initViews() {
        // On API 35 and above the spacer is sized to the status bar height once, just before the
        // first draw, when its layout params can be changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }

        // Back press is ignored on this screen
        this.onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }


    private fun initButtonWorks() {
        // Leaving the paywall first asks AdMobManager to show its subscribe interstitial, then
        // opens the main screen.
        binding.ivBack.setOnClickListener {
            AdMobManager.getInstance().showInterSubscribe(this)
            navigateMainActivity(true)
        }
        val animWave =
            AnimationUtils.loadAnimation(this, R.anim.wave_anim)
        binding.rlSubscribe.startAnimation(animWave)
        // The wave animation starts immediately and keeps running on the subscribe button
        // regardless of whether plans have loaded.
        binding.rlSubscribe.setOnClickListener {
            selectedSubscription?.let {
                // When the stored subscription entity's token is empty the purchase starts without
                // one; otherwise that token is passed to makePurchase along with the selected
                // plan.
                if (
                    subscriptionManager.getEntity().token == ""
                ) {
                    viewModel.makePurchase(it, this)
                } else {
                    viewModel.makePurchase(
                        it,
                        this,
                        subscriptionManager.getEntity().token
                    )
                }
            } ?: run {
                showCommonPopup(getString(R.string.select_a_plan_for_purchase))
            }
        }
        // Both links hand a fixed address to Toolbox.openURL with this activity as context.
        binding.tvTermsOfService.setOnClickListener {
            Toolbox.openURL(this, "https://apps.example/file-manager-terms-of-service/")
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            Toolbox.openURL(this, "https://apps.example/filemanager-privacy-policy/")
        }
    }


    /**
     * Handles the connect result: success with true moves on to fetching plans, while success with
     * false, or an error, shows the popup that leads to the main screen.
     */
    private fun billingServiceConnection(billingServiceConnection: Resource<Boolean>) {
        when (billingServiceConnection) {
            is Resource.Success -> {
                hideLoading()
                // A null payload hides the loader and does nothing else, so the flow stops here
                // with no popup.
                billingServiceConnection.data?.let { isSuccess ->
                    if (isSuccess) {
                        viewModel.getAvailablePlans()
                    } else {
                        showPopUp(getString(R.string.went_wrong))
                    }
                }
            }

            is Resource.Error -> {
                hideLoading()
                showPopUp(billingServiceConnection.message)
            }

            is Resource.Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Turns the product list into the four plan fields, then builds the UI once every product and
     * offer has been scanned.
     */
    private fun getAvailablePlans(getAvailablePlans: Resource<List<ProductDetails>>) {
        when (getAvailablePlans) {
            is Resource.Success -> {
                hideLoading()
                getAvailablePlans.data?.let {
                    Log.e("SubscriptionActivity", "getAvailablePlans: ${getAvailablePlans.data}")
                    if (it.isNotEmpty()) {
                        // Every offer of every product is checked; a later offer with the same
                        // base plan id replaces the earlier base entity, so the last one wins.
                        it.forEach { productDetails ->
                            productDetails.subscriptionOfferDetails?.forEach { offerDetails ->
                                when (offerDetails.basePlanId) {
                                    "premium-monthly" -> {
                                        monthlySubscription =
                                            SubscriptionEntity.toSubscriptionEntity(
                                                productDetails, offerDetails, 4
                                            )

                                        // Only the exact offer id "premium-monthly-first" fills
                                        // the discounted monthly slot; other offer ids under the
                                        // monthly base plan are ignored here.
                                        offerDetails.offerId?.let { tagList ->
                                            if (tagList != "" && tagList == "premium-monthly-first") {
                                                discountedMonthlySubscription =
                                                    SubscriptionEntity.toSubscriptionEntity(
                                                        productDetails, offerDetails, 7
                                                    )
                                            }
                                        }
                                    }

                                    "premium-yearly" -> {
                                        yearlySubscription =
                                            SubscriptionEntity.toSubscriptionEntity(
                                                productDetails, offerDetails, 4
                                            )

                                        offerDetails.offerId?.let { tagList ->
                                            if (tagList != "" && tagList == "premium-yearly-first") {
                                                discountedYearlySubscription =
                                                    SubscriptionEntity.toSubscriptionEntity(
                                                        productDetails, offerDetails, 8
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs even when no recognised base plan was found, in which case the
                        // pager still shows but no price row gets a plan and selectedSubscription
                        // stays null.
                        setupSubscriptions()
                    } else {
                        // An empty product list is treated as a failure and shows the popup that
                        // leads to the main screen.
                        showPopUp(getAvailablePlans.message)
                    }
                }
            }

            is Resource.Error -> {
                hideLoading()
                showPopUp(getAvailablePlans.message)
            }

            is Resource.Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Only the loader and errors are handled; the purchase outcome itself arrives later through
     * the acknowledge and restore observers.
     */
    private fun launchBillingFlow(launchBillingFlow: Resource<Boolean>) {
        when (launchBillingFlow) {
            is Resource.Success -> {
                hideLoading()
                launchBillingFlow.data?.let { isSuccess ->

                }
            }

            is Resource.Error -> {
                hideLoading()
                showPopUp(launchBillingFlow.message)
            }

            is Resource.Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Both success and error end in a restore, so the activity always re-reads purchases after an
     * acknowledgement attempt.
     */
    private fun acknowledgePurchase(acknowledgePurchase: Resource<Boolean>) {
        when (acknowledgePurchase) {
            is Resource.Success -> {
                hideLoading()
                acknowledgePurchase.data?.let { isSuccess ->
                    viewModel.restorePurchase()
                }
            }

            is Resource.Error -> {
                hideLoading()
                viewModel.restorePurchase()
            }

            is Resource.Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Applies the user's current purchases: an empty list resets to the free plan and stays on
     * this screen, while acknowledged purchases of the two known products save the plan and
     * navigate to the main screen.
     */
    private fun restorePurchase(restorePurchase: Resource<List<Purchase>>) {
        when (restorePurchase) {
            is Resource.Success -> {
                hideLoading()
                restorePurchase.data?.let { purchaseList ->
                    if (purchaseList.isEmpty()) {
                        // Resetting to the free entity with navigateMain false keeps the user on
                        // the paywall so the "not found" popup is seen.
                        saveSubscriptionPlan(
                            PurchasedSubscriptionEntity.freeSubscription, 1, false
                        )
                        AdMobManager.getInstance().isRemoveAds = false

                        showCommonPopup(getString(R.string.restore_purchase_not_found))
                    } else {
                        // Products other than the two listed ids are skipped without saving
                        // anything.
                        purchaseList.forEach { purchase ->
                            purchase.products.forEach { productId ->
                                if (purchase.isAcknowledged) {
                                    when (productId) {
                                        "filemanager.premium" -> {
                                            AdMobManager.getInstance().isRemoveAds = true
                                            // Each matching product saves its plan and calls
                                            // navigateMainActivity, so a list with several matches
                                            // runs this once per match.
                                            saveSubscriptionPlan(
                                                PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(
                                                    purchase
                                                ), 2, true
                                            )
                                        }

                                        "filemanager.premium.offer" -> {
                                            AdMobManager.getInstance().isRemoveAds = true
                                            saveSubscriptionPlan(
                                                PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(
                                                    purchase
                                                ), 6, true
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

            is Resource.Error -> {
                hideLoading()
                showPopUp(restorePurchase.message)
            }

            is Resource.Loading -> {
                showLoading()
            }
        }
    }

    /**
     * Persists a purchase and its type code, then lets subscriptionManager pick up the new values.
     */
    private fun saveSubscriptionPlan(
        purchasedSubscriptionEntity: PurchasedSubscriptionEntity,
        type: Int,
        navigateMain: Boolean
    ) {
        localData.setPurchasedSubscription(purchasedSubscriptionEntity)
        localData.setIntData("subscription plan type", type)

        // Must come after both writes so the manager reloads the just-saved entity and type.
        subscriptionManager.refreshData()
        if (navigateMain) {
            navigateMainActivity(true)
        }
    }


    /**
     * Builds the feature pager and the two selectable price rows; called only after the plan
     * fields are filled.
     */
    private fun setupSubscriptions() {
        val viewPager = binding.viewpager

        // Eight fixed feature pages, independent of which plans were returned.
        val pages = mutableListOf<SubscriptionPageItem>(
            SubscriptionPageItem(
                icon = R.drawable.ic_storage_clean,
                image = R.drawable.ic_subscription_intro_5,
                name = getString(R.string.storage_clean),
                description = getString(R.string.storage_clean_premium_common_message)
            ),
            SubscriptionPageItem(
                icon = R.drawable.ic_cloud,
                image = R.drawable.ic_subscription_intro_1,
                name = getString(R.string.clouds_storage),
                description = getString(R.string.cloud_storage_description)
            ),
            SubscriptionPageItem(
                icon = R.drawable.ic_safebox,
                image = R.drawable.ic_subscription_intro_4,
                name = getString(R.string.safe_box),
                description = getString(R.string.safe_vault_description)
            ),
            SubscriptionPageItem(
                icon = R.drawable.ic_server,
                image = R.drawable.ic_subscription_intro_6,
                name = getString(R.string.remote_storage),
                description = getString(R.string.remote_storage_description)
            ),

            SubscriptionPageItem(
                R.drawable.ic_wifi, R.drawable.ic_subscription_intro_2,
                getString(R.string.fast_file_transfer),
                getString(R.string.fast_transfer_description)
            ),
            SubscriptionPageItem(
                R.drawable.ic_smart_scan, R.drawable.ic_subscription_intro_3,
                getString(R.string.smart_scanner),
                getString(R.string.smart_scanner_description)
            ),
            SubscriptionPageItem(
                R.drawable.ic_downloader, R.drawable.ic_subscription_intro_8,
                getString(R.string.downloads),
                getString(R.string.video_downloader_description)
            ),
            SubscriptionPageItem(
                R.drawable.ic_appmanager_quick, R.drawable.ic_subscription_intro_7,
                getString(R.string.recent_files),
                getString(R.string.basic_file_manager_description)
            ),
        )

        val adapter = SubscriptionPagerAdapter(pages)
        viewPager.adapter = adapter

        // The monthly and yearly row listeners swap the highlight backgrounds and checkboxes, then
        // rerun the matching set method, which also resets selectedSubscription to that row's
        // plan.
        binding.apply {
            // Set up the dots indicator
            indicator.attachTo(viewPager)

            // Set up selection listeners
            rlMonthlyRoot.setOnClickListener {
                rlMonthlyRoot.background = ContextCompat.getDrawable(
                    this@SubscriptionActivity, R.drawable.bg_green_a10_r20_s2
                )
                rlYearlyRoot.background = ContextCompat.getDrawable(
                    this@SubscriptionActivity, R.drawable.bg_black_a10_r20_s2
                )
                binding.cbMonthly.isChecked = true
                binding.cbYearly.isChecked = false
                setMonthlyData()
            }

            rlYearlyRoot.setOnClickListener {
                rlMonthlyRoot.background = ContextCompat.getDrawable(
                    this@SubscriptionActivity, R.drawable.bg_black_a10_r20_s2
                )
                rlYearlyRoot.background = ContextCompat.getDrawable(
                    this@SubscriptionActivity, R.drawable.bg_green_a10_r20_s2
                )
                binding.cbMonthly.isChecked = false
                binding.cbYearly.isChecked = true
                setYearlyData()
            }


            // Both rows are filled first so each shows its price, and then the yearly click makes
            // yearly the default: with both yearly entities present, selectedSubscription ends on
            // the discounted yearly plan and the disclaimer shows the yearly text.
            setMonthlyData()
            setYearlyData()
            rlYearlyRoot.performClick()

        }


    }

    /**
     * Fills the monthly row; with a discounted plan present, the price line shows its first-week
     * price, the disclaimer quotes the base monthly price, and the discounted plan becomes the
     * selection.
     */
    private fun setMonthlyData() {
        monthlySubscription?.let {
            selectedSubscription = it
            binding.tvPriceMonthly.text = "${it.price} / ${getString(R.string.month)}"
            binding.tvSubscribeDisclaimer.text = getString(R.string.recurring_cancel)

            // Nested inside the base-plan check, so a discounted monthly offer is never shown
            // unless a base monthly plan also exists.
            discountedMonthlySubscription?.let { discountedPlan ->
                selectedSubscription = discountedPlan
                binding.tvPriceMonthly.text =
                    getString(R.string.for_first_week, discountedPlan.price)
                binding.tvSubscribeDisclaimer.text =
                    getString(R.string.then_month_recurring_cancel, it.price)
            }

        }
    }

    /**
     * Same as setMonthlyData for the yearly row, and it also hides the discount banner unless a
     * discounted yearly plan exists.
     */
    private fun setYearlyData() {
        yearlySubscription?.let {
            selectedSubscription = it

            // The banner is hidden first so switching back to yearly without a discounted plan
            // never leaves it showing.
            binding.tvDiscountBanner.isVisible = false

            binding.tvPriceYearly.text = "${it.price} / ${getString(R.string.year)}"
            binding.tvSubscribeDisclaimer.text = getString(R.string.recurring_cancel)
            discountedYearlySubscription?.let { discountedPlan ->
                selectedSubscription = discountedPlan

                binding.tvDiscountBanner.isVisible = true
                binding.tvPriceYearly.text =
                    getString(R.string.for_first_month, discountedPlan.price)
                binding.tvSubscribeDisclaimer.text =
                    getString(R.string.then_year_recurring_cancel, it.price)
            }

        }
    }

    /**
     * Every observer shows the loader on Loading and hides it on Success or Error, so it reflects
     * the latest billing step.
     */
    private fun showLoading() {
        binding.loadingView.isVisible = true
    }

    private fun hideLoading() {
        binding.loadingView.isGone = true
    }

    /**
     * Called with one argument, that text is the error part; the displayed message is the default
     * "went wrong" string followed by it, and pressing OK always navigates to the main screen.
     */
    private fun showPopUp(
        error: String? = "", message: String? = getString(R.string.went_wrong)
    ) {
        showPopupWithAction(
            message = message + error,
            firstButtonText = getString(R.string.okay),
            callback = {
                navigateMainActivity(true)
            }
        )
    }

    override fun onDestroy() {
        // Disconnects billing before super.onDestroy so the ViewModel releases the connection
        // while the activity is still being torn down.
        viewModel.disconnectGooglePlayBilling()
        super.onDestroy()
    }
}
