package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for androidx.activity.ComponentActivity: the framework activity is the base that the
 * app's activities build on.
 */
public class ComponentActivity extends Activity {
}
