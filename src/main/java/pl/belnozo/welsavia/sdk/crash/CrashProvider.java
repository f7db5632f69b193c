/*
 * Installs a process-wide handler for uncaught exceptions when the provider is created, and stores
 * crash reports through a content provider URI. The handler turns the uncaught Throwable into a
 * CrashData record before passing it on. saveCrash offers the same kind of record for exceptions
 * that other code catches. Both build the record with composeCrashData.
 */
package pl.belnozo.welsavia.sdk.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import pl.belnozo.welsavia.sdk.room.pojo.CrashData;

public class CrashProvider extends InitProvider {
    private static final String LOG_TAG = "CrashProvider";

    @Override
    public boolean onCreate() {
        super.onCreate();

        setUpCrashShield();
        return false;
    }

    private void setUpCrashShield() {
        // The handler set before this one is kept and called after the crash is saved, so the
        // process still ends and other crash reporting still runs.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                saveCrash(composeCrashData(ex, getContext()));
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, ex);
                }
            }
        });
    }

    public static void saveCrash(Context context, Exception ex) {
        // A null context makes this a no-op, so nothing is recorded.
        if (context != null) {
            context.getContentResolver().insert(Uri.parse(buildStringContentUriCrash(context)), CrashData.toContentValues(composeCrashData(ex, context)));
        }
    }

    private static CrashData composeCrashData(Throwable ex, Context context) {
        // The record holds the current time, the full stack trace text, the manufacturer and model
        // joined by a space, the Android release, the SDK's own version name and the host app's
        // version name.
        return new CrashData(System.currentTimeMillis(),
                Log.getStackTraceString(ex),
                Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE,
                pl.welsavia.BuildConfig.VERSION_NAME, getApplicationVersionName(context)
                );
    }

    private static String getApplicationVersionName(Context context) {
        // Stays empty when the context is null or the package lookup throws NameNotFoundException.
        String versionName = "";

        if (context != null) {
            PackageInfo packageInfo;

            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) { }
        }

        return versionName;
    }
}
