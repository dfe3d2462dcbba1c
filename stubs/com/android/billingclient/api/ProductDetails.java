package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for the billing library's ProductDetails and its offer types, read through the shrunk
 * members the app calls.
 */
public final class ProductDetails {
    private final String productId;
    final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    /**
     * This stub builds product details from their fields, unlike the billing library, which parses
     * them from the store's JSON and has no such public constructor.
     */
    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimeOffer,
            List<SubscriptionOfferDetails> subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** getOneTimePurchaseOfferDetails. */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    /** getProductId. */
    public String c() {
        return productId;
    }

    /** getSubscriptionOfferDetails. */
    public List<SubscriptionOfferDetails> e() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        /** getFormattedPrice. */
        public String a() {
            return formattedPrice;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final List<String> offerTags;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        public SubscriptionOfferDetails(List<String> offerTags, String offerToken, PricingPhases pricingPhases) {
            this.offerTags = offerTags;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        /** getOfferTags. */
        public List<String> a() {
            return offerTags;
        }

        /** getOfferToken. */
        public String b() {
            return offerToken;
        }

        /** getPricingPhases. */
        public PricingPhases c() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> phases;

        public PricingPhases(List<PricingPhase> phases) {
            this.phases = phases;
        }

        /** getPricingPhaseList. */
        public List<PricingPhase> a() {
            return phases;
        }
    }

    public static final class PricingPhase {
        private final String billingPeriod;
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        public PricingPhase(String billingPeriod, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.billingPeriod = billingPeriod;
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        /** getBillingPeriod. */
        public String a() {
            return billingPeriod;
        }

        /** getFormattedPrice. */
        public String b() {
            return formattedPrice;
        }

        /** getPriceAmountMicros. */
        public long c() {
            return priceAmountMicros;
        }

        /** getPriceCurrencyCode. */
        public String d() {
            return priceCurrencyCode;
        }
    }
}
