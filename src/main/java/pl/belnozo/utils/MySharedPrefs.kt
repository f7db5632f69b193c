package pl.belnozo.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences (onboarding flags, picked email, panelist id).
 */
class MySharedPrefs(context: Context) {

    companion object {
        const val PREFS_NAME = "pl.belnozo.norstat.prefs"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getBooleanData(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun getStringData(key: String, default: String): String? = prefs.getString(key, default)

    fun setStringData(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
