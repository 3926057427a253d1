/*
 * Answers whether the current subscription grants a privilege by matching privilege ids, and
 * exposes the cleaner's pro state as a flow.
 */
package com.garlerix.filemanager.cleaner.common.upgrade

import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether the cleaner's paid features are unlocked: the app's subscription decides. */
class UpgradeRepo {
    data class Info(val isPro: Boolean)

    fun hasPrivilege(privilege: SubscriptionPrivilege): Boolean =
        SubscriptionManager.getEntity().privileges.any { it.privilegeId == privilege.privilegeId }

    /**
     * Cold flow: each collector gets one value read at collection time, then completion, so later
     * subscription changes are not pushed.
     */
    val upgradeInfo: Flow<Info> = flow { emit(Info(isPro = hasPrivilege(SubscriptionPrivilege.CleanerCommon))) }
}
