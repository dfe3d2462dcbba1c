/*
 * Exposes a screen's activity. The flag reads false and writes do nothing unless an implementation
 * overrides both defaults.
 */
package host;

import android.app.Activity;

/**
 * A screen that hands its activity to the ad manager, with a state flag it may keep.
 */
public interface ActivityHost {
    Activity getActivity();

    default boolean isStateFlag() {
        return false;
    }

    default void setStateFlag(boolean stateFlag) {
    }
}
