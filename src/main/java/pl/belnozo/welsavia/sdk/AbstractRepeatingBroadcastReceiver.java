package pl.belnozo.welsavia.sdk;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;

import java.util.Date;

import pl.belnozo.welsavia.sdk.log.DebugLoggerWorker;
import pl.belnozo.welsavia.sdk.utils.SDKLog;

/**
 * Reschedules itself on every broadcast, so one alarm at a time keeps the chain running as long as
 * each intent carries FREQUENCY_ARG.
 */
public abstract class AbstractRepeatingBroadcastReceiver extends BroadcastReceiver {


    private static final String LOG_TAG = "AbstractRepeatingBroadcastReceiver";

    protected abstract long getFrequency();

    protected abstract int getRequestCode();

    public static final String FREQUENCY_ARG = "FREQUENCY_ARG";
    
    public static final int INVALID = -1000;


    @Override
    public void onReceive(final Context context, final Intent intent) {
        SDKLog.i(LOG_TAG, "AbstractRepeatingBroadcastReceiver onReceive: " + getClass().getCanonicalName());

        DebugLoggerWorker.enqueueWork(
                context,
                "AbstractRepeatingBroadcastReceiver onReceive() " + getClass().getCanonicalName()
        );

        scheduleAlarm(context, intent);
    }


    private void scheduleAlarm(Context context, Intent intent) {
        // Because && binds tighter than ||, this aborts when both getters return INVALID, or
        // whenever the intent lacks FREQUENCY_ARG. So the first alarm must be set elsewhere with
        // that extra.
        if (getFrequency() == INVALID && getRequestCode() == INVALID || !intent.hasExtra(FREQUENCY_ARG)) {
            SDKLog.i(LOG_TAG, "Abort schedule alarm for: " + getClass().getCanonicalName());
            return;
        }

        final long frequency = intent.getLongExtra(FREQUENCY_ARG, getFrequency());
        // Wall-clock time, e.g. a frequency of 900000 ms fires 15 minutes from now.
        final long triggerAt = System.currentTimeMillis() + frequency;

        DebugLoggerWorker.enqueueWork(
                context,
                "AbstractRepeatingBroadcastReceiver scheduleAlarm() " + getClass().getSimpleName()
                        + " next alarm " + DateFormat.format("dd-MM-yyyy HH:mm:ss", new Date(triggerAt)).toString()
        );

        final Intent newIntentStart = new Intent(context, getClass());
        Bundle bundle = new Bundle();
        bundle.putLong(FREQUENCY_ARG, frequency);
        newIntentStart.putExtras(bundle);

        // Same class and request code give the same PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces its extras. Each subclass therefore keeps a single pending alarm.
        final PendingIntent alarmIntent = PendingIntent.getBroadcast(context, getRequestCode(), newIntentStart, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // From API 23 setAlarmClock fires exactly even in Doze. From API 19 set() is inexact, so
        // setExact is used. Before that, set() is exact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlarmManager.AlarmClockInfo info = new AlarmManager.AlarmClockInfo(triggerAt, alarmIntent);

            alarmManager.setAlarmClock(info, alarmIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, alarmIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, alarmIntent);
        }
    }
}
