package pl.belnozo.welsavia.sdk.listeners;

/**
 * Lets the host app forward the SDK's caught exceptions to its own crash reporting.
 */
public interface CrashlyticsListener {
    void logException(String tag, String description, Exception exception);
}
