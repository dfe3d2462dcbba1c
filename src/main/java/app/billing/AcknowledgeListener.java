/*
 * Callback that takes the BillingResult of the acknowledge request.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Receives the result of acknowledging a purchase.
 */
public interface AcknowledgeListener {
    void onAcknowledged(BillingResult billingResult);
}
