package pl.belnozo.ncbirapi.pojo

/**
 * A panelist as the panel API knows it.
 */
data class Panelist(
    val id: String,
    val deviceId: String?,
    val appBundle: String,
    val welsaviaId: String,
    val fcmToken: String = "",
    val advertisingId: String = ""
)
