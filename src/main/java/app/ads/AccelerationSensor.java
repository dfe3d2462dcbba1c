/*
 * Reduces an accelerometer event to one number: the length of its three-axis vector, measured in
 * units of standard gravity.
 */
package app.ads;

import android.hardware.SensorEvent;
import android.hardware.SensorManager;

public abstract class AccelerationSensor {
    // Magnitude of the acceleration vector in units of standard gravity.
    public static final float accelerationMagnitudeG(SensorEvent sensorEvent) {
        // Each axis is divided before squaring, so a device at rest reading about 9.81 on one axis
        // gives roughly 1.
        float x = sensorEvent.values[0] / SensorManager.STANDARD_GRAVITY;
        float y = sensorEvent.values[1] / SensorManager.STANDARD_GRAVITY;
        float z = sensorEvent.values[2] / SensorManager.STANDARD_GRAVITY;
        return (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
    }
}
