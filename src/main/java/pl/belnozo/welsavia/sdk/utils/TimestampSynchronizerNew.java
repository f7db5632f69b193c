package pl.belnozo.welsavia.sdk.utils;

import android.content.Context;
import android.util.Pair;

import java.net.HttpURLConnection;

import pl.belnozo.welsavia.sdk.room.interprocess.RemoteConfigDatabase;
import pl.belnozo.welsavia.sdk.room.interprocess.SettingsDao;
import pl.belnozo.welsavia.sdk.room.pojo.Settings;

/**
 * Keeps the offset between the server's clock and this device's (Settings.deltaT, server minus
 * device), so hit times can be given in server time.
 */
public class TimestampSynchronizerNew {
    private static final String LOG_TAG = "TimestampSynchronizerNew";
    private static final int ROW_ID = 1;

    /**
     * Now, corrected by the stored offset, and whether an offset is known. Without one
     * (Long.MAX_VALUE) the device time is given as it is.
     */
    public static Pair<Long, Boolean> getHitTimestamp(Context context) {
        long now = System.currentTimeMillis();
        long deltaT = settings(context).getDeltaT();
        if (deltaT == Long.MAX_VALUE) {
            return new Pair<>(now, false);
        }
        return new Pair<>(now + deltaT, true);
    }

    /**
     * Stores the offset given by the response's Date header; a response without one changes
     * nothing.
     */
    public static void checkServerResponse(HttpURLConnection connection, Context context) {
        long serverTime = connection.getHeaderFieldDate("Date", 0L);
        if (serverTime <= 0L) {
            SDKLog.w(LOG_TAG, "No Date header in the server response");
            return;
        }
        settings(context);
        settingsDao(context).updateDeltaT(serverTime - System.currentTimeMillis(), ROW_ID);
    }

    private static SettingsDao settingsDao(Context context) {
        return RemoteConfigDatabase.getInstance(context).settings();
    }

    private static Settings settings(Context context) {
        synchronized (TimestampSynchronizerNew.class) {
            Settings settings = settingsDao(context).get(ROW_ID);
            if (settings == null) {
                settings = new Settings();
                settingsDao(context).insert(settings);
            }
            return settings;
        }
    }
}
