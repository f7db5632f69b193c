package pl.belnozo.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import pl.belnozo.db.ImmobilityEvent;
import pl.belnozo.db.MyDao;

/**
 * Listens to the accelerometer and saves each change between still and moving for
 * SendImmobilityWorker to upload.
 */
public class AccelerometerService extends Service implements SensorEventListener {
    /**
     * How far, in m/s², the measured acceleration may stray from gravity while the device is still.
     */
    static final float STILL_THRESHOLD = 0.5f;

    @Inject
    MyDao myDao;

    private SensorManager sensorManager;
    private Boolean still;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        boolean nowStill = Math.abs(magnitude - SensorManager.GRAVITY_EARTH) < STILL_THRESHOLD;
        if (still == null || still != nowStill) {
            still = nowStill;
            myDao.insertImmobility(new ImmobilityEvent(nowStill, System.currentTimeMillis()));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
