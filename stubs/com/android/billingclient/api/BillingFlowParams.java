package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's BillingFlowParams: the product (and subscription offer) to
 * buy, built with the shrunk builder members the app calls.
 */
public final class BillingFlowParams {
    final List<ProductDetailsParams> products;

    private BillingFlowParams(List<ProductDetailsParams> products) {
        this.products = products;
    }

    /** newBuilder. */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> products;

        /** setProductDetailsParamsList. */
        public Builder b(List<ProductDetailsParams> products) {
            this.products = products;
            return this;
        }

        /** build. */
        public BillingFlowParams a() {
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(products);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        /** newBuilder. */
        public static Builder b() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            /** setProductDetails. */
            public Builder c(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /** setOfferToken. */
            public Builder b(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /** build. */
            public ProductDetailsParams a() {
                // A subscription with no offer token is accepted here, whereas the library's build
                // demands an offer token for subscriptions.
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
