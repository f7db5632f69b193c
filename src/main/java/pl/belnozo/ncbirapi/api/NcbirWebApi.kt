package pl.belnozo.ncbirapi.api

import io.reactivex.Observable

import pl.belnozo.ncbirapi.pojo.Panelist

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The panel API, at NcbirRepository.URL.
 */
interface NcbirWebApi {
    @POST("panelists")
    fun registerPanelist(@Body panelist: Panelist): Observable<Panelist>
}
