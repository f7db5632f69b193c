/*
 * Holds install-referrer and attribution data as one immutable value with a Room primary key;
 * every field has a default, so an empty record can be built and later filled in with copy.
 */
package pl.belnozo.welsavia.sdk.room.pojo

import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so records built with defaults all share one primary key value.
 */
data class Referrer(@PrimaryKey val id: Int = 1, val installReferer: String = "",
                    val appInstallTs: Long = 0,
                    val appDataCleared: Boolean = false,
                    val isReferrerDownloaded: Boolean = false,
                    val extraReferrerSource: String = "",
                    val extraReferrerResp: String = "",
                    val installCampaignAppID: String = "",
                    val installChannelID: String = "",
                    val installCampaignID: String = "",
                    val installOrganicSource: String = "",
                    val installOrganicMedium: String = "",
                    val jraGuid: String = "")
