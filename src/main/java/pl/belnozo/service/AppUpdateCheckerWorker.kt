/*
 * Checks in the background whether a newer app version is published and, if so, posts a
 * notification that opens the store listing. doWork subscribes to the repository's latest-version
 * stream and passes each result's version code and update time to showUpdateNotification. Only
 * when that returns true does it call showReminderNotification. The nested Factory builds the
 * worker with its injected repository for the Dagger-backed worker factory.
 */
package pl.belnozo.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import io.reactivex.functions.Consumer

import javax.inject.Inject

import pl.belnozo.App
import pl.belnozo.BuildConfig
import pl.belnozo.R
import pl.belnozo.api.LogsRepository
import pl.belnozo.pojo.AppVersionResult

class AppUpdateCheckerWorker(
    private val repository: LogsRepository,
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    companion object {
        const val WORK_NAME = "pl.belnozo.norstatapp_update_checker"
    }

    override fun doWork(): Result {
        // Each emitted AppVersionResult is checked. Errors go to an empty handler and are dropped,
        // so they neither crash the worker nor change its result.
        repository.researchAppLatestVersion.subscribe(Consumer<AppVersionResult> {
            if (showUpdateNotification(it.versionCode, it.updateDateInMillis)) {
                showReminderNotification()
            }
        }, Consumer<Throwable> { })

        // Success is reported whatever the check found and whether or not it failed.
        return Result.success()
    }

    class Factory @Inject constructor(private val repository: LogsRepository) : DaggerWorkerFactory.ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return AppUpdateCheckerWorker(repository, appContext, params)
        }
    }

    private fun showReminderNotification() {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=pl.belnozo.norstat")
        )
        // Setting the store app's package means only that app can resolve this intent.
        intent.setPackage("com.android.vending")
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0, intent,
            PendingIntent.FLAG_ONE_SHOT
        )
        // Posted on App.FCM_CHANNEL. Auto-cancel removes it once tapped, and BigTextStyle shows
        // the full message when expanded.
        val notification =
            NotificationCompat.Builder(applicationContext, App.FCM_CHANNEL)
                .setSmallIcon(R.drawable.noti_icon)
                .setContentIntent(pendingIntent)
                .setTicker(applicationContext.getString(R.string.update_reminder_ticker))
                .setAutoCancel(true)
                .setContentTitle(applicationContext.getString(R.string.update_reminder_title))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(
                    NotificationCompat
                        .BigTextStyle()
                        .bigText(applicationContext.getString(R.string.update_reminder_message))
                ).setWhen(System.currentTimeMillis()).build()
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed ID means a later reminder replaces an earlier one instead of stacking.
        notificationManager.notify(54322, notification)
    }


    // Remind only when a newer version has been available for more than 21 days
    private fun showUpdateNotification(remoteVersionCode: Int, updateDateInMillis: Long): Boolean {
        // Example: remote code 12 against a local code of 11, with an update dated 22 days ago,
        // gives 1,900,800,000 ms, which is greater than 1,814,400,000, so the result is true. At
        // exactly 21 days the strict comparison gives false.
        val curTime = System.currentTimeMillis()
        // 1814400000 ms = 21 × 86,400,000 ms per day. Only version codes above this build's
        // VERSION_CODE qualify.
        return remoteVersionCode > BuildConfig.VERSION_CODE  && (curTime - updateDateInMillis) > 1814400000

    }
}
