/*
 * Interface with no members that extends SignalComponent, so it serves only as a type tag.
 */
package app.ads;

public interface SignalProvider extends SignalComponent {
}
