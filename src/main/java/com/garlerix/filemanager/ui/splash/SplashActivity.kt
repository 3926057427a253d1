/*
 * Decides where the app goes after launch, based on Google Play billing state. While a spinner
 * shows, it connects to billing and restores purchases, acknowledging any that are not yet
 * acknowledged. It saves the resulting plan to LocalData and sets ad removal on AdMobManager. Each
 * saved plan starts a short wait, which ends early once an interstitial loads, and then requests
 * purchase history. An empty history opens the subscription screen; anything else, or an error,
 * opens MainActivity, behind the passcode screen when the app lock is set.
 */
package com.garlerix.filemanager.ui.splash

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.garlerix.networks.admob.AdConstants
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.databinding.SplashActivityBinding
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.garlerix.filemanager.utils.Resource
import com.garlerix.filemanager.utils.Toolbox
import com.garlerix.filemanager.utils.navigateSubscriptionActivity
import com.garlerix.filemanager.utils.observe
import com.garlerix.networks.admob.manager.AdMobManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.velvatra.entities.storage.PreferencesHelper.getString
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

@Suppress("DEPRECATION")
class SplashActivity : BaseActivity<SplashActivityBinding>() {

    /**
     * Set once MainActivity is launched; purchaseHistory checks it so that repeated history
     * results, one per saved plan, do not open MainActivity again.
     */
    var isActivityLaunched = false
    private val localData = LocalData
    val viewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }
    /**
     * Main-dispatcher scope for the wait loop in changeScreen, so purchaseHistory is requested
     * from the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun getViewBinding(): SplashActivityBinding {
        return SplashActivityBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        Toolbox.setFullDarkStatusBar(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        }

        binding.rotateLoading.start()
        // File scanning starts here alongside billing, without waiting for its result.
        globalViewModel.value.scanAllFile()
        observeViewModel()
    }

    override fun initControl() {

    }

    private fun changeScreen() {
        // With ads not removed and the splash interstitial enabled, the wait is SPLASH_INTERVAL
        // seconds in milliseconds; otherwise it is 1500 ms.
        val handleTime: Long = if (!AdMobManager.getInstance().isRemoveAds && AdConstants.SPLASH_INTERSTITIAL) AdConstants.SPLASH_INTERVAL * 1000L else 1500L
        // Wait until the interstitial is loaded or the interval has passed
        coroutineScope.launch {
            var wait = 0
            // Waits in steps of 500 ms: for 1500 ms, wait becomes 500, 1000, 1500, so at most
            // three delays, and a limit of 1200 would still run to 1500; a loaded interstitial
            // ends the loop after the current step.
            while (wait < handleTime) {
                delay(500)
                wait += 500
                if (AdMobManager.getInstance().adMobInterstitialService?.interstitialAd != null) {
                    break
                }
            }
            // The history result reaches purchaseHistory, which picks the next screen.
            viewModel.purchaseHistory()
        }
    }

    private fun observeViewModel() {
        observe(viewModel.getBillingServiceConnectionLiveData(), ::billingServiceConnection)
        observe(viewModel.getAcknowledgePurchaseLiveData(), ::acknowledgePurchase)
        observe(viewModel.getRestorePurchaseLiveData(), ::restorePurchase)
        observe(viewModel.getPurchaseHistoryLiveData(), ::purchaseHistory)
        // Connecting only after all observers are registered ensures the connection result is
        // delivered to billingServiceConnection.
        viewModel.connectGooglePlayBilling(this)
    }

    /**
     * A connected client leads to restoring purchases; a false result or an error falls back to
     * the free plan, which also starts changeScreen through saveSubscriptionPlan.
     */
    private fun billingServiceConnection(data: Resource<Boolean>) {
        when (data) {
            is Resource.Success -> {
                data.data?.let {
                    if (it) {
                        viewModel.restorePurchase()
                    } else {
                        saveSubscriptionPlan(PurchasedSubscriptionEntity.freeSubscription, 1)
                        AdMobManager.getInstance().isRemoveAds = false
                    }
                }
            }
            is Resource.Error -> {
                saveSubscriptionPlan(PurchasedSubscriptionEntity.freeSubscription, 1)
                AdMobManager.getInstance().isRemoveAds = false
            }
            is Resource.Loading -> Unit
        }
    }

    /**
     * Success with data and error both restore purchases again, so a just-acknowledged purchase is
     * read back and saved as a paid plan.
     */
    private fun acknowledgePurchase(result: Resource<Boolean>) {
        when (result) {
            is Resource.Success -> {
                result.data?.let {
                    viewModel.restorePurchase()
                }
            }

            is Resource.Error -> viewModel.restorePurchase()
            is Resource.Loading -> Unit
        }
    }

    private fun restorePurchase(result: Resource<List<Purchase>>) {
        when (result) {
            is Resource.Success -> {
                result.data?.let {
                    if (it.isEmpty()) {
                        saveSubscriptionPlan(PurchasedSubscriptionEntity.freeSubscription, 1)
                        AdMobManager.getInstance().isRemoveAds = false
                    } else {
                        // Each product of each purchase is handled; an unacknowledged purchase is
                        // acknowledged and left for the next restore, while acknowledged ones are
                        // matched by product id.
                        it.forEach { purchase: Purchase ->
                            purchase.products.forEach { products ->
                                if (!purchase.isAcknowledged) {
                                    viewModel.acknowledgePurchase(purchase)
                                } else {
                                    // The offer product is stored as plan 6 and the plain premium
                                    // product as plan 2, both removing ads; any other id saves
                                    // nothing.
                                    if (products == "filemanager.premium.offer") {
                                        saveSubscriptionPlan(PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(purchase), 6)
                                        AdMobManager.getInstance().isRemoveAds = true
                                    } else if (products == "filemanager.premium") {
                                        saveSubscriptionPlan(PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(purchase), 2)
                                        AdMobManager.getInstance().isRemoveAds = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is Resource.Error -> {
                saveSubscriptionPlan(PurchasedSubscriptionEntity.freeSubscription, 1)
                AdMobManager.getInstance().isRemoveAds = false
            }

            is Resource.Loading -> Unit
        }
    }

    private fun purchaseHistory(result: Resource<List<PurchaseHistoryRecord>>) {
        when (result) {
            is Resource.Success -> {
                result.data?.let {
                    if (it.isEmpty()) {
                        // An empty history goes to the subscription screen instead of
                        // MainActivity; with the lock on, only after the passcode is entered.
                        if (isAppLocked()) {
                            PassCodeActivity.start(this, "password open app") { navigateSubscriptionActivity(true) }
                        } else {
                            navigateSubscriptionActivity(true)
                        }
                    } else {
                        if (!isActivityLaunched) {
                            openMainActivity()
                        }
                    }
                }
            }
            is Resource.Error -> {
                // An error fetching history is treated like a non-empty history.
                if (!isActivityLaunched) {
                    openMainActivity()
                }
            }
            is Resource.Loading -> Unit
        }
    }

    /**
     * Stores the entity and plan number, refreshes subscriptionManager, then starts changeScreen;
     * every call starts its own wait loop, so several saves in one restore lead to several history
     * requests.
     */
    private fun saveSubscriptionPlan(entity: PurchasedSubscriptionEntity, plan: Int) {
        localData.setPurchasedSubscription(entity)
        localData.setIntData("subscription plan type", plan)
        subscriptionManager.refreshData()
        changeScreen()
    }

    private fun openMainActivity() {
        if (isAppLocked()) {
            openAppWithPassCode()
        } else {
            openAppNotPassCode()
        }
        // Splash finishes right after starting the next screen, in both branches.
        finish()
    }

    /**
     * Locked only when the lock switch is on and a non-empty passcode is stored under the same key
     * PassCodeActivity is started with.
     */
    private fun isAppLocked() = sharedPreferences.getBoolean("show password app", false) && !TextUtils.isEmpty(getString("password open app"))

    private fun openAppWithPassCode() {
        // With intent data present, the callback opens MainActivity afterwards so the data is
        // forwarded; without it the other start variant is used, with no callback.
        if (intent.data != null) {
            PassCodeActivity.start(this, "password open app", false) {
                openAppNotPassCode()
            }
        } else {
            PassCodeActivity.start(this, "password open app", true, null)
        }
    }

    private fun openAppNotPassCode() {
        isActivityLaunched = true
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        if (getIntent().data != null) {
            intent.data = getIntent().data
        }
        // SINGLE_TOP reuses a MainActivity already on top instead of creating another.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activityLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
