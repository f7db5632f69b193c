/*
 * Room entity for one crash, with a generated id. It also converts to and from ContentValues, so
 * the crash provider can take it in an insert. The key constants match the field names, so a row
 * written by toContentValues reads back unchanged through fromContentValues. The id is the
 * exception: it is never carried and is assigned on insert.
 */
package pl.belnozo.welsavia.sdk.room.pojo;

import android.content.ContentValues;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A crash of the host app, as stored by the crash provider.
 */
@Entity
public class CrashData {
    public static final String TIMESTAMP = "timestamp";
    public static final String STACK_TRACE = "stackTrace";
    public static final String DEVICE = "device";
    public static final String OS_VERSION = "osVersion";
    public static final String SDK_VERSION = "sdkVersion";
    public static final String APP_VERSION = "appVersion";

    /**
     * The constructor leaves this at 0; with autoGenerate, Room treats 0 as unset and assigns the
     * next id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long timestamp;
    public String stackTrace;
    public String device;
    public String osVersion;
    public String sdkVersion;
    public String appVersion;

    public CrashData(long timestamp, String stackTrace, String device, String osVersion, String sdkVersion, String appVersion) {
        this.timestamp = timestamp;
        this.stackTrace = stackTrace;
        this.device = device;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
    }

    public static ContentValues toContentValues(CrashData crashData) {
        ContentValues values = new ContentValues();
        values.put(TIMESTAMP, crashData.timestamp);
        values.put(STACK_TRACE, crashData.stackTrace);
        values.put(DEVICE, crashData.device);
        values.put(OS_VERSION, crashData.osVersion);
        values.put(SDK_VERSION, crashData.sdkVersion);
        values.put(APP_VERSION, crashData.appVersion);
        return values;
    }

    public static CrashData fromContentValues(ContentValues values) {
        // A missing or unparsable timestamp gives 0, and a missing string key comes back null.
        Long timestamp = values.getAsLong(TIMESTAMP);
        return new CrashData(timestamp == null ? 0L : timestamp, values.getAsString(STACK_TRACE), values.getAsString(DEVICE),
                values.getAsString(OS_VERSION), values.getAsString(SDK_VERSION), values.getAsString(APP_VERSION));
    }
}
