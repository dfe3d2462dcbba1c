package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation. There is no consent server: an
 * update asks for consent only where a caller said the user's region requires it, and the status
 * stays as the consent form left it.
 */
public class ConsentInformation {
    static final ConsentInformation instance = new ConsentInformation();
    private static boolean regionRequiresConsent;

    /**
     * Kept only in memory, so it resets with the process, while the UMP library stores consent
     * across app launches.
     */
    int status = ConsentStatus.UNKNOWN;

    /** Says whether the user's region requires consent; no region does by default. */
    public static void setRegionRequiresConsent(boolean required) {
        regionRequiresConsent = required;
        instance.status = ConsentStatus.UNKNOWN;
    }

    /** Answers on the main looper. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onUpdated, OnConsentInfoUpdateFailureListener onFailure) {
        // Ignores params and never calls onFailure, while the UMP library asks its server and can
        // report a failure through that listener.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!regionRequiresConsent) {
                status = ConsentStatus.NOT_REQUIRED;
            } else if (status != ConsentStatus.OBTAINED) {
                status = ConsentStatus.REQUIRED;
            }
            onUpdated.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return regionRequiresConsent;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return status == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                : regionRequiresConsent ? PrivacyOptionsRequirementStatus.REQUIRED
                : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public int getConsentStatus() {
        return status;
    }

    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }
}
