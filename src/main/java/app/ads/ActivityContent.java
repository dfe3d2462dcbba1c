/*
 * Content that installs itself into a ComponentActivity through its single attachTo call.
 */
package app.ads;

import androidx.activity.ComponentActivity;

/**
 * Content that sets itself up in an activity.
 */
public interface ActivityContent {
    void attachTo(ComponentActivity activity);
}
