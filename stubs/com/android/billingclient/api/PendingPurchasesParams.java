package com.android.billingclient.api;

/**
 * Stand-in for the billing library's PendingPurchasesParams: which pending purchases the client
 * accepts.
 */
public final class PendingPurchasesParams {
    final boolean oneTimeProducts;

    private PendingPurchasesParams(boolean oneTimeProducts) {
        this.oneTimeProducts = oneTimeProducts;
    }

    /** newBuilder. */
    public static Builder c() {
        return new Builder();
    }

    public static final class Builder {
        private boolean oneTimeProducts;

        /** enableOneTimeProducts. */
        public Builder b() {
            oneTimeProducts = true;
            return this;
        }

        /** enablePrepaidPlans: prepaid plans are not sold here. */
        public Builder c() {
            // Prepaid plans stay off in this stub, unlike the billing library, where this call
            // enables pending prepaid plans.
            return this;
        }

        /** build. */
        public PendingPurchasesParams a() {
            return new PendingPurchasesParams(oneTimeProducts);
        }
    }
}
