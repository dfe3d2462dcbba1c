/*
 * Gives the ad manager a screen's activity plus read and write access to its schedule flag.
 */
package base;

import android.app.Activity;

/**
 * A screen with a schedule, handing its activity to the ad manager.
 */
public interface ActivityHost {
    Activity getActivity();

    boolean getScheduleOn();

    void setScheduleOn(boolean scheduleOn);
}
