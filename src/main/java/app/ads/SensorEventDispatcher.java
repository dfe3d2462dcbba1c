/*
 * Adapts SensorEventListener to two abstract hooks. Accuracy changes pass on only the sensor and
 * drop the accuracy value, while sensor readings pass on the event unchanged.
 */
package app.ads;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventDispatcher implements SensorEventListener {
    public abstract void dispatchSensor(Sensor sensor);

    public abstract void dispatchSensorEvent(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        dispatchSensor(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        dispatchSensorEvent(sensorEvent);
    }
}
