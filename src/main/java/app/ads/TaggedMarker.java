/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package app.ads;

public interface TaggedMarker {
}
