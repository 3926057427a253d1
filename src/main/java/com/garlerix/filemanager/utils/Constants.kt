/*
 * Groups shared string constants: keys under LocalData and subscription identifiers under
 * SubscriptionPlans. Each nested object is a singleton holding compile-time constants only.
 */
package com.garlerix.filemanager.utils

class Constants {

    object LocalData {
        const val PURCHASED_SUBSCRIPTION_ENTITY = "purchased subscription entity"
        const val SUBSCRIPTION_PLAN_TYPE = "subscription plan type"
        const val SPECIAL_OFFER_COUNTDOWN_START_TIME = "special offer countdown start time"
    }

    object SubscriptionPlans {
        const val PREMIUM_PLAN = "filemanager.premium"
        const val PREMIUM_MONTHLY = "premium-monthly"
        const val PREMIUM_MONTHLY_FIRST = "premium-monthly-first"
        const val PREMIUM_YEARLY = "premium-yearly"
        const val PREMIUM_YEARLY_FIRST = "premium-yearly-first"

        /**
         * A second base id, with its plan ids below it; PREMIUM_YEARLY_TRIAL_OFFER and FREE are
         * outside both groups.
         */
        const val PREMIUM_OFFER = "filemanager.premium.offer"
        const val PREMIUM_OFFER_FIFTY = "premium-yearly-fifty-off"
        const val PREMIUM_OFFER_FIFTY_FIRST = "premium-yearly-fifty-off-first-year"

        const val PREMIUM_YEARLY_TRIAL_OFFER = "premium-yearly-trial"

        const val FREE = "free"
    }
}
