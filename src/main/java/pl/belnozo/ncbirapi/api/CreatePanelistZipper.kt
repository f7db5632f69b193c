package pl.belnozo.ncbirapi.api

import io.reactivex.functions.Function3

import pl.belnozo.ncbirapi.pojo.Panelist

/**
 * Puts the FCM token and the advertising id into the initial panelist.
 */
class CreatePanelistZipper : Function3<String, String, Panelist, Panelist> {
    override fun apply(fcmToken: String, advertisingId: String, panelist: Panelist): Panelist =
        panelist.copy(fcmToken = fcmToken, advertisingId = advertisingId)
}
