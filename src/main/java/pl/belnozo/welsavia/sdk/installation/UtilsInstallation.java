/*
 * Parses a query string, or the query part of a URL, into an insertion-ordered map of raw,
 * undecoded keys and values. It returns null instead of throwing when the input is null or
 * malformed.
 */
package pl.belnozo.welsavia.sdk.installation;

import java.util.HashMap;
import java.util.LinkedHashMap;

import pl.belnozo.welsavia.sdk.utils.SDKLog;

public class UtilsInstallation {
    private static final String LOG_TAG = "UtilsInstallation";

    public static HashMap<String, String> getHashMapFromListOfParams(String listParams) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            //detect, if it string is URL
            if (listParams.split("\\?").length > 1) {
                listParams = listParams.split("\\?")[1];
            }

            for (String singleParam : listParams.split("&")) {
                // A pair without '=' gives -1 here and makes substring throw, so the whole result
                // becomes null. A later duplicate key overwrites the earlier value but keeps its
                // position, and a value may itself contain further '=' signs.
                int indexEqualsSign = singleParam.indexOf("=");
                String key = singleParam.substring(0, indexEqualsSign);
                String value = singleParam.substring(indexEqualsSign + 1);

                map.put(key, value);
            }
            return map;
        } catch (StringIndexOutOfBoundsException | NullPointerException e) {
            SDKLog.e(LOG_TAG, "Ex in method getHashMapFromListOfParams, trying parse referrer into hashmap, referrer: " + (listParams == null ? "" : listParams) + " reson: " + e.getMessage());
            return null;
        }
    }
}
