/*
 * Final class with no members, so it cannot be subclassed and has only the implicit public
 * constructor.
 */
package app.ads;

public final class SignalUtils {
}
