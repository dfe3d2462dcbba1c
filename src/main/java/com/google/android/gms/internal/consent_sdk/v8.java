/*
 * Declares an empty abstract base type with no members of its own.
 */
package com.google.android.gms.internal.consent_sdk;

public abstract class v8 {
}
