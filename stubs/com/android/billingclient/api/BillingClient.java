// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing). There is no Play
// billing service on this host, so this client answers as a device where nothing has been bought: it
// connects at once; a product query returns the app's two subscriptions (filemanager.premium and
// filemanager.premium.offer) with their base plans and offers at plain prices; purchase and history
// queries return empty lists; a billing flow shows nothing and reports USER_CANCELED, so nothing is
// granted. Only a test's own call of recordPurchaseForTest makes a purchase exist (no app code calls it),
// and only for that test's application: a new application starts with none.
// Callbacks arrive on the main thread, as from Play.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String SUBS = "subs";
    }

    // Purchases recorded by tests (product id -> purchase token) and the tokens acknowledged since, for
    // the application heldFor.
    private static final Map<String, String> heldPurchases = new LinkedHashMap<>();
    private static final Set<String> acknowledgedTokens = new HashSet<>();
    private static Context heldFor;

    /**
     * Test hook: the user of this device now holds a subscription to productId, bought and not yet
     * acknowledged. Purchase and history queries list it, and a billing flow for it completes with it.
     */
    public static synchronized void recordPurchaseForTest(Context context, String productId) {
        holdFor(context);
        if (!heldPurchases.containsKey(productId)) {
            heldPurchases.put(productId, "test-token-" + productId);
        }
    }

    private static synchronized void holdFor(Context context) {
        if (heldFor != context.getApplicationContext()) {
            heldFor = context.getApplicationContext();
            heldPurchases.clear();
            acknowledgedTokens.clear();
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        holdFor(context);
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onProductDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = catalogue(product.productId);
            if (details != null && ProductType.SUBS.equals(product.productType)) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        if (ProductType.SUBS.equals(params.productType)) {
            synchronized (BillingClient.class) {
                for (Map.Entry<String, String> held : heldPurchases.entrySet()) {
                    purchases.add(new Purchase(held.getKey(), held.getValue(),
                            acknowledgedTokens.contains(held.getValue())));
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onPurchaseHistoryResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED), null));
            return;
        }
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        if (ProductType.SUBS.equals(params.productType)) {
            synchronized (BillingClient.class) {
                for (Map.Entry<String, String> held : heldPurchases.entrySet()) {
                    records.add(new PurchaseHistoryRecord(held.getKey(), held.getValue()));
                }
            }
        }
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), records));
    }

    /**
     * Shows no purchase screen. The flow "opens" (OK) when it names a known product and one of its offer
     * tokens; its outcome goes to the purchases listener: USER_CANCELED, unless a test has recorded a
     * purchase of that product.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (params.productDetailsParamsList == null || params.productDetailsParamsList.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR);
        }
        BillingFlowParams.ProductDetailsParams wanted = params.productDetailsParamsList.get(0);
        ProductDetails details = wanted.productDetails == null ? null : catalogue(wanted.productDetails.productId);
        if (details == null || !details.hasOfferToken(wanted.offerToken)) {
            return result(BillingResponseCode.DEVELOPER_ERROR);
        }
        String productId = details.productId;
        final BillingResult outcome;
        final List<Purchase> purchases;
        synchronized (BillingClient.class) {
            String token = heldPurchases.get(productId);
            if (token == null) {
                outcome = result(BillingResponseCode.USER_CANCELED);
                purchases = null;
            } else if (acknowledgedTokens.contains(token)) {
                outcome = result(BillingResponseCode.ITEM_ALREADY_OWNED);
                purchases = null;
            } else {
                outcome = result(BillingResponseCode.OK);
                purchases = new ArrayList<>();
                purchases.add(new Purchase(productId, token, false));
            }
        }
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(outcome, purchases));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code;
        if (!connected) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (BillingClient.class) {
                if (params.purchaseToken != null && heldPurchases.containsValue(params.purchaseToken)) {
                    acknowledgedTokens.add(params.purchaseToken);
                    code = BillingResponseCode.OK;
                } else {
                    code = BillingResponseCode.ITEM_NOT_OWNED;
                }
            }
        }
        BillingResult billingResult = result(code);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "Play billing stand-in: " + code);
    }

    /**
     * The products the app sells, as Play lists them: each offer of a base plan comes before the base
     * plan's own entry (the one with no offer id).
     */
    private static ProductDetails catalogue(String productId) {
        if ("filemanager.premium".equals(productId)) {
            return new ProductDetails(productId, "Premium", Arrays.asList(
                    offer(productId, "premium-monthly", "premium-monthly-first",
                            phase("$0.99", "P1W"), phase("$4.99", "P1M")),
                    offer(productId, "premium-monthly", null, phase("$4.99", "P1M")),
                    offer(productId, "premium-yearly", "premium-yearly-first",
                            phase("$0.99", "P1M"), phase("$29.99", "P1Y")),
                    offer(productId, "premium-yearly", null, phase("$29.99", "P1Y"))));
        }
        if ("filemanager.premium.offer".equals(productId)) {
            return new ProductDetails(productId, "Premium Special Offer", Arrays.asList(
                    offer(productId, "premium-yearly-fifty-off", "premium-yearly-fifty-off-first-year",
                            phase("$14.99", "P1Y"), phase("$29.99", "P1Y")),
                    offer(productId, "premium-yearly-fifty-off", null, phase("$29.99", "P1Y"))));
        }
        return null;
    }

    private static ProductDetails.SubscriptionOfferDetails offer(String productId, String basePlanId, String offerId,
                                                                 ProductDetails.PricingPhase... phases) {
        String token = productId + ":" + basePlanId + ":" + (offerId == null ? "base" : offerId);
        return new ProductDetails.SubscriptionOfferDetails(basePlanId, offerId, token,
                new ProductDetails.PricingPhases(Arrays.asList(phases)));
    }

    private static ProductDetails.PricingPhase phase(String formattedPrice, String billingPeriod) {
        return new ProductDetails.PricingPhase(formattedPrice, billingPeriod);
    }
}
