/*
 * Logging front end whose overloads all go through write, each choosing the logcat priority, the
 * report flag and an optional throwable. Entries with report set also go to DiagnosticLog, and
 * every ERROR-priority entry adds to errorRecords, which getRecords exposes. Reported events go to
 * the AdLoader tracker instead.
 */
package app.attrs;

import android.content.Context;
import android.util.Log;

import eyecare.DiagnosticLog;
import tracking.AdLoader;

/**
 * The app's log. Every entry goes to logcat; reported entries (the boolean argument, and all
 * errors without one) also go to the diagnostics that support reports carry.
 */
public class ErrorLogger {
    /**
     * The same tag is used for logcat lines and for the isLoggable check, so raising this tag's
     * level to DEBUG turns on logDebug.
     */
    private static final String TAG = "MYEYECARE";

    private final AdLoader tracker;
    /**
     * Count of ERROR-priority writes in this instance; it is only compared with zero and never
     * reset.
     */
    private int errorRecords;

    public ErrorLogger(AdLoader tracker) {
        this.tracker = tracker;
    }

    /** True when debug logging is switched on for the app's tag. */
    public static boolean isEnabled() {
        // Tags default to INFO, so DEBUG is off unless it is raised for this tag.
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** True once an error has been recorded, so that diagnostics include the process exit traces. */
    public boolean getRecords() {
        return errorRecords > 0;
    }

    private void write(int priority, String message, boolean report, Throwable e) {
        // With a throwable, the entry becomes the message, ": " and the throwable's toString, e.g.
        // "save failed: java.io.IOException: disk full". The stack trace is added only to the
        // logcat line.
        String entry = e == null ? message : message + ": " + e;
        Log.println(priority, TAG, e == null ? entry : entry + "\n" + Log.getStackTraceString(e));
        if (report) {
            // Only the one-line entry is reported, without the stack trace.
            DiagnosticLog.getInstance().log(entry);
        }
        // The count depends on priority, not on the report flag, so unreported errors also count.
        if (priority == Log.ERROR) {
            errorRecords++;
        }
    }

    public void log(Context context, String message) {
        // Same as logMessage without the flag: INFO and reported.
        write(Log.INFO, message, true, null);
    }

    public void logDebug(String message) {
        // Checked here, so a debug message is written only when the tag allows it. It is never
        // reported.
        if (isEnabled()) {
            write(Log.DEBUG, message, false, null);
        }
    }

    public void logInfo(Context context, String message) {
        // Unlike log and logMessage, logInfo writes to logcat only.
        write(Log.INFO, message, false, null);
    }

    public void logMessage(Context context, String message) {
        write(Log.INFO, message, true, null);
    }

    public void logMessage(Context context, String message, boolean report) {
        write(Log.INFO, message, report, null);
    }

    /** A reported event goes through the event tracker. */
    public void logEvent(Context context, String event, boolean report) {
        // A reported event goes only to the tracker and not to logcat. An unreported one goes only
        // to logcat, as "event " plus its name.
        if (report) {
            tracker.logEvent(context, event);
        } else {
            write(Log.INFO, "event " + event, false, null);
        }
    }

    public void logWarning(Context context, String message, Throwable e) {
        // Warnings are always reported, and they never count as errors.
        write(Log.WARN, message, true, e);
    }

    public void logError(Context context, String message, boolean report) {
        write(Log.ERROR, message, report, null);
    }

    public void logError(Context context, String message, Throwable e) {
        // Errors with a throwable are always reported; the overloads with a boolean let a caller
        // keep an error out of the diagnostics.
        write(Log.ERROR, message, true, e);
    }

    public void logError(Context context, String message, boolean report, Throwable e) {
        write(Log.ERROR, message, report, e);
    }

    public void logException(String message, Throwable e) {
        write(Log.ERROR, message, true, e);
    }

    public void logException(Context context, String message, Throwable e) {
        write(Log.ERROR, message, true, e);
    }

    public void logException(Context context, String message, boolean report, Throwable e) {
        write(Log.ERROR, message, report, e);
    }
}
