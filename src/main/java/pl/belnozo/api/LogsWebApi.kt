package pl.belnozo.api

import io.reactivex.Observable

import pl.belnozo.pojo.AppVersionResult
import pl.belnozo.pojo.ImmobilityData
import pl.belnozo.pojo.TransitionData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app API, at LogsRepository.baseUrl().
 */
interface LogsWebApi {
    @GET("app/latest-version")
    fun getLatestVersion(): Observable<AppVersionResult>

    @POST("transitions")
    fun sendTransitionData(@Body data: TransitionData): Call<Void>

    @POST("immobility")
    fun sendImmobilityData(@Body data: ImmobilityData): Call<Void>
}
