/*
 * Provides an empty abstract class that other classes can extend; it has no members.
 */
package app.ads;

public abstract class AbstractHolder {
}
