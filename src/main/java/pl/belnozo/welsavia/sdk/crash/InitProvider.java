/*
 * Exposes the SDK's crash table through a content provider with a single path. An insert on the
 * crash URI turns the values into a CrashData row and returns the URI with the new row id. A query
 * on the same URI returns the stored crashes. The matcher is filled in onCreate, which the system
 * calls before any insert or query, so both see the registered path. Delete and update change
 * nothing, and getType gives null.
 */
package pl.belnozo.welsavia.sdk.crash;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import pl.belnozo.welsavia.Authority;
import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.pojo.CrashData;

/**
 * Created by the host at start-up, before the Application's onCreate. Stores crashes inserted on
 * its crash URI and returns them on a query of it.
 */
public class InitProvider extends ContentProvider {
    private static final String CRASH_PATH = "crash";
    /**
     * Code the matcher returns for the crash path; any other URI matches as UriMatcher.NO_MATCH
     * (-1) and is refused.
     */
    private static final int CRASH = 1;

    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public static String buildStringContentUriCrash(Context context) {
        return "content://" + Authority.CONTENT_AUTHORITY + "/" + CRASH_PATH;
    }

    @Override
    public boolean onCreate() {
        uriMatcher.addURI(Authority.CONTENT_AUTHORITY, CRASH_PATH, CRASH);
        return true;
    }

    /**
     * Returns the new row's id.
     */
    protected long saveCrash(CrashData crashData) {
        return DBRepository.getDBRepository(getContext()).insertCrash(crashData);
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        if (uriMatcher.match(uri) != CRASH || values == null) {
            return null;
        }
        // Example: an insert on the crash URI that is stored as row 5 returns that URI with /5
        // appended.
        return ContentUris.withAppendedId(uri, saveCrash(CrashData.fromContentValues(values)));
    }

    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (uriMatcher.match(uri) != CRASH) {
            return null;
        }
        // Projection, selection and sort order are ignored: the cursor always holds all crashes in
        // id order, and the caller must close it.
        return DBRepository.getDBRepository(getContext()).getCrashes();
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
