package pl.belnozo.welsavia.sdk;

import pl.welsavia.BuildConfig;

/**
 * Server addresses of the SDK. Not final, and each can be set with a system property of the same
 * name in lower case (e.g. -Dwelsavia.server_host_https=...), so a run can point them at another
 * server.
 */
public class CommonCfg {
    public static String SERVER_HOST = System.getProperty("welsavia.server_host", "http://sdk.welsavia.example");
    public static String SERVER_HOST_HTTPS = System.getProperty("welsavia.server_host_https", "https://sdk.welsavia.example");
    public static String CAMPAIGN_INFORMATION_BASE_URL = System.getProperty("welsavia.campaign_information_base_url",
            "https://campaign.welsavia.example/channels/{%CHANNEL%}/campaign");
    public static String USER_AGENT = "WelsaviaSDK/" + BuildConfig.VERSION_NAME;
}
