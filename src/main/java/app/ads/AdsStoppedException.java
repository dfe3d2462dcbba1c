/*
 * Declares an unchecked exception type with no fields or constructors of its own.
 */
package app.ads;

public final class AdsStoppedException extends RuntimeException {
}
