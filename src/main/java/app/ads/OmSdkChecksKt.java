package app.ads;

public abstract class OmSdkChecksKt {
    public static void checkOmSdkActivated() {
        if (!OmSdkRuntime.instance.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    public static void requireNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }
}
