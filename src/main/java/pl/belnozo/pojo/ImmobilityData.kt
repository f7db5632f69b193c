package pl.belnozo.pojo

import pl.belnozo.db.ImmobilityEvent

/**
 * One upload of saved still/moving changes.
 */
data class ImmobilityData(
    val androidId: String?,
    val advertisingId: String,
    val packageName: String,
    val transitionEvents: List<ImmobilityEvent>,
    val welsaviaSdkVersion: String
)
