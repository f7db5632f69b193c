/*
 * Carries remote endpoints, identifiers and two refresh intervals, keyed by id 1 by default.
 */
package pl.belnozo.welsavia.sdk.room.pojo

import androidx.room.PrimaryKey

data class RemoteConfig(
    @PrimaryKey val id: Int = 1, val partnerId: Int,
    private val _frequency: Int? = 86400000,
    val gemiusUrl: String,
    val audienceUrl: String, val realtimeGemiusUrl : String, val exceptionUrl: String,
    val hitIdentificator: String, val userIdentificator: String,
    val configRemote: String = "", val configUrl: String = "",
    private val _adsFrequency: Int? = 86400000, private val _adsUrl: String? = "https://api.vendor.example/keywords"
) {
    /**
     * The getter substitutes 86400000 ms (one day) whenever the stored value is null, even after
     * reassignment.
     */
    var frequency: Int? = _frequency
        get() = field ?: 86400000 // DAY IN MILLIS

    /**
     * Same null fallback to one day, for ads.
     */
    var adsFrequency: Int? = _adsFrequency
        get() = field ?: 86400000

    /**
     * Null falls back to the default keywords URL.
     */
    var adsUrl: String? = _adsUrl
        get() = field ?: "https://api.vendor.example/keywords"
}
