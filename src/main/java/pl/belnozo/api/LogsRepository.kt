package pl.belnozo.api

import io.reactivex.Observable

import pl.belnozo.pojo.AppVersionResult
import pl.belnozo.pojo.ImmobilityData
import pl.belnozo.pojo.TransitionData

import retrofit2.Call

class LogsRepository(private val logsWebApi: LogsWebApi) {

    companion object {
        /**
         * The app API; the system property norstat.api_url points a run at another server.
         */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("norstat.api_url", "https://api.norstat.example/")
    }

    val researchAppLatestVersion: Observable<AppVersionResult>
        get() = logsWebApi.getLatestVersion()

    fun sendTransitionData(data: TransitionData): Call<Void> = logsWebApi.sendTransitionData(data)

    fun sendImmobilityData(data: ImmobilityData): Call<Void> = logsWebApi.sendImmobilityData(data)
}
