/*
 * Turns a Play Billing purchase into a serializable record that holds a display name, the product
 * id, the purchase token, the acknowledgement flag and a privilege list, and also supplies a fixed
 * free-tier record. The conversion reads only the first product id of the purchase, and that id
 * picks the name, the stored product id and the privileges from SubscriptionManager.getPrivileges.
 */
package com.garlerix.filemanager.model

import androidx.annotation.Keep
import com.android.billingclient.api.Purchase
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import java.io.Serializable

@Keep
data class PurchasedSubscriptionEntity(
    val name: String,
    val productId: String,
    val token: String,
    val isAcknowledged: Boolean,
    val privileges: List<SubscriptionPrivilege>,
) : Serializable {
    companion object {
        // Callers use the static form PurchasedSubscriptionEntity.toPurchasedSubscriptionEntity(purchase).
        @JvmName("fromPurchase")
        fun toPurchasedSubscriptionEntity(purchase: Purchase): PurchasedSubscriptionEntity =
            purchase.toPurchasedSubscriptionEntity()

        /**
         * Only products[0] is used, and an empty products list makes this throw
         * IndexOutOfBoundsException; for example "filemanager.premium.offer" becomes "Premium
         * Special Offer", and any id not listed becomes "Basic".
         */
        fun Purchase.toPurchasedSubscriptionEntity(): PurchasedSubscriptionEntity = PurchasedSubscriptionEntity(
            name = when (products[0]) {
                "filemanager.premium" -> "Premium"
                "filemanager.premium.offer" -> "Premium Special Offer"
                else -> "Basic"
            },
            productId = products[0],
            token = purchaseToken,
            isAcknowledged = isAcknowledged,
            privileges = SubscriptionManager.getPrivileges(products[0]),
        )

        /**
         * This is a getter, so each read builds a new instance and calls getPrivileges("free")
         * again.
         */
        val freeSubscription: PurchasedSubscriptionEntity get() = PurchasedSubscriptionEntity(
            name = "Free",
            productId = "free",
            token = "",
            isAcknowledged = true,
            privileges = SubscriptionManager.getPrivileges("free"),
        )
    }
}
