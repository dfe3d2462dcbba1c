/*
 * Single callback with the flow's BillingResult and an untyped List of the affected purchases.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Receives the purchases a billing flow made or changed.
 */
public interface PurchasesUpdateListener {
    void onPurchasesChanged(BillingResult result, List purchases);
}
