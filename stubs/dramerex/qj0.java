// Stands in for the ads SDK's fixed error messages; a gives the message text.
package dramerex;

public enum qj0 {
    INTERNAL_ERROR("Internal error."),
    WEB_VIEW_DESTROYED_ERROR("The WebView was destroyed.");

    private final String message;

    qj0(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
