package pl.belnozo.utils

import android.content.Context

object Helper {
    const val SHOW_TUTORIAL = "show_tutorial"

    /**
     * True until the showcase tutorial has been seen.
     */
    fun isShowTutorialSetting(context: Context): Boolean =
        MySharedPrefs(context).getBooleanData(SHOW_TUTORIAL, true)
}
