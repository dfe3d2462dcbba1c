/*
 * Wraps TimePicker so that setTime calls made in code stay hidden from the listener. The
 * settingTime flag is raised around setHour and setMinute, and the framework callback forwards a
 * change only while the flag is down. The listener receives a Date for today at the picked hour
 * and minute.
 */
package my.eyecare.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

import ui.TimeChangedListener;

/**
 * A time picker that tells its listener of the user's changes only, not of times set in code.
 */
public class Picker extends TimePicker {
    private TimeChangedListener listener;
    private boolean settingTime;

    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This takes the superclass's single change callback, so outside code should register
        // through setTimeChangedListener; calling setOnTimeChangedListener would replace this
        // filter.
        setOnTimeChangedListener((view, hourOfDay, minute) -> {
            if (!settingTime && listener != null) {
                listener.onTimeChanged(getTime());
            }
        });
    }

    public void setHourFormat(boolean is24Hour) {
        setIs24HourView(is24Hour);
    }

    public void setTime(int hour, int minute) {
        settingTime = true;
        try {
            setHour(hour);
            setMinute(minute);
        } finally {
            settingTime = false;
        }
    }

    public int getCurrentMin() {
        return getMinute();
    }

    /** Today at the picked hour and minute. */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // Only the hour and minute come from the picker. The date stays today's, and seconds and
        // milliseconds are zeroed, so 9:30 gives today at 09:30:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, getHour());
        calendar.set(Calendar.MINUTE, getMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public void setTimeChangedListener(TimeChangedListener listener) {
        this.listener = listener;
    }
}
