/*
 * Writes collected data as hit rows from a plain object with no receiver or service lifecycle,
 * using a context the caller supplies. composeHit returns at once and does the work on a new
 * thread. That thread stamps the hit through TimestampSynchronizerNew, serializes it to JSON and
 * inserts it twice, first with hitType 0 and then with hitType 2.
 */
package pl.belnozo.welsavia.sdk.datacollectors;

import android.content.Context;
import android.util.Log;
import android.util.Pair;


import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.utils.GenericsToJSON;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;
import pl.belnozo.welsavia.sdk.utils.Utils;

public class ActiveCollector {
    private static final String LOG_TAG = "ActiveCollector";
    private Context context;
    private DBRepository dbRepository;

    public ActiveCollector(Context context) {
        this.context = context;
        // The repository is fetched once here and reused for every hit this instance writes.
        dbRepository = DBRepository.getDBRepository(context);
    }

    /**
     * Method creates FutureHit object.
     * @param collectedData
     *  Data object.
     * @param dataCollectorName
     *  Data collector name
     */
    protected void composeHit(Object collectedData, String dataCollectorName) {
        // Each call starts its own thread, so the timestamp is taken when the thread runs rather
        // than when composeHit is called, and rows from separate calls can land in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Pair<Long, Boolean> hitTimeStamp = TimestampSynchronizerNew.getHitTimestamp(context);
                FutureHit futureHit = new FutureHit();

                futureHit.mDataCollectorName = dataCollectorName;
                futureHit.mHitTimestamp = hitTimeStamp.first;
                futureHit.mSynchronized = hitTimeStamp.second?1:0;
                futureHit.hitType = 0;
                futureHit.mData = prepareFutureHitData(collectedData);
                futureHit.crypted = false;

                // gemius hit insert
                long resultId = dbRepository.insertMainThread(futureHit);
                Utils.insertMyLog(context, Log.INFO, "Gemius Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);

                // log hit insert
                futureHit.hitType = 2;
                resultId = dbRepository.insertMainThread(futureHit);
                Utils.insertMyLog(context, Log.INFO, "Log Hit from: " + dataCollectorName + " result: " + resultId, LOG_TAG);
            }
        }).start();
    }

    /**
     * Returns null when serialization throws, and that null is stored as the hit data.
     */
    private String prepareFutureHitData(Object data) {
        String jsonHit = null;

        try {
            jsonHit = GenericsToJSON.javaToJSON(data).toString();
        } catch(Exception e) {
            SDKLog.w(LOG_TAG, "preparing data exception, message: " + e.getMessage());
        }

        return jsonHit;
    }
}
