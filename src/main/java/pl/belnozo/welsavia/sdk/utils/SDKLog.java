/*
 * Routes SDK messages to the system log and prefixes each one with the caller's tag. For example,
 * d("Sync", "done") writes "Sync: done".
 */
package pl.belnozo.welsavia.sdk.utils;

import android.util.Log;

import pl.welsavia.BuildConfig;

/**
 * The SDK's log, written under {@link BuildConfig#LOG_NAME}. Only publisher messages are written
 * while logging is disabled.
 */
public class SDKLog {
    /**
     * Off until setEnabled(true) is called; volatile so that a change made on one thread is seen
     * by logging on other threads.
     */
    private static volatile boolean enabled = false;

    public static void setEnabled(boolean logging) {
        enabled = logging;
    }

    public static void i(String tag, String message) {
        if (enabled) Log.i(BuildConfig.LOG_NAME, tag + ": " + message);
    }

    public static void d(String tag, String message) {
        if (enabled) Log.d(BuildConfig.LOG_NAME, tag + ": " + message);
    }

    /**
     * Log appends the throwable's stack trace to the entry.
     */
    public static void d(String tag, String message, Throwable throwable) {
        if (enabled) Log.d(BuildConfig.LOG_NAME, tag + ": " + message, throwable);
    }

    public static void w(String tag, String message) {
        if (enabled) Log.w(BuildConfig.LOG_NAME, tag + ": " + message);
    }

    /**
     * Untagged variant: the message is written as given, with no prefix.
     */
    public static void w(String message) {
        if (enabled) Log.w(BuildConfig.LOG_NAME, message);
    }

    public static void e(String tag, String message) {
        if (enabled) Log.e(BuildConfig.LOG_NAME, tag + ": " + message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (enabled) Log.e(BuildConfig.LOG_NAME, tag + ": " + message, throwable);
    }

    /**
     * Messages meant for the app's publisher, written whatever the logging flag.
     */
    public static void publisher(String message) {
        Log.i(BuildConfig.LOG_NAME, message);
    }
}
