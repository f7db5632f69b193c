package pl.belnozo.utils

/**
 * The onboarding step the app has to show next, in the order AppFlowWorker checks them.
 */
enum class ActivityState {
    REGULATIONS_NOT_ACCEPTED,
    IGNORE_BATTERY_OPTIMIZATIONS_NOT_GRANTED,
    PERMISSIONS_NOT_GRANTED,
    EMPTY_EMAIL,
    START_SHOWCASE_TUTORIAL,
    SIGN_UP_FRAGMENT,
    MAIN_FRAGMENT,
    UNKNOWN
}
