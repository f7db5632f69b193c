/*
 * Base JobIntentService for collectors that write hits to the local database. onCreate sets up
 * DBRepository and IdentificationRepository before any work is handled, so subclasses that
 * override onCreate must call super first. onHandleWork does nothing here; subclasses override it
 * and call the compose methods, which serialize data to JSON, stamp it through
 * TimestampSynchronizerNew and insert rows. Regular hits are inserted twice, with hitType 0 and 2,
 * while composeCrashHit inserts a single row with hitType 1.
 */
package pl.belnozo.welsavia.sdk.datacollectors;

import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.utils.GenericsToJSON;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;
import pl.belnozo.welsavia.sdk.utils.Utils;

public class AbstractJobIntentService extends JobIntentService {
    private static final String LOG_TAG = "AbstractJobIntentService";

    protected DBRepository dbRepository;
    /**
     * Created in onCreate for subclasses; none of the methods in this class read it.
     */
    protected IdentificationRepository identificationRepository;

    @Override
    public void onCreate() {
        super.onCreate();

        identificationRepository = new IdentificationRepository(getApplicationContext());
        dbRepository = DBRepository.getDBRepository(getApplicationContext());
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) { }

    /**
     * Method creates FutureHits objects.
     * @param data
     *  Map collected with data collector. Currently required by {@link GenericsToJSON}.
     * @param dataCollectorName
     *  Data collector name
     */
    protected void composeHit(Object data, String dataCollectorName) {
        if(data == null) return;
        // Every method here fetches the application context afresh instead of storing one.
        Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(getApplicationContext());
        FutureHit futureHit = new FutureHit();

        futureHit.mDataCollectorName = dataCollectorName;
        futureHit.mHitTimestamp = hitTimeStamp.first;
        // The Boolean from getHitTimestamp is stored as an int, 1 for true and 0 for false.
        futureHit.mSynchronized = hitTimeStamp.second?1:0;
        futureHit.hitType = 0;
        futureHit.mData = prepareFutureHitData(data);
        futureHit.crypted = false;

        long resultId = dbRepository.insertMainThread(futureHit);
        Utils.insertMyLog(getApplicationContext(), Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

        // log hit insert
        futureHit.hitType = 2;
        resultId = dbRepository.insertMainThread(futureHit);
        Utils.insertMyLog(getApplicationContext(), Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
    }

    protected void composeMapHits(ArrayList<Map<String, Object>> data, String dataCollectorName) {
        // The list itself must be non-null; an empty list writes nothing.
        if(data.isEmpty()) return;

        for (Map hit: data) {
            // A new timestamp is taken for each element, so entries from one list may differ in
            // time and sync flag.
            Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(getApplicationContext());
            FutureHit futureHit = new FutureHit();

            futureHit.mDataCollectorName = dataCollectorName;
            futureHit.mHitTimestamp = hitTimeStamp.first;
            futureHit.mSynchronized = hitTimeStamp.second?1:0;
            futureHit.hitType = 0;
            futureHit.mData = prepareFutureHitData(hit);
            futureHit.crypted = false;

            long resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(getApplicationContext(), Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

            // log hit insert
            futureHit.hitType = 2;
            resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(getApplicationContext(), Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
        }
    }

    protected void composeHashmapHits(ArrayList<HashMap<String, Object>> data, String dataCollectorName) {
        // Same steps as composeMapHits, for lists typed with HashMap.
        if(data.isEmpty()) return;

        for (HashMap<String, Object> hit: data) {
            Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(getApplicationContext());
            FutureHit futureHit = new FutureHit();

            futureHit.mDataCollectorName = dataCollectorName;
            futureHit.mHitTimestamp = hitTimeStamp.first;
            futureHit.mSynchronized = hitTimeStamp.second?1:0;
            futureHit.hitType = 0;
            futureHit.mData = prepareFutureHitData(hit);
            futureHit.crypted = false;

            long resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(getApplicationContext(), Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

            // log hit insert
            futureHit.hitType = 2;
            resultId = dbRepository.insertMainThread(futureHit);
            Utils.insertMyLog(getApplicationContext(), Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
        }
    }

    protected void composeCrashHit(Object data, String dataCollectorName) {
        // Null data writes nothing; otherwise only one row is inserted, with hitType 1 and no
        // hitType 2 copy.
        if(data == null) return;
        Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(getApplicationContext());
        FutureHit futureHit = new FutureHit();

        futureHit.mDataCollectorName = dataCollectorName;
        futureHit.mHitTimestamp = hitTimeStamp.first;
        futureHit.mSynchronized = hitTimeStamp.second?1:0;
        futureHit.hitType = 1;
        // A serialization failure leaves mData null, and the row is still inserted.
        futureHit.mData = prepareFutureHitData(data);
        futureHit.crypted = false;

        long resultId = dbRepository.insertMainThread(futureHit);
        Utils.insertMyLog(getApplicationContext(), Log.INFO, "Crash Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
    }

    /**
     * Returns null instead of throwing when GenericsToJSON fails and gives null.
     */
    private String prepareFutureHitData(Object data) {
        String jsonHit = null;

        try {
            jsonHit = GenericsToJSON.javaToJSON(data).toString();
        } catch(Exception e) {
            SDKLog.w(LOG_TAG, "Crash during preparing hit data, message: " + e.getMessage());
        }

        return jsonHit;
    }
}
