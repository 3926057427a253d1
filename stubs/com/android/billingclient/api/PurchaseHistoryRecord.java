// Stand-in for Google Play Billing's PurchaseHistoryRecord (com.android.billingclient:billing). The app only
// counts the records; the stand-in BillingClient makes one per purchase a test has recorded.
package com.android.billingclient.api;

public final class PurchaseHistoryRecord {
    private final String productId;
    private final String purchaseToken;

    PurchaseHistoryRecord(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public String toString() {
        return "PurchaseHistoryRecord{productId='" + productId + "', purchaseToken='" + purchaseToken + "'}";
    }
}
