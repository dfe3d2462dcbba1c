/*
 * Holds the ownership flags for the app's products and a cache of product details, mostly through
 * one static instance. BillingManager sets the flags from verified purchases, and the offer UI
 * reads them when deciding what to show. The flags start false. Apart from the setters, nothing
 * shown here clears them.
 */
package billing;

import java.util.List;

public class PurchaseState {
    private SkuDetailsCache details;
    private boolean noAdsOwned = false;
    private boolean subscriptionOwned = false;
    private boolean pending = false;
    /**
     * Created eagerly. The constructor is public too, so separate instances can exist apart from
     * this shared one.
     */
    private static PurchaseState instance = new PurchaseState();

    public static PurchaseState getInstance() {
        return instance;
    }

    /**
     * Matching is by substring. "no_ads_10" contains "no_ads_1", so it sets noAdsOwned.
     * "eyecare_pro_subscription" sets both noAdsOwned and, through the exact-match check below,
     * subscriptionOwned.
     */
    public void recordPurchase(String productId) {

        if (productId.contains("no_ads_1") ||
                productId.contains("eyecare_pro_subscription")) {

            noAdsOwned = true;
        }

        if (this.isProSubscription(productId)) {
            subscriptionOwned = true;
        }
    }

    public PurchaseState() {
        details = new SkuDetailsCache();
    }

    public boolean isSubscribed() {
        return subscriptionOwned;
    }

    public boolean hasNoAds() {
        return noAdsOwned;
    }

    /**
     * Exact match, unlike the substring tests in recordPurchase, so a longer id that contains this
     * one is not a pro subscription.
     */
    public boolean isProSubscription(String productId) {
        return "eyecare_pro_subscription".equals(productId);
    }

    public void reset() {
    }

    public SkuDetailsCache getDetails() {
        return details;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean hasDetailsLoaded() {
        return getDetails().hasDetails();
    }

    public void setNoAds(boolean noAds) {
        this.noAdsOwned = noAds;
    }

    /**
     * Adds to the cache in place. The list's elements must be ProductDetails.
     */
    public void putInAppDetails(List inAppDetails) {
        details.putInAppDetails(inAppDetails);
    }

    public void putSubsDetails(List subsDetails) {
        details.putSubsDetails(subsDetails);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
