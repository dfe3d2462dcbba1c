// Stands in for the ads SDK's base of ad objects: ten collaborators, a time and a flag.
package com.google.android.libraries.ads.mobile.sdk.common;

public abstract class h_2 {
    private final Object[] collaborators;
    private final long time;
    private final boolean flag;

    protected h_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            Object ninth, Object tenth, long time, boolean flag) {
        this.collaborators = new Object[]{first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth};
        this.time = time;
        this.flag = flag;
    }
}
