package com.android.billingclient.api;

/**
 * Stand-in for the billing library's PendingPurchasesParams: which pending purchases the client
 * accepts.
 */
public final class PendingPurchasesParams {
    final boolean oneTimeProducts;
    final boolean prepaidPlans;

    private PendingPurchasesParams(boolean oneTimeProducts, boolean prepaidPlans) {
        this.oneTimeProducts = oneTimeProducts;
        this.prepaidPlans = prepaidPlans;
    }

    /** newBuilder. */
    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        private boolean oneTimeProducts;
        private boolean prepaidPlans;

        /** enableOneTimeProducts. */
        public Builder b() {
            oneTimeProducts = true;
            return this;
        }

        /** enablePrepaidPlans. */
        public Builder c() {
            prepaidPlans = true;
            return this;
        }

        /** build. */
        public PendingPurchasesParams a() {
            return new PendingPurchasesParams(oneTimeProducts, prepaidPlans);
        }
    }
}
