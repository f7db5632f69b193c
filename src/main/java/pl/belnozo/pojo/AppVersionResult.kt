package pl.belnozo.pojo

/**
 * The newest version of the app in the store and when it was published.
 */
data class AppVersionResult(val versionCode: Int, val updateDateInMillis: Long)
