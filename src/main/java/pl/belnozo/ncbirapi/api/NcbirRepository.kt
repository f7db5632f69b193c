/*
 * Registers the device as a panelist and reports the panelist id through LiveData. A stored
 * "panelist_id" is returned at once; otherwise, only in the "yourpersonality" flavor, the FCM
 * token, the advertising id and an initial Panelist built from local identifiers are zipped and
 * subscribed. The subscription is kept in disposables until disposeAllTasks. The two blocking
 * lookups run on the io scheduler and return an empty string when they fail.
 */
package pl.belnozo.ncbirapi.api

import android.app.Application
import android.provider.Settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutionException

import pl.belnozo.BuildConfig
import pl.belnozo.db.MyDao
import pl.belnozo.welsavia.sdk.WelsaviaSDK
import pl.belnozo.ncbirapi.pojo.Panelist
import pl.belnozo.utils.MySharedPrefs

class NcbirRepository(internal val ncbirWebApi: NcbirWebApi, private val myDao : MyDao, private val app : Application, internal val prefs: MySharedPrefs) {

    companion object {
        const val URL = "https://ncbir-api.example/api/"
    }

    /**
     * Once disposeAllTasks has run, anything added here is disposed immediately, so a later
     * registerPanelist starts no work.
     */
    internal val disposables = CompositeDisposable()

    fun registerPanelistIfNotExist(): LiveData<String> {
        val id = prefs.getStringData("panelist_id", "")
        // The returned LiveData already holds the stored id, so no lookups start.
        return if (id != "") {
            MutableLiveData<String>().apply { value = id }
        } else {
            registerPanelist()
        }
    }

    fun registerPanelist(): LiveData<String> {
        val ldPanelist = MutableLiveData<String>()
        // In any other flavor the returned LiveData never receives a value.
        if (BuildConfig.FLAVOR == "yourpersonality") {
            disposables.add(createPanelist()
                .subscribe(RegisterPanelistConsumer(this, ldPanelist)))
        }
        return ldPanelist
    }

    private fun createPanelist(): Observable<Panelist> {
        // Each source emits at most one item, so zip produces one combined emission only after all
        // three have emitted.
        return Observable.zip(getFcmToken(),
            getAdvertising(),
            getInitialPanelist(),
            CreatePanelistZipper()
        )
    }

    private fun getAdvertising(): Observable<String> {
        return Observable.create<String> {
            // Skips the blocking lookup if the subscriber is already disposed.
            if (!it.isDisposed) {
                it.onNext(getAdvertisingId())
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun getFcmToken(): Observable<String> {
        return Observable.create<String> {
            if (!it.isDisposed) {
                it.onNext(getFcmTokenId())
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
    }

    /**
     * Without subscribeOn, initPanelist runs on whichever thread subscribes to the zip.
     */
    private fun getInitialPanelist(): Observable<Panelist> {
        return Observable.create<Panelist> {
            if (!it.isDisposed) {
                it.onNext(initPanelist())
                it.onComplete()
            }
        }
    }

    fun disposeAllTasks() {
        disposables.dispose()
    }

    private fun getFcmTokenId():String {
        var firebaseToken = ""
        try {
            val instanceId: FirebaseInstanceId = FirebaseInstanceId.getInstance()
            val instanceIdResultTask: Task<InstanceIdResult> = instanceId.getInstanceId()
            // Tasks.await blocks until the task ends, so this must run on the io scheduler; an
            // interruption or failure leaves the token empty.
            val instanceIdResult: InstanceIdResult = Tasks.await(instanceIdResultTask)
            firebaseToken = instanceIdResult.token
        } catch (e: InterruptedException) {
        } catch (e: ExecutionException) {
        }
        return firebaseToken
    }

    private fun getAdvertisingId(): String {
        var id: String = ""
        try {
            // A null info, or any Throwable, leaves the id empty.
            AdvertisingIdClient.getAdvertisingIdInfo(app)?.apply {
                id = this.id
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return id
    }

    private fun initPanelist(): Panelist {
        // Falls back to an empty welsaviaId if the SDK throws IllegalArgumentException.
        val welsaviaId = try {
            WelsaviaSDK.get().sdkUniqueIdentifier
        } catch (e: IllegalArgumentException) {
            ""
        }

        // On the registerPanelistIfNotExist path this is empty, because a stored id stops
        // registration earlier.
        val panelistId = prefs.getStringData("panelist_id", "") ?: ""
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
        return Panelist(id = panelistId,
            deviceId = deviceId,
            appBundle = BuildConfig.APPLICATION_ID,
            welsaviaId = welsaviaId)
    }
}
