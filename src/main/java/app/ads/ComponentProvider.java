/*
 * One no-argument get method returning an untyped Object that the caller must cast.
 */
package app.ads;

/**
 * Supplies an object on each call; implementations say whether it is new or shared.
 */
public interface ComponentProvider {
    Object get();
}
