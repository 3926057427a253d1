// Stand-in for Google Play Billing's PurchaseHistoryResponseListener (com.android.billingclient:billing).
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(@NonNull BillingResult billingResult,
                                   @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
