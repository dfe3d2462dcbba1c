/*
 * Interface that extends BaseListener and declares no methods of its own.
 */
package app.ads;

public interface Listener2 extends BaseListener {
}
