package com.garlerix.filemanager.ui.subscription

import android.view.View
import android.widget.TextView
import com.garlerix.filemanager.R
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.MainActivity
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Premium gates (SubscriptionManager.checkPrivileges) on the free plan: the upgrade sheet names the feature, offers no
 * rewarded ad (none is loaded) and "See plans" opens the subscription screen. Video download stands for the entries that
 * share AppExt's showSubscriptionUpgradeSheet (cloud, remote storage, fast transfer, scanner); the safe box's own gate is in SafeBoxTest.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumGateTest {

    @Before
    fun setUp() = NewInstall.reset()

    @After
    fun tearDown() = NewInstall.reset()

    @Test
    fun freePlanGetsTheUpgradeSheetWhichOpensThePlans() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        NewInstall.idle()

        fun seePlans(tag: String, privilege: SubscriptionPrivilege) {
            NewInstall.idle()
            val sheet = activity.supportFragmentManager.findFragmentByTag(tag) as SubscriptionUpgradeSheet
            val view = sheet.requireView()
            assertEquals(activity.getString(privilege.title), view.findViewById<TextView>(R.id.tvFeatureName).text.toString())
            assertEquals(View.GONE, view.findViewById<View>(R.id.btnWatchAd).visibility)
            view.findViewById<View>(R.id.btnSeePlans).performClick()
            assertEquals(SubscriptionActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }

        activity.findViewById<View>(R.id.btnDownload).performClick()
        seePlans("SubscriptionUpgradeSheet", SubscriptionPrivilege.VideoDownloader)
    }
}
