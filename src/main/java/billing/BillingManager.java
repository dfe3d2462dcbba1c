/*
 * Wraps the Play Billing client for this app: it connects, loads product offers, launches purchase
 * flows, and checks every purchase it reports. The connect method stores one shared
 * PurchaseCallback, builds the client once, and starts or reuses the connection. When setup
 * succeeds, it runs a chained query: in-app purchases first, then subscriptions. Each batch of
 * purchases, whether from that query or from the update listener, goes through processPurchases.
 * There an RSA signature check against the embedded key gates writes to PurchaseState and
 * EngagementStore, and acknowledgement. Failed setups are retried on the main thread for a limited
 * set of codes, up to four times.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

import app.attrs.ErrorLogger;
import app.billing.AcknowledgeListener;
import app.billing.AcknowledgeParams;
import app.billing.ConnectionListener;
import app.billing.ProductDetailsListener;
import app.billing.ProductParams;
import app.billing.PurchasesListener;
import app.billing.PurchasesUpdateListener;
import app.session.EngagementStore;
import app.ui.ErrorDialog;

public class BillingManager {

    /**
     * Shared by the connection, update and query listeners. clearCallback and destroy set it to
     * null. After that, calls on it throw inside those listeners' try blocks and are ignored,
     * except where a null check comes first.
     */
    private PurchaseCallback callback;
    /**
     * Built only by the first connect call and set to null by destroy. Query and launch methods
     * called while it is null throw, and they report -100 instead.
     */
    private BillingClient client;

    /**
     * Base64 text of an X.509-encoded RSA public key, parsed again by parsePublicKey for each
     * purchase that is verified.
     */
    private String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+TVzFGO7BG92JR2/N2SuavUORZw+m+M9bDoH9GOo6OZAgF7+rZMxtDTNaMDcne5+Eo3M5cpAhZM2vCENjs0LzH5MRsnHpqYCG/15wSN5q1BJaejfpldsplBXKE4KfJD3q2MgfEVR5301LIceRnIMAgqwbWYLYi3cx6CAGYhJ89GMG110R+KFU29p595rCdQRUCV0hiyFP62DZfvBdINNqmxopzlaBSroGPUxxbuaR3LlxUsSoTibBM8ZHEtaIYKTLO4aMIiNfSYfYeUCCovh/Zh2DxIDezBiCiDu/wUhA53dILVlZfj5UyMIaz6nUnSENdEXo5iooTnYRvie3WT5DwIDAQAB";
    /**
     * Bound to the main looper, so delayed reconnect attempts from scheduleRetry run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by the setup and disconnect callbacks and by destroy. connect reads it to decide
     * whether to reuse the client or start a new connection.
     */
    private boolean connected = false;
    private long lastConnectAttempt = 0;
    private final long retryBaseDelay = 1000; // 1 second
    private final long retryMaxDelay = 10_000; // 10 seconds
    /**
     * Counts scheduled reconnects. Only scheduleRetry changes it, and it resets to 0 only when the
     * limit is passed.
     */
    private int retryCount = 0;

    /**
     * Passed into processPurchases by the update listener and by both query listeners.
     */
    private PurchaseState purchaseState;

    public BillingManager(PurchaseState purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void destroy(Context context) {
        try {
            // The callback is cleared first, so a listener that fires while the client shuts down
            // has nothing to report to.
            clearCallback();
            if (client != null) {

                // client.b() has its own try, so if it fails the failure is only logged and the
                // client and connected fields are still reset below.
                try {
                    client.b();
                } catch (Exception ex) {
                    MyEyeCareApp.getLogger().logException(context, "not ready to end billconnect", true, ex);
                }
            }

            client = null;
            connected = false;
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "destroy billing", true, ex);
        }
    }

    /**
     * Asks for details of the single "inapp" product named by packageName. The answer arrives
     * asynchronously through callback. A null callback makes this a no-op. Any exception, here or
     * in the listener, is logged and reported as an empty list with the message for -100.
     */
    public void queryInAppOffers(final Context context, String packageName, final InAppOffersCallback callback) {
        if (callback != null) {
            try {
                List<QueryProductDetailsParams.Product> params = new ArrayList<>();

                QueryProductDetailsParams.Product indent = QueryProductDetailsParams.Product.a().b(packageName).c("inapp").a();


                params.add(indent);

                QueryProductDetailsParams queryDetails = QueryProductDetailsParams.a().b(params).a();
                client.f(queryDetails, new ProductDetailsListener() {

                    @Override
                    public void onProductDetails(BillingResult result, QueryProductDetailsResult skuDetails) {
                        try {
                            // Any nonzero value of result.c() is logged and reported as an empty
                            // list with its mapped message.
                            if (result.c() != 0) {
                                MyEyeCareApp.getLogger().logError(context, "offersrec " + result.a(), false);
                                callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, result.c()));
                            }

                            // An empty error string goes with the returned list, so callers can
                            // tell this result from the error reports, which always carry a
                            // message.
                            callback.onOffersLoaded(skuDetails.a(), "");
                        } catch (Exception ex) {
                            MyEyeCareApp.getLogger().logException(context, "offersrecv", true, ex);
                            try {
                                callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, -100));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
            } catch (Exception ex) {
                MyEyeCareApp.getLogger().logException(context, "query offers", true, ex);
                try {
                    callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, -100));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Does the same as queryInAppOffers, but with product type "subs" and a separate callback
     * interface.
     */
    public void querySubsOffers(final Context context, String packageName, final SubsOffersCallback callback) {
        if (callback != null) {
            try {
                List<QueryProductDetailsParams.Product> params = new ArrayList<>();
                QueryProductDetailsParams.Product queryIndent = QueryProductDetailsParams.Product.a().b(packageName).c("subs").a();


                params.add(queryIndent);

                QueryProductDetailsParams queryDetails = QueryProductDetailsParams.a().b(params).a();
                client.f(queryDetails, new ProductDetailsListener() {

                    @Override
                    public void onProductDetails(BillingResult result, QueryProductDetailsResult skuDetails) {
                        try {
                            if (result.c() != 0) {
                                MyEyeCareApp.getLogger().logError(context, "offersrecsub " + result.a(), false);
                                callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, result.c()));
                            }

                            callback.onOffersLoaded(skuDetails.a(), "");
                        } catch (Exception ex) {
                            MyEyeCareApp.getLogger().logException(context, "offersrecv", true, ex);
                            try {
                                callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, -100));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
            } catch (Exception ex) {
                MyEyeCareApp.getLogger().logException(context, "query offers", true, ex);
                try {
                    callback.onOffersLoaded(Collections.EMPTY_LIST, getErrorMessage(context, -100));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Turns a numeric code into a localized message. -100 is the code this class uses itself for
     * caught exceptions. Codes 6 and -100 and every unlisted code share one string, so
     * getErrorMessage(context, 5) returns the same text as getErrorMessage(context, 6).
     */
    public String getErrorMessage(Context context, int response) {
        switch (response) {

            case -2:
                return context.getString(R.string.pne_update_error_desc);

            case 12:
                return context.getString(R.string.gp_error_code_network_error);

            case 3:
                return context.getString(R.string.gp_error_code_billing_unavailable_fr);

            case -100:
                return context.getString(R.string.gp_error_code_avialibility_had_changed);


            case 2:
                return context.getString(R.string.gp_error_code_billing_not_available);
            case 6:
                return context.getString(R.string.gp_error_code_avialibility_had_changed);
            case 4:
                return context.getString(R.string.gp_error_code_product_unavailable);
            case 7:
                return context.getString(R.string.gp_error_code_already_owned);
            default:
                return context.getString(R.string.gp_error_code_avialibility_had_changed);
        }
    }

    /**
     * Starts the purchase flow for one in-app product and returns the code from client.d. Any
     * nonzero code also shows an ErrorDialog before it is returned. A thrown exception returns
     * -100 with no dialog.
     */
    public int launchInAppPurchase(Activity context, ProductDetails sku) {
        try {
            BillingFlowParams.ProductDetailsParams indent = BillingFlowParams.ProductDetailsParams.b()
                    .c(sku)
                    .a();

            List<BillingFlowParams.ProductDetailsParams> params = Collections.singletonList(indent);

            BillingFlowParams billingFlowParams = BillingFlowParams.a()
                    .b(params)
                    .a();

            BillingResult responseResult = client.d(context, billingFlowParams);

            if (responseResult.c() != 0) {
                ErrorDialog.show(context, getErrorMessage(context, responseResult.c()));
            }

            return responseResult.c();
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "bLaunchOneP", true, ex);
            return -100;
        }
    }

    /**
     * Same as launchInAppPurchase, except that otherPlan goes into the product params builder
     * along with sku.
     */
    public int launchSubscriptionPurchase(Activity context, ProductDetails sku, String otherPlan) {
        try {
            BillingFlowParams.ProductDetailsParams subsIndent = BillingFlowParams.ProductDetailsParams.b()
                    .c(sku)
                    .b(otherPlan)
                    .a();

            List<BillingFlowParams.ProductDetailsParams> params = Collections.singletonList(subsIndent);

            BillingFlowParams billingFlowParams = BillingFlowParams.a()
                    .b(params)
                    .a();

            BillingResult responseResult = client.d(context, billingFlowParams);

            if (responseResult.c() != 0) {
                ErrorDialog.show(context, getErrorMessage(context, responseResult.c()));
            }

            return responseResult.c();
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "bLaunchSubP", true, ex);
            return -100;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void clearCallback() {
        this.callback = null;
    }

    /**
     * Stores cb as the shared callback, and then either reuses a live connection or starts one
     * with a fresh listener. Both paths end in queryInAppPurchases once connected, so every
     * successful call leads to a purchase query and finally to onQueryComplete.
     */
    public void connect(final Context context, PurchaseCallback cb) {
        callback = cb;

        try {
            final ConnectionListener listener = new ConnectionListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    try {
                        // A zero code marks the client connected and starts the purchase query
                        // right away, so no error or retry follows.
                        if (result.c() == 0) {
                            BillingManager.this.connected = true;
                            queryInAppPurchases(context);
                            return;
                        } else {
                            connected = false;
                        }

                        // The listener passes itself, so each retry reports back to this same
                        // listener, and a failed retry can schedule the next one.
                        if (scheduleRetry(context, result.c(), this)) {
                            MyEyeCareApp.getLogger().logDebug("retrying play billing connection " + result.c());
                            return;
                        }
                    } catch (Exception ex) {
                        // An exception during setup handling is reported with an empty display
                        // message, the exception text and -100, and no retry is made.
                        String message = ex.getMessage();
                        try {
                            callback.onPurchaseError("", message, -100);
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    try {
                        // Reached only when scheduleRetry declines, either because the code is not
                        // retryable or because the retry limit was passed.
                        callback.onPurchaseError(getErrorMessage(context, result.c()), result.a(), result.c());
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onDisconnected() {
                    try {
                        // Only clears the flag, with no reconnect here. The next connect call sees
                        // connected as false and calls startConnection again.
                        connected = false;
                    } catch (Exception ex) {
                        MyEyeCareApp.getLogger().logInfo(context, "billing disc retrying");
                    }
                }
            };

            // The client and its update listener are created only once. So the listener keeps the
            // context from the first connect call, even when later calls pass a different one.
            if (client == null) {

                PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.c()
                        .b()
                        .c()
                        .a();

                // The application context is used so the long-lived client does not hold onto an
                // Activity.
                client = BillingClient.e(context.getApplicationContext())
                        .b()
                        .c(pendingPurchasesParams)
                        .d(new PurchasesUpdateListener() {

                            @Override
                            public void onPurchasesChanged(BillingResult result, List list) {
                                try {
                                    // Purchases are processed before the callback runs, so
                                    // PurchaseState already holds them when onPurchasesUpdated is
                                    // called.
                                    processPurchases(context, list, purchaseState);

                                    callback.onPurchasesUpdated(result, list);
                                } catch (Exception ex) {
                                    try {
                                        callback.onPurchaseError("", "onpurchasesupd " + ex.getMessage(), -100);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }).a();
            }

            // The connected flag alone is not enough; client.c() must also return true, or a new
            // connection is started with the new listener.
            if (connected && client.c()) {
                queryInAppPurchases(context);
                MyEyeCareApp.getLogger().logDebug("billing reusing connection");
            } else {
                startConnection(listener);
            }

        } catch (Exception ex) {
            try {
                callback.onPurchaseError("", "billcon " + ex.getMessage(), -100);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Starts a two-step query: in-app purchases here, then subscriptions from inside
     * QueryInAppListener.
     */
    private void queryInAppPurchases(Context context) {
        client.g(ProductParams.newBuilder()
                        .setProductType("inapp")
                        .build(),
                new QueryInAppListener(this, context));
    }

    /**
     * Handles the in-app purchase result and then starts the subscription query. It keeps the
     * manager and context so the nested QuerySubsListener can reach them.
     */
    class QueryInAppListener implements PurchasesListener {
        final BillingManager billingManager;
        final Context context;

        QueryInAppListener(BillingManager billingManager, Context context) {
            this.billingManager = billingManager;

            this.context = context;
        }

        @Override
        public void onPurchases(BillingResult responseResult, List purchaseList) {
            try {
                // The response code is not checked before processing. processPurchases skips a
                // null list, and then only calls reset on the shared PurchaseState.
                billingManager.processPurchases(context, purchaseList, billingManager.purchaseState);


                // The subscription query starts only after the in-app list has been processed.
                // This order means both kinds of purchase are recorded before onQueryComplete
                // fires.
                billingManager.client.g(ProductParams.newBuilder()
                        .setProductType("subs")
                        .build(), new QuerySubsListener(this));


            } catch (Exception ex) {
                try {
                    if (billingManager.callback != null) {
                        // Errors are reported with the in-app query's code, not -100, and only
                        // when a callback is still set.
                        billingManager.callback.onPurchaseError("", ex.getMessage(), responseResult.c());
                    }
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * Ends the query chain. It logs the subscription response, processes that list, and
         * signals completion.
         */
        class QuerySubsListener implements PurchasesListener {
            final QueryInAppListener queryInAppListener;

            QuerySubsListener(QueryInAppListener queryInAppListener) {
                this.queryInAppListener = queryInAppListener;
            }

            @Override
            public void onPurchases(BillingResult result, List purchaseList) {
                try {
                    MyEyeCareApp.getLogger();
                    // The debug line is built only when the logger is enabled. A null result
                    // prints as "-".
                    if (ErrorLogger.isEnabled()) {
                        String error = result != null ? result.a() + " : " + result.c() : "-";

                        MyEyeCareApp.getLogger().logDebug("query purchases response " + error);
                    }

                    // A failed subscription query is logged at info level, but the list is still
                    // processed and completion is still signalled.
                    if (result != null && result.c() != 0) {
                        String error = result.a() + " : " + result.c();

                        MyEyeCareApp.getLogger().logInfo(queryInAppListener.context, "query purchases " + error);
                    }

                    queryInAppListener.billingManager.processPurchases(queryInAppListener.context, purchaseList, queryInAppListener.billingManager.purchaseState);
                    // This class always passes null here, and it does so only after both queries
                    // have run.
                    queryInAppListener.billingManager.callback.onQueryComplete(null);
                } catch (Exception ex) {
                    try {
                        if (queryInAppListener.billingManager.callback != null) {
                            // If result is null, result.c() throws here, and that exception is
                            // ignored as well.
                            queryInAppListener.billingManager.callback.onPurchaseError("", ex.getMessage(), result.c());
                        }
                    } catch (Exception ignored) {
                    }

                }
            }
        }
    }

    public interface InAppOffersCallback {
        public void onOffersLoaded(List skuDetails, String errorMessage);
    }

    public interface SubsOffersCallback {
        public void onOffersLoaded(List skuDetails, String errorMessage);
    }


    public interface PurchaseCallback {

        /**
         * Called with null once the in-app and subscription queries have both been processed.
         */
        void onQueryComplete(BillingResult billingResult);

        void onPurchasesUpdated(BillingResult billingResult, List purchases);

        /**
         * displayMessage is empty when detail holds an exception message rather than a mapped
         * error.
         */
        void onPurchaseError(String displayMessage, String detail, int responseCode);
    }

    /**
     * Sends one acknowledgement for purchaseToken and does not wait for it. A nonzero code on the
     * reply is only logged, and this class makes no second attempt.
     */
    private void acknowledgePurchase(Context context, String purchaseToken) {
        AcknowledgeParams acknowledgePurchaseParams =
                AcknowledgeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        client.a(acknowledgePurchaseParams, new AcknowledgeListener() {
            @Override
            public void onAcknowledged(BillingResult billingResult) {
                if (billingResult.c() != 0) {
                    MyEyeCareApp.getLogger().logError(context, "acknowledge purchase " + billingResult.a(), true);
                }
            }
        });

    }

    /**
     * Decodes the Base64 key text into an RSA public key. A malformed key spec becomes an
     * IOException, and a missing RSA algorithm becomes a RuntimeException. isPurchaseValid catches
     * both and returns false.
     */
    private static PublicKey parsePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }

    /**
     * Checks a SHA1withRSA signature over signedData. Bad Base64 in the signature and a
     * SignatureException both return false. A missing algorithm or a rejected key throws a
     * RuntimeException, which isPurchaseValid turns into false.
     */
    private boolean verifySignature(Context context, PublicKey key, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            MyEyeCareApp.getLogger().logError(context, "base64 decoding failed", true);

            return false;
        }
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // getBytes() with no charset uses the platform default encoding. The bytes must match
            // the ones that were signed, or verification fails.
            sig.update(signedData.getBytes());
            if (!sig.verify(signatureBytes)) {

                MyEyeCareApp.getLogger().logError(context, "signature verification failed", true);
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            MyEyeCareApp.getLogger().logError(context, "invalid key specification", true);
            throw new RuntimeException(e);
        } catch (SignatureException e) {
            MyEyeCareApp.getLogger().logError(context, "signature exception", true);
            return false;
        }
    }

    /**
     * Returns false, without parsing anything, when signedData, the key or the signature is null
     * or empty. Otherwise it parses the key and checks the signature.
     */
    private boolean verifyPurchase(Context context, String base64PublicKey, String signedData, String signature)
            throws IOException {
        if (TextUtils.isEmpty(signedData)
                || TextUtils.isEmpty(base64PublicKey)
                || TextUtils.isEmpty(signature)) {
            MyEyeCareApp.getLogger().logError(context, "purchase verification", true);

            return false;
        }
        PublicKey key = BillingManager.parsePublicKey(base64PublicKey);
        return verifySignature(context, key, signedData, signature);
    }

    /**
     * Refuses to verify unless publicKey contains a fixed substring. Every exception from parsing
     * or verifying is logged and becomes false, so the only way to get true is a good signature.
     */
    private boolean isPurchaseValid(Context context, String purchasesData, String signature) {
        if (!publicKey.contains("KFU29p595r")) {
            MyEyeCareApp.getLogger().logError(context, "ekey", true);

            return false;
        }


        try {
            boolean verified = BillingManager.this.verifyPurchase(context, BillingManager.this.publicKey, purchasesData, signature);

            return verified;
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "verify purchase", true, ex);
        }

        return false;
    }

    /**
     * Records only purchases for which c() returns 1 and whose a() text passes the signature check
     * against f(). The other purchases are skipped without a log entry. A null list skips straight
     * to the reset call on the shared instance.
     */
    private void processPurchases(Context context, List<Purchase> purchases, PurchaseState purchaseState) {

        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.c() == 1) {
                    if (isPurchaseValid(context, purchase.a(), purchase.f())) {

                        // Each product id in b() is recorded on the purchaseState argument, which
                        // is not necessarily the shared instance.
                        for (String productId : (List<String>) purchase.b()) {
                            purchaseState.recordPurchase(productId);

                            // When g() returns false, e() is passed to acknowledgePurchase as the
                            // token.
                            if (!purchase.g()) {
                                acknowledgePurchase(context, purchase.e());
                            }

                            // For the pro subscription, d() is stored as the start time, but only
                            // if none has been stored yet.
                            if (purchaseState.isProSubscription(productId)) {
                                EngagementStore store = EngagementStore.getInstance(context);
                                store.setStartTimeIfUnset(context, purchase.d());
                            }
                        }
                    }
                }
            }
        }

        PurchaseState.getInstance().reset();
    }

    /**
     * Decides whether to reconnect after a failed setup, and if so posts a delayed
     * startConnection. Only the listed codes are retried. With retryCount starting at 0, failures
     * 1 to 4 each schedule a retry and raise it to 4. Failure 5 finds 4 > 3, resets the count to 0
     * and returns false, so the caller reports the error.
     */
    private boolean scheduleRetry(Context context, int responseCode, ConnectionListener bl) {
        if (retryCount > 3) {
            retryCount = 0;
            return false;
        }

        // Only these response codes are retried.
        switch (responseCode) {
            case 6:
            case 8:
            case 7:
            case 12:
            case -1:
            case 2:
                break;
            default:
                return false;
        }

        lastConnectAttempt = System.currentTimeMillis();
        retryCount++;

        // Math.min of two constants, so the delay is always 2000 ms.
        final long delay = Math.min(2000L, 10000L);

        MyEyeCareApp.getLogger().logDebug("Attempting to connect to BillingClient... (Attempt #" + (retryCount + 1) + ", Delay: " + delay + "ms)");
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An exception here is only logged as a warning. No listener callback
                            // then fires, so no further retry is scheduled.
                            startConnection(bl);
                        } catch (Exception ex) {
                            MyEyeCareApp.getLogger().logWarning(context, "bstartretr", ex);
                        }
                    }
                },
                delay
        );
        return true;
    }

    /**
     * Starts the connection with the given listener. client must be non-null, or this throws.
     */
    private void startConnection(ConnectionListener bl) {
        MyEyeCareApp.getLogger().logDebug("starting billing connection " + BillingManager.this.client + "listener: " + bl);
        client.h(bl);
    }
}
