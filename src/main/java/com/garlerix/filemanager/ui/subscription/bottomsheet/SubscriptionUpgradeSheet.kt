/*
 * Shows a bottom sheet for one SubscriptionPrivilege, with its icon, title and description, and
 * lets the user open the plans or a rewarded ad. setData must be called before the view is
 * created, because onCreateView calls drawLayout, which reads the lateinit privilege and throws if
 * it was never set. The user's choice goes to the optional callback, and the sheet then dismisses
 * itself.
 */
package com.garlerix.filemanager.ui.subscription.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerix.filemanager.databinding.SheetSubscriptionUpgradeBinding
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.networks.admob.manager.AdMobManager

class SubscriptionUpgradeSheet : BottomSheetDialogFragment() {
  private var callback: SubscriptionUpgradeCallback? = null
  private lateinit var binding: SheetSubscriptionUpgradeBinding
  private lateinit var privilege: SubscriptionPrivilege

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = SheetSubscriptionUpgradeBinding.inflate(inflater, container, false)

    drawLayout()

    return binding.root
  }

  /**
   * This runs once per view creation, so the ad button's visibility reflects only whether an ad
   * was loaded at that moment.
   */
  private fun drawLayout() {
    binding.ivFeatureIcon.setImageResource(privilege.iconId)
    binding.tvFeatureName.text = getString(privilege.title)
    binding.tvFeatureDescription.text = getString(privilege.description)
    // The rewarded-ad option is offered only when an ad is already loaded
    binding.btnWatchAd.visibility =
      if (AdMobManager.getInstance().adMobRewardedService?.rewardedAd != null) View.VISIBLE else View.GONE

    binding.btnSeePlans.setOnClickListener {
      callback?.onOpenSubscriptionPlans()
      dismiss()
    }

    binding.btnWatchAd.setOnClickListener {
      callback?.onOpenRewardedAd()
      dismiss()
    }
  }

  fun setCallback(subscriptionUpgradeCallback: SubscriptionUpgradeCallback) {
    callback = subscriptionUpgradeCallback
  }

  /**
   * Replaces any earlier privilege, but takes effect only if it is set before the view is created.
   */
  fun setData(privilege: SubscriptionPrivilege) {
    this.privilege = privilege
  }

  interface SubscriptionUpgradeCallback {
    fun onClose()
    fun onOpenSubscriptionPlans()
    fun onOpenRewardedAd()
  }
}
