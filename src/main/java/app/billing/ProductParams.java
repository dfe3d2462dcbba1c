package app.billing;

/**
 * Holds a product type and whether suspended subscriptions are included.
 */
public final class ProductParams {
    private final String productType;
    private final boolean includeSuspendedSubscriptions;

    /**
     * Copies the builder's fields. Builder.build() validates them before this runs.
     */
    ProductParams(Builder builder, ParamsMarker marker) {
        productType = Builder.getProductType(builder);
        includeSuspendedSubscriptions = Builder.getIncludeSuspendedSubscriptions(builder);
    }

    /**
     * The null marker only selects the package-level constructor.
     */
    public static Builder newBuilder() {
        return new Builder(null);
    }

    public boolean getIncludeSuspendedSubscriptions() {
        return includeSuspendedSubscriptions;
    }

    public final String getProductType() {
        return productType;
    }

    /**
     * Builder for the {@link ProductParams} object.
     */
    public static class Builder {
        private boolean includeSuspendedSubscriptions = false;
        private String productType;

        Builder(ParamsMarker marker) {}

        /**
         * Sets the String that represents the product type. Always required.
         *
         * @param productType the product type to use.
         * @return {@link Builder} for method chaining.
         */
        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * Build the {@link ProductParams} object.
         * @return {@link ProductParams} which contains product type along with other optional parameters.
         */
        public ProductParams build() {
            // Checks run in this order: productType must be set, and includeSuspendedSubscriptions
            // is allowed only with productType "subs". A null type therefore fails with the first
            // message.
            if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            if (this.includeSuspendedSubscriptions && !this.productType.equals("subs")) {
                throw new IllegalArgumentException("includeSuspendedSubscriptions is only supported for " +
                        "subscription purchases");
            }
            return new ProductParams(this, null);
        }

        /**
         * Static accessors let the ProductParams constructor read the builder's private fields.
         */
        static String getProductType(Builder builder) {
            return builder.productType;
        }

        static boolean getIncludeSuspendedSubscriptions(Builder builder) {
            return builder.includeSuspendedSubscriptions;
        }
    }
}
