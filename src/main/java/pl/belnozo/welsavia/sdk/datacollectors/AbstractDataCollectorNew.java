/*
 * Base broadcast receiver for data collectors that turns collected data into hit rows in the local
 * database. onReceive stores the context and DBRepository that every compose method uses, so
 * subclasses must call super.onReceive before composing hits. Each compose method serializes the
 * data to JSON, stamps it through TimestampSynchronizerNew and inserts it twice, once with hitType
 * 0 and once with hitType 2. lockReceiver and releaseReceiver keep the broadcast alive past
 * onReceive through goAsync, and a delayed auto-release finishes the pending result even if the
 * subclass never releases it.
 */
package pl.belnozo.welsavia.sdk.datacollectors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.belnozo.welsavia.sdk.AbstractRepeatingBroadcastReceiver;
import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.utils.GenericsToJSON;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;
import pl.belnozo.welsavia.sdk.utils.Utils;

/**
 * Super class for sdk data collectors, contains methods to compose hits and write into internal SQL data base
 */
public abstract class AbstractDataCollectorNew extends AbstractRepeatingBroadcastReceiver {
    public static final long DEFAULT_RELEASE_TIME_MILLS = 4500L;
    private static final String LOG_TAG = "AbstractDataCollectorNew";

    private Context context;

    /**
     * Non-null only while the receiver is locked; lockReceiver and releaseReceiver guard it with
     * the instance monitor.
     */
    private BroadcastReceiver.PendingResult pendingResult = null;
    protected DBRepository dbRepository;

    /**
     * Main method of Receiver.
     * {@link android.content.BroadcastReceiver#onReceive}
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        this.context = context;
        dbRepository = DBRepository.getDBRepository(context);

    }

    /**
     * Method creates FutureHits objects.
     * @param data
     *  Map collected with data collector. Currently required by {@link GenericsToJSON}.
     * @param dataCollectorName
     *  Data collector name
     */
    protected void composeHit(Object data, String dataCollectorName) {
        if(data == null) return;
        // The second value says whether the timestamp was synchronized, and it is stored as 1 or
        // 0.
        Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(context);
        FutureHit futureHit = new FutureHit();

        futureHit.mDataCollectorName = dataCollectorName;
        futureHit.mHitTimestamp = hitTimeStamp.first;
        futureHit.mSynchronized = hitTimeStamp.second?1:0;
        futureHit.hitType = 0;
        // If serialization fails, mData is null and both rows are still inserted.
        futureHit.mData = prepareFutureHitData(data);
        futureHit.crypted = false;

        long resultId = dbRepository.insertMainThread(futureHit);
        Utils.insertMyLog(context, Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

        // log hit insert
        futureHit.hitType = 2;
        // The same object is inserted again after only hitType changes, so both rows share the
        // name, timestamp, sync flag and data.
        resultId = dbRepository.insertMainThread(futureHit);
        Utils.insertMyLog(context, Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
    }

    protected void composeHashmapHits(ArrayList<HashMap<String, Object>> data, String dataCollectorName) {
        if(data.isEmpty()) return;

        for (HashMap<String, Object> hit: data) {
            // Each element gets its own timestamp call, so hits from one list can carry different
            // timestamps.
            Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(context);
            FutureHit futureHit = new FutureHit();

            futureHit.mDataCollectorName = dataCollectorName;
            futureHit.mHitTimestamp = hitTimeStamp.first;
            futureHit.mSynchronized = hitTimeStamp.second?1:0;
            futureHit.hitType = 0;
            futureHit.mData = prepareFutureHitData(hit);
            futureHit.crypted = false;

            long resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(context, Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

            // log hit insert
            futureHit.hitType = 2;
            resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(context, Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
        }
    }

    protected void composeMapHits(ArrayList<Map<String, Object>> data, String dataCollectorName) {
        if(data.isEmpty()) return;

        for (Map hit: data) {
            Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(context);
            FutureHit futureHit = new FutureHit();

            futureHit.mDataCollectorName = dataCollectorName;
            futureHit.mHitTimestamp = hitTimeStamp.first;
            futureHit.mSynchronized = hitTimeStamp.second?1:0;
            futureHit.hitType = 0;
            futureHit.mData = prepareFutureHitData(hit);
            futureHit.crypted = false;

            long resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(context, Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

            // log hit insert
            futureHit.hitType = 2;
            resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(context, Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
        }
    }

    /**
     * Returns null instead of throwing when GenericsToJSON fails and gives null.
     */
    private String prepareFutureHitData(Object data) {
        String jsonHit = null;

        try {
            jsonHit = GenericsToJSON.javaToJSON(data).toString();
        } catch(Exception e) {
            SDKLog.w(LOG_TAG, "prepareFutureHitData() stream crashed " + e.getMessage());
        }

        return jsonHit;
    }

    public synchronized void lockReceiver(long lockMills) {
        // Only the first lock calls goAsync; later calls made while locked reuse that pending
        // result and just add another timer. Android allows goAsync only during onReceive, so the
        // first lock must happen there.
        if(pendingResult == null) {
            // make the receiver async
            pendingResult = goAsync();
            Utils.insertMyLog(context, Log.INFO, getClass().getSimpleName() + " LOCKED", LOG_TAG);
        }

        // Each call adds a timer and none is cancelled: lockReceiver(4500) at 0 ms and again at
        // 2000 ms finishes the result at 4500 ms, and the 6500 ms timer then finds nothing to
        // release.
        scheduleAutoRelease(lockMills);
    }

    private void scheduleAutoRelease(long lockMills) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread during onReceive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseReceiver();
            }
        }, lockMills);
    }

    public synchronized void releaseReceiver() {
        // to be safe
        if(pendingResult != null) {
            try {
                // mark the receiver done
                pendingResult.finish();
                pendingResult = null;
                Utils.insertMyLog(context, Log.INFO, getClass().getSimpleName() + " RELEASED", LOG_TAG);
            } catch(IllegalStateException e) {
                Utils.insertMyLog(context, Log.ERROR, getClass().getSimpleName() + " " + e.getMessage(), LOG_TAG);
            }
        }
    }
}
