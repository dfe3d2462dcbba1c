/*
 * Null-checks flags, str1 and str3; str2 and str4 are the names reported when str1 or str3 is
 * null.
 */
package app.ads;

import dramerex.oo0;

public abstract class Preconditions {
    public static void checkEquals(oo0 flags, String str1, String str2, String str3, String str4) {
        flags.getClass();
        collectionutil.Preconditions.checkNotNullParameter(str1, str2);
        collectionutil.Preconditions.checkNotNullParameter(str3, str4);
    }
}
