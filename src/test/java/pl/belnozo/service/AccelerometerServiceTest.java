/*
 * Registers a shadow accelerometer, starts the service and feeds it five readings. It then checks
 * which still or moving states the service saved in its database.
 */
package pl.belnozo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.stream.Collectors;

import pl.belnozo.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AccelerometerServiceTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void serviceSavesEachChangeBetweenStillAndMoving() {
        SensorManager sensorManager = TestSupport.app().getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager shadowSensorManager = shadowOf(sensorManager);
        shadowSensorManager.addSensor(accelerometer);

        AccelerometerService service = Robolectric.buildService(AccelerometerService.class).create().get();
        // Creating the service must register it as a listener on this accelerometer, or the events
        // sent below would never reach it.
        assertTrue(shadowSensorManager.hasListener(service, accelerometer));

        // The sizes of these readings are about 9.81, 9.70, 14.0, 5.92 and 9.80. The expected
        // saved list of true, false, true means the first two count as still, the third and fourth
        // as moving, and the fifth as still again. Only a change of state adds a row, so five
        // events give three rows.
        for (float[] values : new float[][]{{0f, 0f, 9.81f}, {0.1f, 0f, 9.7f}, {6f, 4f, 12f}, {5f, 1f, 3f}, {0f, 0.2f, 9.8f}}) {
            shadowSensorManager.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).build());
        }

        assertEquals("[true, false, true]", service.myDao.getSavedImmobility().stream()
                .map(event -> event.still).collect(Collectors.toList()).toString());
    }
}
