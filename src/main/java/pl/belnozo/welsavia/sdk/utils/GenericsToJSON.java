package pl.belnozo.welsavia.sdk.utils;

import android.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts arrays, lists, maps, pairs and JSON text, recursively, into org.json values.
 */
public final class GenericsToJSON {

    private static final String LOG_TAG = "GenericsToJSON";

    /**
     * Returns null for null or unsupported input and for unparsable strings. Errors are logged,
     * never thrown.
     */
    public static Object javaToJSON(Object objectToConvert) {
        Object result=null;
        try {
            if (objectToConvert instanceof Object[]) {
                result = arrayToJSONArray((Object[]) objectToConvert);
            } else if (objectToConvert instanceof List) {
                result = listToJSONArray((List) objectToConvert);
            } else if (objectToConvert instanceof Map) {
                result = mapToJSONObject((Map) objectToConvert);
            } else if (objectToConvert instanceof Pair) {
                result = pairToJSONObject((Pair) objectToConvert);
            } else if (objectToConvert instanceof String) {
                String jsonText = (String) objectToConvert;
                // Strings are parsed, not wrapped. A leading '[' selects JSONArray, anything else
                // is parsed as an object: "[1,2]" gives an array, "{\"a\":1}" gives an object.
                if(jsonText.length() > 0 && jsonText.charAt(0) == '[') {
                    result = new JSONArray(jsonText);
                } else {
                    result = new JSONObject(jsonText);
                }
            } else {
                SDKLog.e(LOG_TAG, "EX javaToJSON unexpected java type: " + objectToConvert.getClass().toString());
            }
        }catch(Exception e) {
            SDKLog.e(LOG_TAG, "EX javaToJSON Exception: ", e);
        }
        return result;
    }

    /**
     * A null array throws here, unlike mapToJSONObject and pairToJSONObject, which return null.
     */
    public static JSONArray arrayToJSONArray(Object[] objectsArray) {
        JSONArray result = new JSONArray();
        for(int i=0; i<objectsArray.length; i++) {
            putObjectIntoJSONArray(objectsArray[i], result);
        }
        return result;
    }

    public static JSONArray listToJSONArray(List<?> objectsList) {
        JSONArray result = new JSONArray();
        for(Object object : objectsList) {
            putObjectIntoJSONArray(object, result);
        }
        return result;
    }

    /**
     * Keys are cast to String. A non-String key throws ClassCastException out of this method.
     */
    public static JSONObject mapToJSONObject(Map<String, ?> objectsMap) {
        if(objectsMap == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        Set<? extends Map.Entry> mapEntries = objectsMap.entrySet();
        for(Map.Entry mapEntry : mapEntries) {
            putObjectIntoJSONObject((String)mapEntry.getKey(), mapEntry.getValue(), result);
        }
        return result;
    }

    public static JSONObject pairToJSONObject(Pair<String, ?> objectsPair) {
        if(objectsPair == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        putObjectIntoJSONObject(objectsPair.first, objectsPair.second, result);
        return result;
    }

    private static void putObjectIntoJSONObject(String key, Object object, JSONObject jsonObject) {
        try {
            // Nesting is recursive, so a self-containing collection recurses until the stack
            // overflows.
            if (object instanceof Object[]) {
                jsonObject.put(key, arrayToJSONArray((Object[]) object));
            } else if (object instanceof List) {
                jsonObject.put(key, listToJSONArray((List) object));
            } else if (object instanceof Map) {
                jsonObject.put(key, mapToJSONObject((Map) object));
            } else if (object instanceof Pair) {
                jsonObject.put(key, pairToJSONObject((Pair) object));
            } else { // boolean, int, char, long, double, String also NULL
                // JSONObject.put with a null value removes the key, so null entries are left out
                // of objects. Arrays keep them.
                jsonObject.put(key, object);
            }
        } catch (JSONException je) {
            // A failure on one entry is logged and skipped, and the remaining entries still
            // convert.
            SDKLog.e(LOG_TAG, "EX putObjectIntoJSONObject JSONException: ", je);
        } catch (Exception e) {
            SDKLog.e(LOG_TAG, "EX putObjectIntoJSONObject Exception: ", e);
        }
    }

    private static void putObjectIntoJSONArray(Object object, JSONArray jsonArray) {
        try {
            if (object instanceof Object[]) {
                jsonArray.put(arrayToJSONArray((Object[]) object));
            } else if (object instanceof List) {
                jsonArray.put(listToJSONArray((List) object));
            } else if (object instanceof Map) {
                jsonArray.put(mapToJSONObject((Map) object));
            } else if (object instanceof Pair) {
                jsonArray.put(pairToJSONObject((Pair) object));
            } else { // boolean, int, char, long, double, String also NULL
                jsonArray.put(object);
            }
        } catch (Exception e) {
            SDKLog.e(LOG_TAG, "EX putObjectIntoJSONArray Exception: ", e);
        }
    }

}
