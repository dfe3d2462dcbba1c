/*
 * Mutable holder for the eye-break intervals in minutes, a snooze end time in epoch milliseconds
 * (0 meaning none), a daily from/to window and a notification flag. Its "stored" accessors convert
 * between real minutes and an offset scale: long intervals are stored minus 10 and short ones
 * minus 2.
 */
package eyecare;

@SuppressWarnings("unused")
public class BreakSettings {
    private int shortInterval;
    private int longInterval;
    private long snoozeTill;
    private clock.TimeOfDay fromTime;
    private clock.TimeOfDay toTime;
    private boolean showNotifications;

    /**
     * Package-private, so only eyecare code creates instances; all fields start at zero, null or
     * false until set.
     */
    BreakSettings() {
    }

    /**
     * Same offsets as the stored setters. For example, a stored long value of 19 becomes 29 and a
     * stored short value of 4 becomes 6.
     */
    public static int plusTen(int x) { return x + 10; }

    public static int plusTwo(int x) { return x + 2; }

    public int defaultLongInterval() { return 29; }

    public int defaultShortInterval() { return 6; }

    public int getLongInterval() {
        return longInterval;
    }

    /**
     * The default of 29 minutes reads back as 19. The stored maximum of 50 corresponds to a real
     * interval of 60 minutes.
     */
    public int getStoredLongInterval() { return longInterval - 10; }

    public int maxStoredLongInterval() { return 50; }

    public clock.TimeOfDay getFromTime() {
        return fromTime;
    }

    public clock.TimeOfDay getToTime() {
        return toTime;
    }

    public int getShortInterval() {
        return shortInterval;
    }

    /**
     * The default of 6 minutes reads back as 4. The stored maximum of 18 corresponds to a real
     * interval of 20 minutes.
     */
    public int getStoredShortInterval() { return shortInterval - 2; }

    public int maxStoredShortInterval() {
        return 18;
    }

    public long getSnoozeTill() {
        return snoozeTill;
    }

    public boolean isShowNotifications() {
        return showNotifications;
    }

    public void setLongInterval(int longInterval) {
        this.longInterval = longInterval;
    }

    public void setStoredLongInterval(int storedLongInterval) { longInterval = storedLongInterval + 10; }

    public void setFromTime(clock.TimeOfDay fromTime) {
        this.fromTime = fromTime;
    }

    public void setToTime(clock.TimeOfDay toTime) {
        this.toTime = toTime;
    }

    public void setShortInterval(int shortInterval) {
        this.shortInterval = shortInterval;
    }

    public void setStoredShortInterval(int storedShortInterval) { shortInterval = storedShortInterval + 2; }

    public void setShowNotifications(boolean showNotifications) {
        this.showNotifications = showNotifications;
    }

    public void setSnoozeTill(long snoozeTill) {
        this.snoozeTill = snoozeTill;
    }
}
