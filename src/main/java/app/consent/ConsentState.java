/*
 * Holds consent and form flags; only consentGiven is exposed, starting false.
 */
package app.consent;

public class ConsentState {
    private boolean consentGiven = false;
    private boolean formLoaded = false;
    private boolean formPending = false;

    public boolean getConsentGiven() {
        return consentGiven;
    }
}
