/*
 * Interface with one method, get, that returns an untyped Object.
 */
package app.ads;

public interface ValueProvider {
    Object get();
}
