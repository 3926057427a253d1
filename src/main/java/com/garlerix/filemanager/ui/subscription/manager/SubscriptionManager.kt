/*
 * Decides which premium features the user may use, from a purchased subscription read through
 * LocalData. The stored plan type and the purchased entity are loaded when the object is first
 * used and stay in memory until refreshData reloads them. Until that call, checkPrivileges and
 * getEntity keep answering from the old entity. getPrivileges maps a store base plan id to the
 * privileges it grants, and getUpgradePlanPrivileges lists what the premium set adds to the basic
 * one.
 */
package com.garlerix.filemanager.ui.subscription.manager

import com.garlerix.filemanager.database.LocalData
import com.garlerix.filemanager.model.PurchasedSubscriptionEntity
import com.garlerix.filemanager.model.SubscriptionPrivilege

object SubscriptionManager {
    private val localData = LocalData

    /**
     * Stored plan type, read with 1 as the default when nothing is saved; refreshData rereads it
     * with the same key and default.
     */
    private var subscriptionPlan = localData.getIntData(
        "subscription plan type",
        1
    )

    private var purchasedSubscriptionEntity = localData.getPurchasedSubscription()

    fun checkPrivileges(
        privilege: SubscriptionPrivilege,
        hasPrivilege: () -> Unit,
        upgradePlan: () -> Unit
    ) {
        // Matches by privilegeId rather than object equality, so any entry with the same id grants
        // the feature; an entity with an empty privilege list always leads to upgradePlan. Exactly
        // one of the two callbacks runs, before this method returns.
        if (purchasedSubscriptionEntity.privileges.any { it.privilegeId == privilege.privilegeId }) {
            hasPrivilege()
        } else {
            upgradePlan()
        }
    }

    fun getEntity(): PurchasedSubscriptionEntity {
        return purchasedSubscriptionEntity
    }

    /**
     * Every listed premium id grants the same full set; any other id, including a plan id not in
     * this list, falls back to BasicFileManager alone. A new list is built on each call, so
     * callers may change it freely.
     */
    fun getPrivileges(basePlanId: String): MutableList<SubscriptionPrivilege> {
        when (basePlanId) {
            "filemanager.premium",
            "filemanager.premium.offer",
            "premium-monthly-first",
            "premium-monthly",
            "premium-yearly",
            "premium-yearly-first",
            "premium-yearly-fifty-off",
            "premium-yearly-fifty-off-first-year",
            "premium-yearly-trial" -> {
                return mutableListOf(
                    SubscriptionPrivilege.BasicFileManager,
                    SubscriptionPrivilege.RemoveAds,
                    SubscriptionPrivilege.SafeVault,
                    SubscriptionPrivilege.RemovableStorage,
                    SubscriptionPrivilege.CloudStorage,
                    SubscriptionPrivilege.RemoteStorage,
                    SubscriptionPrivilege.VideoDownloader,

                    SubscriptionPrivilege.SmartScanner,

                    SubscriptionPrivilege.FastTransfer,

                    SubscriptionPrivilege.CorpseFinder,
                    SubscriptionPrivilege.SystemCleaner,
                    SubscriptionPrivilege.AppCleaner,
                    SubscriptionPrivilege.Deduplicator,
                    SubscriptionPrivilege.AppControl,

                    SubscriptionPrivilege.StorageAnalyzer,
                    SubscriptionPrivilege.Scheduler,
                    SubscriptionPrivilege.CleanerCommon
                )
            }

            else -> {
                return mutableListOf(SubscriptionPrivilege.BasicFileManager)
            }
        }
    }

    /**
     * Same as the premium set in getPrivileges minus BasicFileManager, which the fallback plan
     * already grants; a privilege added to one list has to be added to the other.
     */
    fun getUpgradePlanPrivileges(): MutableList<SubscriptionPrivilege> {
        return mutableListOf(
            SubscriptionPrivilege.RemoveAds,
            SubscriptionPrivilege.SafeVault,
            SubscriptionPrivilege.RemovableStorage,
            SubscriptionPrivilege.CloudStorage,
            SubscriptionPrivilege.RemoteStorage,
            SubscriptionPrivilege.VideoDownloader,

            SubscriptionPrivilege.SmartScanner,

            SubscriptionPrivilege.FastTransfer,

            SubscriptionPrivilege.CorpseFinder,
            SubscriptionPrivilege.SystemCleaner,
            SubscriptionPrivilege.AppCleaner,
            SubscriptionPrivilege.Deduplicator,
            SubscriptionPrivilege.AppControl,

            SubscriptionPrivilege.StorageAnalyzer,
            SubscriptionPrivilege.Scheduler,
            SubscriptionPrivilege.CleanerCommon
        )
    }

    /**
     * Call after the stored subscription changes, so later checks see the new privileges.
     */
    fun refreshData() {
        subscriptionPlan = localData.getIntData(
            "subscription plan type",
            1
        )

        purchasedSubscriptionEntity = localData.getPurchasedSubscription()
    }
}
