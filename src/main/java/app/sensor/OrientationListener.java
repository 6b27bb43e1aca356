/*
 * Reads one sensor event and appends every value to the device helper's oritention string. It then
 * unregisters itself, so it records a single reading.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.app.solritro.util.DeviceHelper;

public class OrientationListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final DeviceHelper helper;

    public OrientationListener(DeviceHelper helper, SensorManager sensorManager) {
        this.helper = helper;
        this.sensorManager = sensorManager;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values != null && event.values.length > 0) {
            for (int i = 0; i < event.values.length; i++) {
                // Values are appended with no separator; for example, values 1.0 and 2.5 add
                // "1.02.5".
                helper.oritention = helper.oritention + String.valueOf(event.values[i]);
            }
        }
        // Unregisters even when the event has no values, so later events are never read.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
