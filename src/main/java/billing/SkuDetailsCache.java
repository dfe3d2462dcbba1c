/*
 * Caches product details in two maps, one for in-app products and one for subscriptions, both
 * keyed by details.c(). The lookup methods match that key against a productId. findYearlyPlan and
 * findMonthlyPlan pick an offer from a cached subscription by a substring of its a() value.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuDetailsCache {
    /**
     * Raw maps with no synchronization. They are only added to, and never cleared.
     */
    Map inAppDetails = new HashMap();
    Map subsDetails = new HashMap();

    public SkuDetailsCache() {
    }

    /**
     * Casts each element to ProductDetails, so a list holding anything else throws
     * ClassCastException partway through. A later entry with the same key replaces the earlier
     * one.
     */
    public void putSubsDetails(List skuDetails) {
        for (ProductDetails details : (List<ProductDetails>) skuDetails) {
            subsDetails.put(details.c(), details);
        }
    }

    public void putInAppDetails(List skuDetails) {
        for (ProductDetails details : (List<ProductDetails>) skuDetails) {
            inAppDetails.put(details.c(), details);
        }
    }

    public boolean hasDetails() {
        return !inAppDetails.isEmpty() || !subsDetails.isEmpty();
    }

    /**
     * Returns null when the product is not cached, has no offer list, or has no offer whose a()
     * contains "pro-plan-year". Otherwise it returns the first matching offer in list order.
     */
    public ProductDetails.SubscriptionOfferDetails findYearlyPlan(String productId) {
        ProductDetails found = (ProductDetails) subsDetails.get(productId);

        if (found == null) {
            return null;
        }

        List<ProductDetails.SubscriptionOfferDetails> offers = found.e();

        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                if (offer.a().contains("pro-plan-year")) {
                    return offer;
                }
            }
        }

        return null;
    }

    public ProductDetails.SubscriptionOfferDetails findMonthlyPlan(String productId) {
        ProductDetails found = (ProductDetails) subsDetails.get(productId);

        if (found == null) {
            return null;
        }

        List<ProductDetails.SubscriptionOfferDetails> offers = found.e();

        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                // Same search as findYearlyPlan, matching "pro-plan-month" instead.
                if (offer.a().contains("pro-plan-month")) {
                    return offer;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a product that is not cached. The context argument is not used.
     */
    public ProductDetails getInAppDetails(Context context, String productId) {
        return (ProductDetails) inAppDetails.get(productId);
    }

    public ProductDetails getSubsDetails(Context context, String productId) {
        return (ProductDetails) subsDetails.get(productId);

    }
}
