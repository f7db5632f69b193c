/*
 * Registers the app instance with the server as a WorkManager job and reports the outcome back to
 * WorkManager. doWork parses the JSON passed in as input data under the "user" key, has Utils add
 * more fields to it, and POSTs the result to the registration path on the configured server. Only
 * an HTTP 200 marks registration as done, by setting a flag through IdentificationRepository and
 * returning success. Any other status code, or any exception, returns retry, so WorkManager runs
 * the job again later.
 */
package pl.belnozo.welsavia.sdk.appinstance;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import pl.belnozo.welsavia.sdk.CommonCfg;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;
import pl.belnozo.welsavia.sdk.utils.Utils;

public class RegisterAppInstanceWorker extends Worker {
    public static final String LOG_TAG = "RegisterAppInstanceWorker";
    private final static String USER_EXTRA = "user";
    private final static String subServer = "/registerappinstance";
    private static final boolean isNeedCryptor = false;

    public RegisterAppInstanceWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        HttpURLConnection connection = null;
        URL url = null;

        try {
            // Input that does not parse as JSON throws here, and the generic catch below logs it,
            // after which the method ends with retry.
            JSONObject json = new JSONObject(getInputData().getString(USER_EXTRA));

            // setting additional fields to already prepared json object
            Utils.addAID2JsonNode(json, getApplicationContext());
            String sJSON = json.toString();
            // result is not used, the request body stays plain JSON
            Utils.encrypt(sJSON);

            if (CommonCfg.SERVER_HOST == null || !CommonCfg.SERVER_HOST.contains("https")) {
                url = new URL(CommonCfg.SERVER_HOST_HTTPS + subServer);
            } else {
                url = new URL(CommonCfg.SERVER_HOST + subServer);
            }

            // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
            // Monitoring records the request, and the result is still used as an
            // HttpURLConnection.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", Utils.getUserAgent(getApplicationContext()));
            // Only the connect phase is bounded, at 3000 ms; no read timeout is set here.
            connection.setConnectTimeout(3000);
            connection.setRequestProperty("Content-Type", "application/json");

            // All headers are set before the body is handed over, because HttpURLConnection
            // rejects header changes once it is connected.
            Utils.setStringPostRequestContent(connection, sJSON);

            SDKLog.i(LOG_TAG, "Trying register app instance, url: " + url);
            connection.connect();

            // Runs on the live connection before the status code is read, on the success and
            // failure paths alike.
            TimestampSynchronizerNew.checkServerResponse(connection, getApplicationContext());

            // Any status other than 200, including other 2xx codes such as 201, counts as a
            // failure and leads to retry.
            if (connection.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line = "";

                // Lines are joined with "\n", so a non-empty body always ends in a newline in the
                // logged string.
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }

                reader.close();

                final String responseStr = sb.toString();

                SDKLog.publisher("App instance registered with success");
                SDKLog.i(LOG_TAG, "App instance registered with success, response string: " + responseStr);
                Utils.insertMyLog(getApplicationContext(), Log.INFO, "App instance registered with success", LOG_TAG);
                // This flag is written only on the 200 path; the retry paths leave it untouched.
                new IdentificationRepository(getApplicationContext()).updateRegAppPrefInstanceSuccess(true);

                return Result.success();
            } else {
                SDKLog.w(LOG_TAG, "App instance registration failed, response code: " + connection.getResponseCode());
                Utils.insertMyLog(getApplicationContext(), Log.ERROR,
                        "App instance registration failed, response code: " + connection.getResponseCode(), LOG_TAG);

                return Result.retry();
            }

        } catch (IOException e) {
            SDKLog.e(LOG_TAG, "App instance registration IO exception, reason " + e.getMessage());
            Utils.logToCrashlytics(LOG_TAG, "EX CampaignClientManagerTask IO exception. Url: "+url, e);
            Utils.insertMyLog(getApplicationContext(), Log.ERROR,
                    "App instance registration IO exception, reason " + e.getMessage(), LOG_TAG);
        } catch (Exception e) {
            SDKLog.e(LOG_TAG, "App instance registration exception, reason " + e.getMessage());
            Utils.logToCrashlytics(LOG_TAG, "EX CampaignClientManagerTask exception. Url: "+url, e);
            Utils.insertMyLog(getApplicationContext(), Log.ERROR,
                    "App instance registration exception, reason " + e.getMessage(), LOG_TAG);
        } finally {
            // Also runs after the returns inside the try, so an opened connection is released on
            // success, on failure and on exception.
            if (connection != null) connection.disconnect();
        }

        // registration as success = false, task will try to register app isntance later
        return Result.retry();
    }
}
