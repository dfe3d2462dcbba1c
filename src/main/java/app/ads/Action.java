/*
 * Single-method callback interface whose run takes no arguments and returns nothing.
 */
package app.ads;

public interface Action {
    void run();
}
