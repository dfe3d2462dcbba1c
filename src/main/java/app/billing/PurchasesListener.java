/*
 * One callback with the BillingResult and a raw List whose elements callers must cast.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Receives the owned purchases a query found.
 */
public interface PurchasesListener {
    void onPurchases(BillingResult result, List purchases);
}
