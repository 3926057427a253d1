/*
 * Handles the choices made in the subscription upgrade sheet for a pending safe-box move. It keeps
 * the activity, the files and the result listener, and the rewarded-ad path reads them back
 * through this object.
 */
package com.garlerix.filemanager.base

import android.content.Intent
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet
import com.garlerix.networks.admob.manager.AdMobManager
import java.io.File

internal class `BaseActivity$2`(
    val activity: BaseActivity<*>,
    val files: List<File>,
    val result: CallBackListener<in Boolean>,
) : SubscriptionUpgradeSheet.SubscriptionUpgradeCallback {
    override fun onClose() {
        // Handle close dialog -> Pass
    }

    override fun onOpenRewardedAd() {
        AdMobManager.getInstance().showRewarded(activity, `BaseActivity$2$1`(this))
    }

    override fun onOpenSubscriptionPlans() {
        val intent = Intent(activity, SubscriptionActivity::class.java)
        activity.startActivity(intent)
        // The current activity closes once the plans screen starts, so on this path nothing is
        // moved and result is not called.
        activity.finish()
    }
}
