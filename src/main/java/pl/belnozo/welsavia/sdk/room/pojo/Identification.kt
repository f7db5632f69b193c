/*
 * Holds one record of SDK identification and state values, each defaulting to an empty string,
 * false, -1 or 0, so it can be built with no arguments. Besides these constructor values it keeps
 * a user agent that can be changed after construction.
 */
package pl.belnozo.welsavia.sdk.room.pojo

import pl.belnozo.welsavia.sdk.CommonCfg

data class Identification constructor(
    val id: Int = 1,
    val welsaviaApiKey: String = "",
    val welsaviaAppIdentifier: String = "",
    val welsaviaAppInstallationSource: String = "",
    val welsaviaSharedUUID: String = "",
    val customUserId: String = "",
    val welsaviaLogable: Boolean = false,
    val welsaviaUserFields: String = "",
    val welsaviaTrayIconText: String = "",
    val monitorState: String = "",
    val idsProfilesStatus: Boolean = false,
    val accessTokenFb: String = "",
    val welsaviaPartnerId: Int = -1,
    val welsaviaDataCollectors: String = "",
    val regMailPrefKeySuccess: Boolean = false,
    val regAppPrefInstanceSuccess: Boolean = false,
    val userEmail: String = "",
    val randomUUID: String = "",
    val advertisingID: String = "",
    val advertisingIdLimitTracking: Int = -1,
    val appReferrerClickTimestamp: Long = 0,
    val lastAppVersionCode: Int = -1,
    val dataSent: Boolean = false,
    val realtimeDataSent: Boolean = false,
    val webUserAgent: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * again from CommonCfg.USER_AGENT.
     */
    private var customUserAgent: String = CommonCfg.USER_AGENT

    fun setCustomUserAgent(custom: String) {
        this.customUserAgent = custom
    }

    fun getCustomUserAgent(): String {
        // An empty custom value, such as one passed to setCustomUserAgent(""), falls back to
        // CommonCfg.USER_AGENT.
        return if (customUserAgent.isEmpty()) CommonCfg.USER_AGENT else customUserAgent
    }
}
