package pl.belnozo.welsavia.sdk;

/**
 * User data the SDK holds and may send.
 */
public enum UserField {
    EMAIL,
    CUSTOM_USER_ID,
    ADVERTISING_ID
}
