package pl.belnozo.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import pl.belnozo.db.MyDao;
import pl.belnozo.db.TransitionEvent;

/**
 * Saves the activity transitions of a transition broadcast for SendTransitionWorker to upload.
 */
public class TransitionJobIntentService extends JobIntentService {
    private static final int JOB_ID = 4711;

    @Inject
    MyDao myDao;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, TransitionJobIntentService.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (!ActivityTransitionResult.hasResult(intent)) {
            return;
        }
        ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
        for (ActivityTransitionEvent event : result.getTransitionEvents()) {
            myDao.insertTransition(new TransitionEvent(event.getActivityType(), event.getTransitionType(),
                    event.getElapsedRealTimeNanos(), System.currentTimeMillis()));
        }
    }
}
