/*
 * Combines the signature and installer checks of SignatureVerifier with the ad-removal flag from
 * the shared PurchaseState. canPurchase calls verify, which logs a message whenever the copy
 * fails.
 */
package app.session;

import android.content.Context;

import app.attrs.ErrorLogger;
import billing.PurchaseState;

/**
 * Decides whether purchases can be made: only a genuine copy (signed with the release key and
 * installed by the store) can buy, and only what is not owned yet.
 */
public class PurchaseVerifier {
    private final ErrorLogger logger;

    public PurchaseVerifier(ErrorLogger logger) {
        this.logger = logger;
    }

    /** True for a genuine copy. */
    public boolean verify(Context context) {
        SignatureVerifier signatures = new SignatureVerifier();
        // With &&, the installer check runs only after the signature check has passed.
        boolean genuine = signatures.hasValidSignature(context) && signatures.isInstalledByStore(context);
        if (!genuine) {
            logger.logMessage(context, "purchases unavailable in this copy", true);
        }
        return genuine;
    }

    /** True when a genuine copy does not own the ad removal yet. */
    public boolean canPurchase(Context context) {
        // Ownership is read first, so when the ad removal is already owned, verify never runs and
        // nothing is logged.
        return !PurchaseState.getInstance().hasNoAds() && verify(context);
    }
}
