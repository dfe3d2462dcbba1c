package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate: holds the default night mode that
 * AppCompatActivity applies to each activity's configuration.
 */
public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    private static int defaultNightMode = -1;

    /**
     * Only stored here; AppCompat also updates running activities.
     */
    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
