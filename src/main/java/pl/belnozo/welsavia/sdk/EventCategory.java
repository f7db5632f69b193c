package pl.belnozo.welsavia.sdk;

/**
 * Predefined categories for {@link Category.Builder}.
 */
public enum EventCategory {
    CUSTOM,
    NAVIGATION,
    INTERACTION
}
