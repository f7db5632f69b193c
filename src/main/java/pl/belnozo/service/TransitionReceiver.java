package pl.belnozo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransitionResult;

/**
 * Receives the activity transition updates the app asked for and hands them to
 * TransitionJobIntentService.
 */
public class TransitionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ActivityTransitionResult.hasResult(intent)) {
            TransitionJobIntentService.enqueueWork(context, intent);
        }
    }
}
