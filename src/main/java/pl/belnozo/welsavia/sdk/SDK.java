package pl.belnozo.welsavia.sdk;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

import java.util.UUID;

import pl.belnozo.welsavia.sdk.datacollectors.ActiveCollector;
import pl.belnozo.welsavia.sdk.listeners.CrashlyticsListener;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;
import pl.belnozo.welsavia.sdk.utils.AdvertisingDownloaderJobIntentService;
import pl.belnozo.welsavia.sdk.utils.SDKLog;
import pl.belnozo.welsavia.sdk.utils.Utils;

/**
 * The SDK as the app sees it. Built once through {@link WelsaviaSDK.Builder}; {@link #get()} gives
 * that instance.
 */
public class SDK {
    private static final String LOG_TAG = "SDK";
    private static final String CUSTOM_EVENT_COLLECTOR = "CustomEvent";

    static SDK singleton;

    private final Context context;
    private final String sdkUniqueIdentifier;
    private final CrashlyticsListener crashlyticsListener;

    /**
     * Stores the configuration in the Identification row, makes the unique identifier once, then
     * registers the app instance (until a registration succeeded) and refreshes the advertising id.
     */
    SDK(Context context, String apiKey, String appIdentifier, String appInstallationSource, String email, String cusUserId,
        boolean logging, String enabledFields, CrashlyticsListener crashlyticsListener, MONITOR_STATE monitorState,
        String notificationText, boolean iDsProfiles, String userAgent) {
        this.context = context.getApplicationContext();
        this.crashlyticsListener = crashlyticsListener;
        SDKLog.setEnabled(logging);

        IdentificationRepository identificationRepository = new IdentificationRepository(this.context);
        identificationRepository.storeConfiguration(apiKey, appIdentifier, appInstallationSource, email, cusUserId, logging,
                enabledFields, monitorState == null ? null : monitorState.name(), notificationText, iDsProfiles, userAgent);

        Identification identification = identificationRepository.get();
        if (identification.getRandomUUID().isEmpty()) {
            identificationRepository.updateRandomUUID(UUID.randomUUID().toString());
            identification = identificationRepository.get();
        }
        sdkUniqueIdentifier = identification.getRandomUUID();

        if (!identification.getRegAppPrefInstanceSuccess()) {
            Utils.registerAppInstance(this.context, ExistingWorkPolicy.KEEP);
        }
        AdvertisingDownloaderJobIntentService.enqueueWork(this.context);
        SDKLog.i(LOG_TAG, "SDK set up, unique identifier " + sdkUniqueIdentifier);
    }

    /**
     * @throws IllegalArgumentException while no SDK was built
     */
    public static SDK get() {
        synchronized (SDK.class) {
            if (singleton == null) {
                throw new IllegalArgumentException("The SDK is not built yet: use WelsaviaSDK.Builder first.");
            }
            return singleton;
        }
    }

    public String getSdkUniqueIdentifier() {
        return sdkUniqueIdentifier;
    }

    public CrashlyticsListener getCrashlyticsListener() {
        return crashlyticsListener;
    }

    /**
     * Stores a custom event as a hit; the storing runs on its own thread.
     */
    public void sendEvent(Category category) {
        new EventCollector(context).store(category);
    }

    private static class EventCollector extends ActiveCollector {
        EventCollector(Context context) {
            super(context);
        }

        void store(Category category) {
            composeHit(category.toJsonObject(), CUSTOM_EVENT_COLLECTOR);
        }
    }
}
