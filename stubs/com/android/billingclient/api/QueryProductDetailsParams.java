package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's QueryProductDetailsParams: the products (id and type) to
 * look up, built with the shrunk builder members the app calls.
 */
public final class QueryProductDetailsParams {
    final List<Product> products;

    private QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    /** newBuilder. */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> products;

        /** setProductList. */
        public Builder b(List<Product> products) {
            // Stores the list with no check, while the billing library rejects an empty list or
            // mixed product types when it is set.
            this.products = products;
            return this;
        }

        /** build. */
        public QueryProductDetailsParams a() {
            if (products == null || products.isEmpty()) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(products);
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        /** newBuilder. */
        public static Builder a() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            /** setProductId. */
            public Builder b(String productId) {
                this.productId = productId;
                return this;
            }

            /** setProductType. */
            public Builder c(String productType) {
                this.productType = productType;
                return this;
            }

            /** build. */
            public Product a() {
                // One message covers both missing fields, where the library names the missing id
                // or type separately.
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }
}
