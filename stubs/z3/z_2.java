// Stands in for okhttp's Request: i is the url, g the method, e the headers, a the body (or null).
package z3;

import java.net.URI;

public final class z_2 {
    private final URI url;
    private final String method;
    private final t_2 headers;
    private final A_2 body;

    public z_2(URI url, String method, t_2 headers, A_2 body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public URI i() {
        return url;
    }

    public String g() {
        return method;
    }

    public t_2 e() {
        return headers;
    }

    public A_2 a() {
        return body;
    }
}
