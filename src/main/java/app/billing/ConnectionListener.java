/*
 * Two callbacks: one takes the setup's BillingResult, and the other has no arguments and runs when
 * the connection drops.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

/**
 * Receives the billing connection's setup result and its loss.
 */
public interface ConnectionListener {
    void onSetupFinished(BillingResult result);

    void onDisconnected();
}
