/*
 * The callback Picker calls with today's date at the newly picked hour and minute.
 */
package ui;

import java.util.Date;

/**
 * Told when the user changes the time on a picker.
 */
public interface TimeChangedListener {
    void onTimeChanged(Date newTime);
}
