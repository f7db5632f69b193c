package pl.belnozo.welsavia.sdk;

/**
 * Predefined parameter names for {@link Category.Builder}.
 */
public enum EventParameter {
    NAME,
    VALUE,
    LABEL
}
