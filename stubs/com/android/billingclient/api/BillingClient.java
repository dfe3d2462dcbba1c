package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;
import app.billing.ConnectionListener;
import app.billing.ProductDetailsListener;
import app.billing.ProductParams;
import app.billing.PurchasesListener;
import app.billing.PurchasesUpdateListener;

/**
 * Stand-in for the billing library's BillingClient and the store behind it. The store holds only
 * what a caller put into it (nothing by default, so the user is unpaid); a billing flow ends as
 * cancelled unless a caller set the purchase it is to make. Answers arrive on the main looper, as
 * the library's do.
 */
public class BillingClient {
    private static final List<ProductDetails> storeProducts = new ArrayList<>();
    private static final List<Purchase> ownedInApp = new ArrayList<>();
    private static final List<Purchase> ownedSubs = new ArrayList<>();
    private static Purchase flowPurchase;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdateListener purchasesListener;
    private boolean ready;

    private BillingClient(PurchasesUpdateListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Puts a product into the store. */
    public static void addProduct(ProductDetails product) {
        storeProducts.add(product);
    }

    /** Makes the user own a purchase of the given product type ("inapp" or "subs"). */
    public static void addPurchase(String productType, Purchase purchase) {
        ("subs".equals(productType) ? ownedSubs : ownedInApp).add(purchase);
    }

    /** Sets the purchase the next billing flow makes; null makes the user cancel it. */
    public static void setFlowPurchase(Purchase purchase) {
        flowPurchase = purchase;
    }

    /** Empties the store. */
    public static void clearStore() {
        storeProducts.clear();
        ownedInApp.clear();
        ownedSubs.clear();
        flowPurchase = null;
    }

    /** newBuilder. */
    public static Builder e(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "response " + code);
    }

    /** acknowledgePurchase. */
    public void a(AcknowledgeParams params, AcknowledgeListener listener) {
        boolean owned = false;
        for (Purchase purchase : allOwned()) {
            owned |= purchase.e().equals(params.getPurchaseToken());
        }
        BillingResult answer = result(!ready ? BillingResponseCode.SERVICE_DISCONNECTED
                : owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        handler.post(() -> listener.onAcknowledged(answer));
    }

    private List<Purchase> allOwned() {
        List<Purchase> all = new ArrayList<>(ownedInApp);
        all.addAll(ownedSubs);
        return all;
    }

    /** endConnection. */
    public void b() {
        ready = false;
    }

    /** isReady. */
    public boolean c() {
        return ready;
    }

    /**
     * launchBillingFlow: unknown products give ITEM_UNAVAILABLE, owned ones ITEM_ALREADY_OWNED;
     * otherwise the flow starts and its outcome reaches the purchases listener.
     */
    public BillingResult d(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // Only the first product is read, and its offer token is ignored, whereas the library buys
        // the chosen subscription offer.
        ProductDetails wanted = params.products.get(0).productDetails;
        if (!storeProducts.contains(wanted)) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE);
        }
        for (Purchase purchase : allOwned()) {
            if (purchase.b().contains(wanted.c())) {
                return result(BillingResponseCode.ITEM_ALREADY_OWNED);
            }
        }
        final Purchase made = flowPurchase;
        // The purchase is used once, so the next flow is cancelled unless setFlowPurchase is
        // called again.
        flowPurchase = null;
        handler.post(() -> {
            if (made == null) {
                purchasesListener.onPurchasesChanged(result(BillingResponseCode.USER_CANCELED), null);
            } else {
                addPurchase(wanted.productType, made);
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(made);
                purchasesListener.onPurchasesChanged(result(BillingResponseCode.OK), purchases);
            }
        });
        return result(BillingResponseCode.OK);
    }

    /** queryProductDetailsAsync: the store's products matching the query's ids and types. */
    public void f(QueryProductDetailsParams params, ProductDetailsListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.products) {
            for (ProductDetails product : storeProducts) {
                if (product.c().equals(wanted.productId) && product.productType.equals(wanted.productType)) {
                    found.add(product);
                }
            }
        }
        BillingResult answer = result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        // Even when disconnected, the matches come back with SERVICE_DISCONNECTED, whereas the
        // library gives an empty list.
        handler.post(() -> listener.onProductDetails(answer, new QueryProductDetailsResult(found)));
    }

    /** queryPurchasesAsync: the owned purchases of the params' product type. */
    public void g(ProductParams params, PurchasesListener listener) {
        List<Purchase> owned = new ArrayList<>("subs".equals(params.getProductType()) ? ownedSubs : ownedInApp);
        BillingResult answer = result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        // The owned purchases also come back while disconnected, whereas the library gives none.
        handler.post(() -> listener.onPurchases(answer, owned));
    }

    /** startConnection. */
    public void h(ConnectionListener listener) {
        handler.post(() -> {
            ready = true;
            listener.onSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class Builder {
        private PurchasesUpdateListener listener;
        private PendingPurchasesParams pendingPurchases;

        /** enableAutoServiceReconnection. */
        public Builder b() {
            // Does nothing here, because this stub never loses its connection by itself, whereas
            // the library reconnects a lost service.
            return this;
        }

        /** enablePendingPurchases. */
        public Builder c(PendingPurchasesParams params) {
            pendingPurchases = params;
            return this;
        }

        /** setListener. */
        public Builder d(PurchasesUpdateListener listener) {
            this.listener = listener;
            return this;
        }

        /** build. */
        public BillingClient a() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchases == null || !pendingPurchases.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }
}
