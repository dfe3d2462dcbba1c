package app.ads;

import android.hardware.SensorEvent;

public abstract class AccelerationSensor {
    // Magnitude of the acceleration vector in units of standard gravity.
    public static final float accelerationMagnitudeG(SensorEvent sensorEvent) {
        // Dividing each axis by standard gravity makes a device lying still read about 1.0.
        float x = sensorEvent.values[0] / 9.80665f;
        float y = sensorEvent.values[1] / 9.80665f;
        float z = sensorEvent.values[2] / 9.80665f;
        return (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
    }
}
