/*
 * Parameter object built only through its Builder: the private constructor leaves build as the
 * single path, so every instance holds a non-null token.
 */
package app.billing;

/**
 * Holds the token of the purchase to acknowledge.
 */
public final class AcknowledgeParams {
    private final String purchaseToken;

    private AcknowledgeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgeParams build() {
            // Only null is rejected, with IllegalArgumentException. Each build makes a new
            // instance, so one builder can build several.
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgeParams(purchaseToken);
        }
    }
}
