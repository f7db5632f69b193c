package pl.belnozo.welsavia.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.belnozo.welsavia.sdk.utils.GenericsToJSON;

/**
 * Serialized as a whole, so the parameter maps must hold Serializable values.
 */
public class Category implements Serializable {

    /**
     * Changing this breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID = 410932252847L;

    private static final String CATEGORY_NAME = "category";

    private static final String PARAM_NAME = "name";
    private static final String PARAM_VALUE = "value";
    private String category;
    private ArrayList<Map<String, Object>> parameters;

    protected String getCategory() {
        return category;
    }

    protected ArrayList<Map<String, Object>> getParameters() {
        return parameters;
    }

    /**
     * Gives e.g. {"category":"c","parameters":[{"name":"k","value":1}]}, leaving out "parameters"
     * when none were set. Returns null if JSON building fails.
     */
    String toJsonObject() {
        try {
            ArrayList<Map<String, Object>> eventParam = getParameters();
            JSONObject event = new JSONObject();
            event.put(CATEGORY_NAME, getCategory());
            if (eventParam != null) {
                event.put("parameters", GenericsToJSON.javaToJSON(eventParam));
            }
            return event.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private Category(String category, ArrayList<Map<String, Object>> parameter) {
        // A null category is stored as "", so getCategory never returns null.
        category = category == null ? "" : category;
        this.category = category;
        this.parameters = parameter;
    }


    @Override
    public String toString() {
        return "Category{" +
                "category='" + category + '\'' +
                ", parameters=" + parameters +
                '}';
    }

    /**
     * Parameters keep insertion order. Repeating a key adds a second entry rather than replacing
     * the first.
     */
    public static class Builder {

        private String category;
        private ArrayList<Map<String, Object>> parameters;

        public Builder(String category) {
            this.category = category;
        }

        public Builder(EventCategory category) {
            // Uses the enum constant name, not toString().
            this.category = category.name();
        }

        public Builder setParameter(String key, Object value) {
            if (parameters == null)
                parameters = new ArrayList<>();
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put(PARAM_NAME, key);
            eventMap.put(PARAM_VALUE, convertParameter(value));
            parameters.add(eventMap);
            return this;
        }

        public Builder setParameter(EventParameter key, Object value) {
            if (parameters == null)
                parameters = new ArrayList<>();
            Map<String, Object> eventMap = new HashMap<>();
            eventMap.put(PARAM_NAME, key.name());
            eventMap.put(PARAM_VALUE, convertParameter(value));
            parameters.add(eventMap);
            return this;
        }

        public Category build() {
            return new Category(this.category, this.parameters);
        }

        /**
         * int[] and JSONArray become lists so GenericsToJSON emits arrays. Elements whose get
         * throws are skipped. Other values pass through as given.
         */
        private Object convertParameter(Object value) {
            if (value instanceof int[]) {
                ArrayList<Integer> parameter = new ArrayList<>();
                int[] parameterInt = (int[]) value;
                for (int aParameterInt : parameterInt) {
                    parameter.add(aParameterInt);
                }
                return parameter;
            }
            if(value instanceof JSONArray){
                ArrayList<Object> parameter = new ArrayList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++){
                    try {
                        parameter.add(((JSONArray) value).get(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return parameter;
            }
            return value;
        }
    }
}
