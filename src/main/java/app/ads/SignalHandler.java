/*
 * Interface that adds nothing to ServiceHandler; it only names a narrower type.
 */
package app.ads;

public interface SignalHandler extends ServiceHandler {
}
