package pl.belnozo.welsavia.sdk.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.interprocess.RemoteConfigRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;

/**
 * Read-only provider that reports SDK status as a single row. Insert, update and delete do
 * nothing.
 */
public class IntegrityProvider extends ContentProvider {

    private static final String USER_CREATED = "user_created";
    private static final String CONFIG_DOWNLOADED = "config_downloaded";
    private static final String ENABLED_COLLECTORS = "enabled_collectors";
    private static final String DATA_SENT = "data_sent";
    private static final String REALTIME_DATA_SENT = "realtime_data_sent";

    /**
     * The authority is the package name plus this suffix, e.g.
     * "com.example.app.integrityprovider", and must match the manifest declaration.
     */
    private static final String AUTHORITY_NAME = ".integrityprovider";
    private static final String INTEGRITY_PATH = "INTEGRITY";

    // The URI matcher used by this content provider.
    private UriMatcher uriMatcher;

    private static final int INTEGRITY = 1;

    private static String buildAuthority(Context context){
        return context.getPackageName()+AUTHORITY_NAME;
    }

    private void initUriMatcher() {
        // Only the integrity path of this package's authority is recognized.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        final Context context = getContext();

        if(context!=null) {
            // If there is no context, nothing is registered and every URI falls through to the
            // unknown-URI branch.
            uriMatcher.addURI(buildAuthority(context), INTEGRITY_PATH, INTEGRITY);
        }
    }

    private IdentificationRepository identificationRepository;
    private RemoteConfigRepository remoteConfigRepository;


    @Override
    public boolean onCreate() {
        final Context context = getContext();

        if(context!= null) {
            identificationRepository = new IdentificationRepository(context);
            remoteConfigRepository = new RemoteConfigRepository(context);
            initUriMatcher();
        }
        return false;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }


    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }


    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        Context context = getContext();
        Cursor cursor = null;

        if (context == null) {
            return null;
        }

        int uriType = uriMatcher.match(uri);

        switch (uriType) {
            case INTEGRITY:
                cursor = verifySDK();
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        return cursor;

    }

    /**
     * Returns one row. Booleans are encoded as 1/0, and config_downloaded is 1 when the stored
     * remote config is non-empty.
     */
    private Cursor verifySDK(){
        Identification identification = identificationRepository.get();
        String[] columns = {USER_CREATED, CONFIG_DOWNLOADED, ENABLED_COLLECTORS, DATA_SENT, REALTIME_DATA_SENT};
        MatrixCursor returnCursor = new MatrixCursor(columns);

        MatrixCursor.RowBuilder builder = returnCursor.newRow();
        // The add order must follow the columns array, because MatrixCursor assigns values by
        // position.
        builder.add(identification.getRegMailPrefKeySuccess()?1:0)
                .add(remoteConfigRepository.get().getConfigRemote().isEmpty()?0:1)
                .add(Utils.getCollectorsHumanReadableNames(identification.getWelsaviaDataCollectors()))
                .add(identification.getDataSent()?1:0)
                .add(identification.getRealtimeDataSent()?1:0);

        return returnCursor;
    }
}
