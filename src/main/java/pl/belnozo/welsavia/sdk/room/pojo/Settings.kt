package pl.belnozo.welsavia.sdk.room.pojo

/**
 * Every field has a default, so Settings() yields id 1, empty strings, and -1, 0 or Long.MAX_VALUE
 * for numbers.
 */
data class Settings(

    val id: Int = 1,

    val deltaT: Long = Long.MAX_VALUE,
    val deltaTWallClock: Long = -1L,
    val headsetPlug: String = "",
    val silenceModeSaved: String = "",
    val appsUsageKitkatData: String = "",
    val usageStatsPastTime: Long = 0L,
    val testKey: String = "",
    val browserHistoryLastReadDate: String = "",
    val browserPhrasesLastReadDate: String = "",
    val idQueryCalendar: Long = -1L,
    val prevTimeQueryMediaFiles: Long = -1L,
    val lastNetworkUsage: String = "",
    val startTimeRoaming: Long = -1L,
    val totalImageMap: String = "",
    val totalAudioMap: String = "",
    val totalVideoMap: String = "",
    val totalNonMediaMap: String = ""
)
