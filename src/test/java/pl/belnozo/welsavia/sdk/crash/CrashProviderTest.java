package pl.belnozo.welsavia.sdk.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.room.pojo.CrashData;

@RunWith(RobolectricTestRunner.class)
public class CrashProviderTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void uncaughtExceptionsAndSavedCrashesAreStoredAndReadBack() {
        App app = TestSupport.app();
        Uri crashes = Uri.parse(InitProvider.buildStringContentUriCrash(app));
        app.getContentResolver().query(crashes, null, null, null, null).close();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
        Robolectric.setupContentProvider(CrashProvider.class);

        IllegalStateException boom = new IllegalStateException("boom-1");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        assertEquals(List.of(boom), handedOn);
        CrashProvider.saveCrash(app, new RuntimeException("boom-2"));
        CrashProvider.saveCrash(null, new RuntimeException("not stored"));

        try (Cursor cursor = app.getContentResolver().query(crashes, null, null, null, null)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertTrue(cursor.getString(cursor.getColumnIndexOrThrow(CrashData.STACK_TRACE)).contains("boom-1"));
            assertEquals("1.0.17.219-SNAPSHOT", cursor.getString(cursor.getColumnIndexOrThrow(CrashData.SDK_VERSION)));
            assertEquals("1.9.6", cursor.getString(cursor.getColumnIndexOrThrow(CrashData.APP_VERSION)));
            cursor.moveToNext();
            assertTrue(cursor.getString(cursor.getColumnIndexOrThrow(CrashData.STACK_TRACE)).contains("boom-2"));
        }
    }
}
