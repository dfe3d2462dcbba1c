package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's QueryProductDetailsResult: the product details found.
 */
public final class QueryProductDetailsResult {
    private final List<ProductDetails> productDetails;

    QueryProductDetailsResult(List<ProductDetails> productDetails) {
        this.productDetails = productDetails;
    }

    /** getProductDetailsList. */
    public List<ProductDetails> a() {
        return productDetails;
    }
}
