package pl.belnozo.pojo

import pl.belnozo.db.TransitionEvent

/**
 * One upload of saved activity transitions.
 */
data class TransitionData(
    val androidId: String?,
    val advertisingId: String,
    val packageName: String,
    val transitionEvents: List<TransitionEvent>,
    val welsaviaSdkVersion: String
)
