/*
 * Interface that extends FlagBase and adds no members.
 */
package app.ads;

public interface NamedFlag extends FlagBase {
}
