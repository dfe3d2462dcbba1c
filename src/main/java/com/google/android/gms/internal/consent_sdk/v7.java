/*
 * Declares a Comparable contract with a boolean c, an int f and an I8 from g.
 */
package com.google.android.gms.internal.consent_sdk;

public interface v7 extends Comparable {
    boolean c();

    int f();

    I8 g();
}
