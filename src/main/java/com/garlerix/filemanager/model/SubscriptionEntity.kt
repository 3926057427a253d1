/*
 * Turns a Play Billing product and one of its subscription offers into a flat, serializable plan
 * record for showing and buying plans, and also builds a fixed free plan. The offer's first
 * pricing phase gives the shown price and period, and a second phase, when present, gives the
 * after-trial price. Privileges come from SubscriptionManager, keyed by base plan id or by "free".
 */
package com.garlerix.filemanager.model

import androidx.annotation.Keep
import com.android.billingclient.api.ProductDetails
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import java.io.Serializable

/**
 * isSelected is a constructor var, so toggling it changes equals and hashCode, and copy() carries
 * the flag over unless it is overridden.
 */
@Keep
data class SubscriptionEntity constructor(
    val token: String,
    val name: String,
    val price: String,
    val periodType: String,
    val afterTrialPrice: String,
    val afterTrialPeriodType: String,
    var isSelected: Boolean = false,
    val productDetails: ProductDetails?,
    val subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails?,
    val privileges: List<SubscriptionPrivilege>,
    val order: Int
) : Serializable {

    companion object {

        /**
         * Each call builds a new instance with an empty token, no product or offer details, and
         * order 5.
         */
        fun getFreePlan() = SubscriptionEntity(
            token = "",
            name = "Basic",
            periodType = "",
            afterTrialPeriodType = "",
            productDetails = null,
            subscriptionOfferDetails = null,
            price = "Free",
            afterTrialPrice = "Free",
            privileges = SubscriptionManager.getPrivileges("free"),
            order = 5
        )

        // Callers use the static form SubscriptionEntity.toSubscriptionEntity(details, offer, order).
        @JvmName("fromProductDetails")
        fun toSubscriptionEntity(
            productDetails: ProductDetails,
            offer: ProductDetails.SubscriptionOfferDetails,
            order: Int
        ): SubscriptionEntity = productDetails.toSubscriptionEntity(offer, order)

        fun ProductDetails.toSubscriptionEntity(
            offer: ProductDetails.SubscriptionOfferDetails,
            order: Int
        ): SubscriptionEntity {
            val priceTag: String
            var afterPriceTag: String
            val periodTag: String
            var afterTrialPeriodTag = ""
            // An offer with no pricing phases throws at phases[0].
            val phases = offer.pricingPhases.pricingPhaseList
            priceTag = phases[0].formattedPrice
            // A one-phase offer gets an empty after-trial price here instead of an exception.
            afterPriceTag = try {
                phases[1].formattedPrice
            } catch (e: Exception) {
                ""
            }
            // Billing periods are ISO 8601 durations: P1M is one month, P1W one week and P1Y one
            // year. Any other value, such as P3M, leaves both period tags empty.
            when (phases[0].billingPeriod) {
                "P1M" -> {
                    periodTag = "month"
                }

                "P1W" -> {
                    // This branch reads phases[1] directly, so a single-phase weekly offer throws
                    // here. Example: a week at price A, then a month at price B, gives price A,
                    // "week", price B and "month".
                    afterPriceTag = phases[1].formattedPrice
                    periodTag = "week"
                    afterTrialPeriodTag = when (phases[1].billingPeriod) {
                        "P1M" -> {
                            "month"
                        }

                        "P1Y" -> {
                            "year"
                        }

                        else -> {
                            ""
                        }
                    }
                }

                "P1Y" -> {
                    // Yearly plans keep any second-phase price but carry no after-trial period.
                    periodTag = "year"
                    afterTrialPeriodTag = ""
                }

                else -> {
                    afterTrialPeriodTag = ""
                    periodTag = afterTrialPeriodTag
                }
            }
            val name = this.name
            return SubscriptionEntity(
                offer.offerToken,
                name,
                priceTag,
                periodTag,
                afterPriceTag,
                afterTrialPeriodTag,
                productDetails = this,
                subscriptionOfferDetails = offer,
                privileges = SubscriptionManager.getPrivileges(offer.basePlanId),
                order = order
            )
        }
    }
}
