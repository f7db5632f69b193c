package pl.belnozo.welsavia.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.room.interprocess.RemoteConfigDatabase;

@RunWith(RobolectricTestRunner.class)
public class IntegrityProviderTest {
    private static final Uri INTEGRITY = Uri.parse("content://pl.belnozo.norstat.integrityprovider/INTEGRITY");

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    private static String row() {
        try (Cursor cursor = TestSupport.app().getContentResolver().query(INTEGRITY, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                row.append(cursor.getColumnName(i)).append('=').append(cursor.getString(i)).append(' ');
            }
            return row.toString().trim();
        }
    }

    @Test
    public void statusRowReflectsTheStoredDataAsOnesAndZeros() {
        assertEquals("user_created=0 config_downloaded=0 enabled_collectors= data_sent=0 realtime_data_sent=0", row());

        RemoteConfigDatabase database = RemoteConfigDatabase.getInstance(TestSupport.app());
        database.identification().updateRegMailPrefKeySuccess(1, 1);
        database.identification().updateDataCollectors("gps;wifi", 1);
        database.identification().updateRealtimeDataSent(1, 1);
        database.remoteConfig().updateConfigRemote("{\"collectors\":[]}", 1);

        assertEquals("user_created=1 config_downloaded=1 enabled_collectors=gps, wifi data_sent=0 realtime_data_sent=1", row());
    }

    @Test
    public void otherUrisAreRejected() {
        App app = TestSupport.app();
        assertThrows(IllegalArgumentException.class, () -> app.getContentResolver()
                .query(Uri.parse("content://pl.belnozo.norstat.integrityprovider/OTHER"), null, null, null, null));
    }
}
