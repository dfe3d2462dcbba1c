// Stands in for the ads SDK's web view HTTP error: d is the status code, c the description, e the url.
package dramerex;

public final class bs0 extends tr0 {
    private final int statusCode;
    private final String description;
    private final String url;

    public bs0(int statusCode, String description, String url) {
        super(x81.UNKNOWN);
        this.statusCode = statusCode;
        this.description = description;
        this.url = url;
    }

    public String c() {
        return description;
    }

    public int d() {
        return statusCode;
    }

    public String e() {
        return url;
    }
}
