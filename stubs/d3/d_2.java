// Stands in for kotlin.text.Charsets; b is UTF-8.
package d3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class d_2 {
    public static final Charset b = Charsets.UTF_8;

    private d_2() {
    }
}
