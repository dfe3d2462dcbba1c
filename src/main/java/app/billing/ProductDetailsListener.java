/*
 * One callback that receives the query's BillingResult status together with the
 * QueryProductDetailsResult.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

/**
 * Receives the product details a query found.
 */
public interface ProductDetailsListener {
    void onProductDetails(BillingResult result, QueryProductDetailsResult details);
}
