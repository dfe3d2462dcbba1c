// Stands in for the ads SDK's load task: the request, its callback and its flag.
package dramerex;

public final class lj {
    public final qb0 a;
    public final com.google.android.libraries.ads.mobile.sdk.common.g_2 b;
    public final boolean c;

    public lj(qb0 request, com.google.android.libraries.ads.mobile.sdk.common.g_2 callback, boolean flag, Object unused) {
        this.a = request;
        this.b = callback;
        this.c = flag;
    }
}
