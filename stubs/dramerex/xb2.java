// Stands in for the prewarm client of the ads SDK: a is its service connection (null when not
// connected), c its logger.
package dramerex;

import android.util.Log;

public final class xb2 {
    public static final Logger c = new Logger();

    public volatile ms2 a;

    public xb2(ms2 connection) {
        this.a = connection;
    }

    /**
     * Logs the prewarm client's steps.
     */
    public static final class Logger {
        public void a(String message) {
            Log.d("PrewarmClient", message);
        }
    }
}
