/*
 * Turns an install referrer into a postback URL. The referrer query string from the input data is
 * parsed into a map, and its jra_channel_id selects the campaign endpoint. A GET to that endpoint
 * returns JSON whose event field is a URL template. The template's query parameters are
 * overwritten with same-named referrer values, and the rebuilt URL becomes output under the key
 * CampaignPostbackWorker reads as input. Parse failures end the work, while I/O errors, JSON
 * errors and non-200 responses ask WorkManager to retry.
 */
package pl.belnozo.welsavia.sdk.installation;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.belnozo.welsavia.sdk.CommonCfg;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.Utils;

public class CampaignClientManagerWorker extends Worker {
    private static final String LOG_TAG = "CampaignClientManagerWorker";
    public static final String CAMPAIGN_CLIENT_WORK_ID = "pl.belnozo.welsavia.sdk.campaign.work.id";
    public static final String CAMPAIGN_EXTRA = "referrer";

    /**
     * Referrer parameters in their original order, still URL-encoded; set anew on every doWork
     * run.
     */
    private HashMap<String, String> paramsFromReferrer;

    public CampaignClientManagerWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // A missing input string or any pair without '=' makes the parser return null, and
        // retrying the same input cannot change that, so the work fails.
        paramsFromReferrer = UtilsInstallation.getHashMapFromListOfParams(getInputData().getString(CAMPAIGN_EXTRA));
        if (paramsFromReferrer == null) {
            return Result.failure();
        }
        HttpURLConnection urlConnection = null;
        try {
            String channel = paramsFromReferrer.get("jra_channel_id");
            // Without a channel the placeholder is replaced by an empty string rather than the
            // text "null".
            channel = channel == null ? "" : channel;
            String campaignUrl = CommonCfg.CAMPAIGN_INFORMATION_BASE_URL.replace("{%CHANNEL%}", channel);
            SDKLog.d(LOG_TAG, "URL: " + campaignUrl);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(campaignUrl).openConnection());
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("User-Agent", Utils.getUserAgent(getApplicationContext()));
            urlConnection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString("<API_USERNAME>:<API_PASSWORD>".getBytes(), Base64.NO_WRAP));
            urlConnection.setConnectTimeout(3000);

            urlConnection.connect();

            // Only exactly 200 is accepted; any other status, including other 2xx codes, falls
            // through to a retry.
            if (urlConnection.getResponseCode() == 200) {
                JSONObject body = new JSONObject(Utils.convertStreamToString(urlConnection.getInputStream()));
                // A body without an event field throws JSONException, which is handled as
                // retryable below.
                String postBackUrl = body.getString("event");

                Map<String, String> params = UtilsInstallation.getHashMapFromListOfParams(postBackUrl);
                if (params == null) {
                    return Result.failure();
                }
                //overwrite postback params with the values from the referrer
                for (Map.Entry<String, String> singleParam : params.entrySet()) {
                    for (Map.Entry<String, String> referrerParam : paramsFromReferrer.entrySet()) {
                        if (singleParam.getKey().equals(referrerParam.getKey())) {
                            // Only keys already present in the event URL are replaced, and
                            // referrer keys absent from it are not added. For event ?click=X&src=a
                            // and referrer jra_channel_id=5&click=abc the result is
                            // click=abc&src=a. Putting a new value under an existing key does not
                            // change the map's structure, so the iteration stays valid.
                            params.put(singleParam.getKey(), referrerParam.getValue());
                        }
                    }
                }
                URL url = new URL(postBackUrl);
                // Only protocol, authority (host and port) and path of the event URL are kept; the
                // query is rebuilt from params, whose already encoded keys and values are decoded
                // before appendQueryParameter encodes them once.
                Uri.Builder uriBuilder = new Uri.Builder()
                        .scheme(url.getProtocol())
                        .encodedAuthority(url.getAuthority())
                        .encodedPath(url.getPath());
                //rewrite all params
                for (Map.Entry<String, String> singleParam : params.entrySet()) {
                    // Parameters are appended in the event URL's original order, because the
                    // parser returns a LinkedHashMap.
                    uriBuilder.appendQueryParameter(Uri.decode(singleParam.getKey()), Uri.decode(singleParam.getValue()));
                }

                return Result.success(buildOutputData(uriBuilder.build().toString()));
            }

            return Result.retry();
        } catch (IOException e) {
            SDKLog.w(LOG_TAG, "EX doWork() exception " + e.getMessage());
            return Result.retry();
        } catch (JSONException e) {
            SDKLog.w(LOG_TAG, "EX doWork() exception " + e.getMessage());
            return Result.retry();
        } finally {
            // The connection is released on every exit path, including the early failure return
            // and caught exceptions.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    private Data buildOutputData(String postbackUrl) {
        return new Data.Builder()
                .putString(CampaignPostbackWorker.POSTBACK_EXTRA, postbackUrl)
                .build();
    }
}
