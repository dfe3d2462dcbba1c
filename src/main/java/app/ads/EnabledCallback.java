/*
 * Single-method callback that receives an on or off state.
 */
package app.ads;

public interface EnabledCallback {
    void setEnabled(boolean enabled);
}
