package pl.belnozo.welsavia.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import pl.belnozo.welsavia.sdk.listeners.CrashlyticsListener;

public class WelsaviaSDK extends SDK {

    /**
     * Only forwards to SDK. Instances come from Builder.build().
     */
    private WelsaviaSDK(Context context, String apiKey, String appIdentifier, String appInstallationSource, String email, String cusUserId, boolean logging, String enabledFields, CrashlyticsListener crashlyticsListener, MONITOR_STATE monitorState, String notificationText, boolean iDsProfiles, String userAgent) {
        super(context, apiKey, appIdentifier, appInstallationSource, email, cusUserId, logging, enabledFields, crashlyticsListener, monitorState, notificationText, iDsProfiles, userAgent);
    }

    public static class Builder {

        private final Context context;
        private String apiKey;
        private String appIdentifier;
        private CrashlyticsListener crashlyticsListener;
        private boolean logging;
        private boolean iDsProfiles;
        private String appInstallationSource;
        private String email;
        private String cusUserId;
        private String userFields;
        private MONITOR_STATE monitorState;
        private String notificationText;
        private String customUserAgent;


        /**
         * Requires the Application object itself. An Activity or other wrapper context throws
         * here. The key must be non-null, but an empty key is accepted.
         */
        public Builder(Context context, String apiKey) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
            if (!(context instanceof Application)) {
                throw new IllegalArgumentException("Provided context is not application context");
            }

            if (apiKey == null) {
                throw new IllegalArgumentException("Api key must not be null.");
            }

            this.apiKey = apiKey;

        }

        public Builder setAppIdentifier(String appIdentifier) {
            // Rejects only null, so an empty identifier is accepted.
            if (appIdentifier == null) {
                throw new IllegalArgumentException("App identifier must not be null.");
            }
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder setAppInstallationSource(String appInstallationSource) {
            if (appInstallationSource == null) {
                throw new IllegalArgumentException("appInstallationSource must not be null.");
            }

            this.appInstallationSource = appInstallationSource;
            return this;
        }

        public Builder setEmail(String email) {
            // An empty email is rejected too, despite the message.
            if (email == null || email.length() == 0) {
                throw new IllegalArgumentException("Email must not be null.");
            }

            this.email = email;
            return this;
        }

        public Builder setCustomUserAgent(String customUserAgent) {
            if (customUserAgent == null || customUserAgent.length() == 0) {
                throw new IllegalArgumentException("User agent must not be null or empty");
            }
            this.customUserAgent = customUserAgent;
            return this;
        }

        public Builder setCustomUserID(String customUserID) {
            if (customUserID == null) {
                throw new IllegalArgumentException("User ID must not be null.");
            }

            this.cusUserId = customUserID;
            return this;
        }

        public Builder setLoggingEnabled(boolean logging) {
            this.logging = logging;
            return this;
        }

        public Builder enableUserField(UserField... enabledFields) {
            // At least one field is required. A later call replaces the earlier list rather than
            // adding to it.
            if (enabledFields == null || enabledFields.length <= 0) {
                throw new IllegalArgumentException("You must specify at least one UserField.");
            }

            StringBuilder enabledFieldsBuilder = new StringBuilder();
            for (UserField field : enabledFields)
                enabledFieldsBuilder.append(field.toString().toLowerCase()).append(";");

            // Drops the trailing ";", e.g. fields A and B give "a;b". The check above guarantees
            // there is one.
            enabledFieldsBuilder.deleteCharAt(enabledFieldsBuilder.length() - 1);


            this.userFields = enabledFieldsBuilder.toString();

            return this;
        }

        public Builder setCrashlyticsListener(CrashlyticsListener crashlyticsListener) {
            this.crashlyticsListener = crashlyticsListener;

            return this;
        }

        /**
         * A null state here is replaced by a version-based default in build().
         */
        public Builder setDataGatherPolicy(MONITOR_STATE monitorState, String notificationText) {
            this.monitorState = monitorState;
            this.notificationText = notificationText;

            return this;
        }

        public Builder enableIDsProfiles(boolean enableIDsProfiles) {
            iDsProfiles = enableIDsProfiles;

            return this;
        }

        public SDK build() {
            // Default is BLOCK_DATA_BG on API 26 and up, otherwise HIDE_TRAY.
            if (monitorState == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.monitorState = MONITOR_STATE.BLOCK_DATA_BG;
                } else {
                    this.monitorState = MONITOR_STATE.HIDE_TRAY;
                }
            }
            // A new SDK is constructed on every call, but only the first becomes the singleton.
            // Later calls return that earlier instance and ignore this builder's settings.
            setSingletonInstance(new SDK(this.context, this.apiKey, this.appIdentifier, this.appInstallationSource, this.email, this.cusUserId, this.logging, this.userFields, this.crashlyticsListener, this.monitorState, this.notificationText, iDsProfiles, customUserAgent));
            return singleton;
        }

        /**
         * Locks on SDK.class so that concurrent builds agree on a single instance.
         */
        private void setSingletonInstance(SDK sdk) {
            synchronized (SDK.class) {
                if (singleton == null) {
                    singleton = sdk;
                }
            }
        }

        @Override
        public String toString() {
            return "Builder{" +
                    "context=" + context +
                    ", apiKey='" + apiKey + '\'' +
                    ", appIdentifier='" + appIdentifier + '\'' +
                    ", logging=" + logging +
                    ", crashlyticsListener=" + crashlyticsListener +
                    ", iDsProfiles=" + iDsProfiles +
                    ", appInstallationSource='" + appInstallationSource + '\'' +
                    ", email='" + email + '\'' +
                    ", cusUserId='" + cusUserId + '\'' +
                    ", userFields='" + userFields + '\'' +
                    ", monitorState=" + monitorState +
                    ", notificationText='" + notificationText + '\'' +
                    ", customUserAgent='" + customUserAgent + '\'' +
                    '}';
        }
    }
}
