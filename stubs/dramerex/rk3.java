// Stands in for the ads SDK's byte output: a is the stream written to, b the bytes written before.
package dramerex;

import java.io.OutputStream;

public final class rk3 {
    public final OutputStream a;
    public final int b;

    public rk3(OutputStream stream, int written) {
        this.a = stream;
        this.b = written;
    }
}
