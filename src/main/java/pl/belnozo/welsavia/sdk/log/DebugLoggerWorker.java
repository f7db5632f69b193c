/*
 * Queues a one-off WorkManager job that carries a message. The job writes the message to the SDK's
 * log table as a DEBUG row tagged with this worker's tag, whatever the caller's tag was.
 */
package pl.belnozo.welsavia.sdk.log;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import pl.belnozo.welsavia.sdk.utils.Utils;

/**
 * Writes a debug message into the SDK's log table off the caller's thread.
 */
public class DebugLoggerWorker extends Worker {
    private static final String LOG_TAG = "DebugLoggerWorker";
    private static final String MESSAGE_EXTRA = "message";

    public DebugLoggerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Each call queues its own job, with no unique name. WorkManager caps input data at 10 KB, so
     * building the request fails for a message over that limit.
     */
    public static void enqueueWork(Context context, String message) {
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(DebugLoggerWorker.class)
                .setInputData(new Data.Builder().putString(MESSAGE_EXTRA, message).build())
                .build());
    }

    @NonNull
    @Override
    public Result doWork() {
        Utils.insertMyLog(getApplicationContext(), Log.DEBUG, getInputData().getString(MESSAGE_EXTRA), LOG_TAG);
        return Result.success();
    }
}
