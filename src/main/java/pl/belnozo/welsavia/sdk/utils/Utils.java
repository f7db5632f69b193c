/*
 * Static helpers shared across the SDK. They name the user fields, copy stored identifiers into
 * JSON or a user agent, Base64-encode text, write a request body and read a response body. They
 * also add rows to the log table, pass exceptions to the host's listener, queue app-instance
 * registration work and check the platform version. Each helper that needs stored data makes a new
 * IdentificationRepository, which reads or creates row 1 before any value is taken.
 */
package pl.belnozo.welsavia.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.belnozo.welsavia.sdk.SDK;
import pl.belnozo.welsavia.sdk.UserField;
import pl.belnozo.welsavia.sdk.appinstance.RegisterAppInstanceWorker;
import pl.belnozo.welsavia.sdk.listeners.CrashlyticsListener;
import pl.belnozo.welsavia.sdk.room.DBRepository;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;
import pl.belnozo.welsavia.sdk.room.pojo.MyLog;

public class Utils {
    /**
     * Unique work name for registration, so a new request can keep or replace pending work under
     * the chosen policy.
     */
    private static final String REGISTER_APP_INSTANCE_WORK_ID = "pl.belnozo.welsavia.sdk.registerappinstance.work.id";
    private static final String USER_EXTRA = "user";

    /**
     * Each user field under its lower-case name, in declaration order.
     */
    public static final Map<UserField, String> sMapUserfields;

    static {
        // LinkedHashMap keeps the enum order: EMAIL maps to email, CUSTOM_USER_ID to
        // custom_user_id and ADVERTISING_ID to advertising_id. The result is read-only, so put
        // throws UnsupportedOperationException.
        Map<UserField, String> map = new LinkedHashMap<>();
        for (UserField field : UserField.values()) {
            map.put(field, field.name().toLowerCase());
        }
        sMapUserfields = Collections.unmodifiableMap(map);
    }

    /**
     * Adds the stored advertising id and its limit-tracking flag (-1 while unknown).
     */
    public static void addAID2JsonNode(JSONObject json, Context context) throws JSONException {
        Identification identification = new IdentificationRepository(context).get();
        // If the stored id is null, JSONObject.put removes the key instead of writing null.
        json.put("advertising_id", identification.getAdvertisingID());
        json.put("advertising_id_limit_tracking", identification.getAdvertisingIdLimitTracking());
    }

    /**
     * Encodes the text for transport (Base64 of its UTF-8 bytes); this build holds no key.
     */
    public static String encrypt(String text) {
        // Example: "hi" gives "aGk=". NO_WRAP keeps the result on one line, and a null text throws
        // NullPointerException.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String getUserAgent(Context context) {
        return new IdentificationRepository(context).get().getCustomUserAgent();
    }

    public static void setStringPostRequestContent(HttpURLConnection connection, String content) throws IOException {
        // Must be set before getOutputStream. HttpURLConnection then sends a request body, which
        // turns a default GET into a POST.
        connection.setDoOutput(true);
        // Closing the stream ends the body, and the caller then reads the response from the same
        // connection. Null content throws NullPointerException.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static String convertStreamToString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        // Closes the given stream here, even when a read fails.
        try (InputStream in = inputStream) {
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
        }
        // Decodes once at the end, so a multi-byte character split across two 4096-byte chunks is
        // still read correctly. An empty stream gives an empty string.
        return buffer.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * Writes one row into the SDK's log table.
     */
    public static void insertMyLog(Context context, int level, String message, String tag) {
        // Mind the argument order: message comes before tag here but after it in MyLog. The
        // timestamp is device time, not corrected by the server offset, and the insert runs on the
        // caller's thread.
        DBRepository.getDBRepository(context).insertLog(new MyLog(System.currentTimeMillis(), level, tag, message));
    }

    /**
     * Hands the exception to the app's listener, when the SDK is built and one was set.
     */
    public static void logToCrashlytics(String tag, String description, Exception exception) {
        try {
            // The catch covers SDK.get failing with IllegalArgumentException. In that case the
            // exception only reaches SDKLog, which writes it only while logging is enabled.
            CrashlyticsListener listener = SDK.get().getCrashlyticsListener();
            if (listener != null) {
                listener.logException(tag, description, exception);
            }
        } catch (IllegalArgumentException e) {
            // Example: the description "save failed" with an IOException logs "save failed
            // java.io.IOException:" followed by that exception's message.
            SDKLog.w(tag, description + " " + exception);
        }
    }

    /**
     * Registers the app instance again, replacing pending registration work, so the server gets
     * the current identifiers.
     */
    public static void refreshIdentifiers(Context context) {
        // REPLACE cancels registration work still pending or running under the same name and
        // queues a new one built from the current row.
        registerAppInstance(context, ExistingWorkPolicy.REPLACE);
    }

    /**
     * Enqueues RegisterAppInstanceWorker with the stored configuration as its "user" input.
     */
    public static void registerAppInstance(Context context, ExistingWorkPolicy policy) {
        Identification identification = new IdentificationRepository(context).get();
        JSONObject user = new JSONObject();
        try {
            // JSONObject.put drops keys whose value is null, so the server sees only the stored
            // fields; ids_profiles carries the 1 or 0 flag.
            user.put("api_key", identification.getWelsaviaApiKey())
                    .put("app_identifier", identification.getWelsaviaAppIdentifier())
                    .put("app_installation_source", identification.getWelsaviaAppInstallationSource())
                    .put("email", identification.getUserEmail())
                    .put("custom_user_id", identification.getCustomUserId())
                    .put("user_fields", identification.getWelsaviaUserFields())
                    .put("monitor_state", identification.getMonitorState())
                    .put("ids_profiles", identification.getIdsProfilesStatus())
                    .put("uuid", identification.getRandomUUID())
                    .put("sdk_version", pl.welsavia.BuildConfig.VERSION_NAME);
        } catch (JSONException e) {
            SDKLog.e("Utils", "registerAppInstance JSON exception", e);
            return;
        }
        // The JSON travels as a string in the work's input data, which WorkManager limits to 10
        // KB.
        WorkManager.getInstance(context).enqueueUniqueWork(REGISTER_APP_INSTANCE_WORK_ID, policy,
                new OneTimeWorkRequest.Builder(RegisterAppInstanceWorker.class)
                        .setInputData(new Data.Builder().putString(USER_EXTRA, user.toString()).build())
                        .build());
    }

    /**
     * The stored ';'-separated collector list as one line, e.g. "a;b" gives "a, b".
     */
    public static String getCollectorsHumanReadableNames(String collectors) {
        if (collectors == null || collectors.isEmpty()) {
            return "";
        }
        // Example: "x;y;z" gives "x, y, z", and a trailing ';' leaves a trailing ", ".
        return collectors.replace(";", ", ");
    }

    public static boolean isGreaterOrEqualPie() {
        // API 28 and up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isGreaterOrEqualJellyBeanMr2() {
        // API 18 and up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isGreaterOrEqualLollipop() {
        // API 21 and up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
