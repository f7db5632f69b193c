/*
 * Uploads saved transition events and removes them from local storage after a successful response.
 * doWork loads them through MyDao, and a null or empty result sends nothing. Otherwise it builds a
 * TransitionData carrying the device and advertising IDs, package name and SDK identifier, posts
 * it with a blocking call, and deletes the sent list only when the status code is in 200..299.
 * Factory creates the worker with injected dependencies.
 */
package pl.belnozo.service

import android.content.Context
import android.provider.Settings

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

import pl.belnozo.BuildConfig
import pl.belnozo.api.LogsRepository
import pl.belnozo.db.MyDao
import pl.belnozo.welsavia.sdk.WelsaviaSDK
import pl.belnozo.pojo.TransitionData

class SendTransitionWorker(
    private val logsRepository: LogsRepository,
    private val myDao: MyDao,
    context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    companion object {
        const val WORK_NAME = "pl.belnozo.sendtransitionworker"
    }


    override fun doWork(): Result {

        val savedTransitions = myDao.getSavedTransitions()
        // The comparison with false treats both null and an empty list as nothing to send.
        if (savedTransitions?.isEmpty() == false) {
            val run = logsRepository.sendTransitionData(
                TransitionData(
                    androidId = Settings.Secure.getString(
                        applicationContext.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    advertisingId = getAdvertisingId(),
                    packageName = BuildConfig.APPLICATION_ID,
                    transitionEvents = savedTransitions,
                    welsaviaSdkVersion = WelsaviaSDK.get().sdkUniqueIdentifier
                )
            ).execute()

            // Failed responses leave the transitions stored, so they are included in a later run.
            if (run.isSuccessful && run.code() in 200..299) {
                myDao.deleteTransition(savedTransitions)
            }
        }
        // Reports success regardless of the upload outcome.
        return Result.success()
    }


    /**
     * Any exception or a null ID yields an empty string instead of failing the upload.
     */
    private fun getAdvertisingId(): String {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)?.id ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    class Factory @Inject constructor(
        private val repository: LogsRepository,
        private val myDao: MyDao
    ) : DaggerWorkerFactory.ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SendTransitionWorker(repository, myDao, appContext, params)
        }
    }


}
