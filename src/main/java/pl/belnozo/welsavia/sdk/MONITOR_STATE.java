package pl.belnozo.welsavia.sdk;

/**
 * How the SDK gathers data while the app is in the background.
 */
public enum MONITOR_STATE {
    BLOCK_DATA_BG,
    HIDE_TRAY
}
