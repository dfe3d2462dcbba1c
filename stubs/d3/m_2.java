// Stands in for kotlin.text.StringsKt: isBlank, from kotlin-stdlib.
package d3;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
