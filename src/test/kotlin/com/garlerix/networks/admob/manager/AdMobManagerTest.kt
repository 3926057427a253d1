package com.garlerix.networks.admob.manager

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.garlerix.filemanager.R
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.subscription.NewInstall
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf

/** Consent (UMP stand-in: not required) starts the ads stand-in from the home screen; with no ad, every ad call lets the app carry on. */
@RunWith(RobolectricTestRunner::class)
class AdMobManagerTest {

    @Before
    fun setUp() {
        NewInstall.reset()
        // The holder lives for the process; this test's home screen is its first start.
        AdMobManager.getInstance().isMobileAdsInitializeCalled.set(false)
    }

    @After
    fun tearDown() = NewInstall.reset()

    @Test
    fun consentStartsAdsAndAdCallsPassThroughWithoutAnAd() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        NewInstall.idle()
        val ads = AdMobManager.getInstance()
        assertTrue(ads.isMobileAdsInitializeCalled.get())

        // App-open: the app comes back to the foreground after an hour. This build's manifest lacks lifecycle-process's
        // merged entry, so the process lifecycle the app-open service watches is moved here as the OS would move it.
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
        home.restart().resume()
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_START)
        NewInstall.idle()
        assertNull(shadowOf(home.get()).nextStartedActivity)
        assertFalse(home.get().isFinishing)

        // Interstitial on leaving the subscription screen: none shows and the home screen opens.
        val subscription = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        NewInstall.idle()
        subscription.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(subscription).nextStartedActivity?.component?.className)

        // Rewarded: no ad to watch, so the caller hears at once that it failed to show.
        var failed = false
        ads.showRewarded(subscription, object : OnUserEarnedReward {
            override fun onUserEarnedReward() {}
            override fun onAdFailedToShow() { failed = true }
        })
        assertTrue(failed)
    }
}
