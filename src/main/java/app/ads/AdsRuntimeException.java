/*
 * Declares a checked exception type, since it extends Exception, with no extra members.
 */
package app.ads;

public final class AdsRuntimeException extends Exception {
}
