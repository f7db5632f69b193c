/*
 * Sends the final postback as a GET to the URL passed in the input data under POSTBACK_EXTRA,
 * which CampaignClientManagerWorker fills as its output. A 200 response completes the work, and
 * any other status or an I/O error asks WorkManager to retry. A malformed URL fails the work,
 * since retrying the same input cannot succeed.
 */
package pl.belnozo.welsavia.sdk.installation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.Utils;

public class CampaignPostbackWorker extends Worker {
    private static final String LOG_TAG = "CampaignPostbackWorker";
    public static final String POSTBACK_CLIENT_WORK_ID = "pl.belnozo.welsavia.sdk.postback.work.id";

    public static final String POSTBACK_EXTRA = "postback";

    public CampaignPostbackWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(getInputData().getString(POSTBACK_EXTRA)).openConnection());
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("User-Agent", Utils.getUserAgent(getApplicationContext()));
            // Only the connect timeout is set here; reading the status relies on whatever read
            // timeout the connection already has.
            connection.setConnectTimeout(5000);

            connection.connect();

            // The response body is never read; only the status code decides the result.
            if (connection.getResponseCode() == 200) {

                return Result.success();
            }
            return Result.retry();
        } catch (MalformedURLException e) {
            SDKLog.w(LOG_TAG, "doWork exception, message: " + e.getMessage());
            return Result.failure();
        } catch (IOException e) {
            SDKLog.w(LOG_TAG, "doWork exception, message: " + e.getMessage());
            return Result.retry();
        } finally {
            // Disconnect runs after every return, including the exception paths.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
