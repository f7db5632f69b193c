package pl.belnozo;

import android.Manifest;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import pl.belnozo.di.AppComponent;
import pl.belnozo.di.DaggerAppComponent;
import pl.belnozo.service.AccelerometerService;
import pl.belnozo.service.AppUpdateCheckerWorker;
import pl.belnozo.service.DaggerWorkerFactory;
import pl.belnozo.service.SendImmobilityWorker;
import pl.belnozo.service.SendTransitionWorker;
import pl.belnozo.service.TransitionReceiver;
import pl.belnozo.utils.MySharedPrefs;
import pl.belnozo.welsavia.sdk.WelsaviaSDK;
import pl.belnozo.welsavia.sdk.utils.SDKUtils;

public class App extends Application implements HasAndroidInjector, Configuration.Provider {
    public static final String FCM_CHANNEL = "FCM_CHANNEL";
    /**
     * No SDK api key is given to this build; the SDK accepts an empty one.
     */
    private static final String WELSAVIA_API_KEY = "";
    private static final int[] TRACKED_ACTIVITIES = {DetectedActivity.STILL, DetectedActivity.WALKING,
            DetectedActivity.RUNNING, DetectedActivity.ON_BICYCLE, DetectedActivity.IN_VEHICLE};

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    DaggerWorkerFactory workerFactory;
    @Inject
    MySharedPrefs prefs;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.factory().create(this);
        appComponent.inject(this);

        createNotificationChannel();
        buildWelsaviaSdk();
        schedulePeriodicWork();

        if (BuildConfig.TRANSITIONS_SERVICE && canTrackTransitions()) {
            startTransitionTracking();
        }
        if (BuildConfig.ACCELEROMETER_SERVICE) {
            startService(new Intent(this, AccelerometerService.class));
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(
                    new NotificationChannel(FCM_CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    private void buildWelsaviaSdk() {
        WelsaviaSDK.Builder builder = new WelsaviaSDK.Builder(this, WELSAVIA_API_KEY)
                .setAppIdentifier(BuildConfig.APPLICATION_ID);
        String email = prefs.getStringData("picked_email", "");
        if (email != null && !email.isEmpty()) {
            builder.setEmail(email);
        }
        builder.build();
    }

    private void schedulePeriodicWork() {
        WorkManager workManager = WorkManager.getInstance(this);
        enqueuePeriodic(workManager, AppUpdateCheckerWorker.WORK_NAME, AppUpdateCheckerWorker.class, 1, TimeUnit.DAYS);
        enqueuePeriodic(workManager, SendTransitionWorker.WORK_NAME, SendTransitionWorker.class, 1, TimeUnit.HOURS);
        enqueuePeriodic(workManager, SendImmobilityWorker.WORK_NAME, SendImmobilityWorker.class, 1, TimeUnit.HOURS);
    }

    private static void enqueuePeriodic(WorkManager workManager, String name, Class<? extends ListenableWorker> worker,
                                        long interval, TimeUnit unit) {
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(worker, interval, unit).build());
    }

    private boolean canTrackTransitions() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || SDKUtils.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION, this);
    }

    private void startTransitionTracking() {
        List<ActivityTransition> transitions = new ArrayList<>();
        for (int activity : TRACKED_ACTIVITIES) {
            transitions.add(new ActivityTransition.Builder().setActivityType(activity)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build());
            transitions.add(new ActivityTransition.Builder().setActivityType(activity)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT).build());
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, TransitionReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        ActivityRecognition.getClient(this)
                .requestActivityTransitionUpdates(new ActivityTransitionRequest(transitions), pendingIntent);
    }
}
