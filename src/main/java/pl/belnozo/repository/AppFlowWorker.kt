/*
 * Picks the next onboarding screen by checking stored flags and permissions in a fixed order and
 * returning the first unmet step. Regulations come first, then battery optimizations, permissions,
 * the picked email, the tutorial, sign-up and the main fragment. UNKNOWN is returned only when
 * every check passes.
 */
package pl.belnozo.repository

import android.app.Application
import android.os.Build

import pl.belnozo.utils.ActivityState
import pl.belnozo.utils.Helper
import pl.belnozo.utils.MySharedPrefs
import pl.belnozo.utils.PermissionHelper

class AppFlowWorker(val prefs: MySharedPrefs,
                    val permissionHelper: PermissionHelper,
                    val app: Application) {

    fun getAppState(): ActivityState {
        val regulationsGranted = prefs.getBooleanData("regulation_granted", false)
        if (!regulationsGranted) {
            return ActivityState.REGULATIONS_NOT_ACCEPTED
        }
        // Below API level M this check is skipped, even if no attempt was recorded.
        if (!prefs.getBooleanData("battery_optimizations_attempt", false)
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        ) {
            return ActivityState.IGNORE_BATTERY_OPTIMIZATIONS_NOT_GRANTED
        }
        if (!permissionHelper.isAllPermissionGranted()) {
            return ActivityState.PERMISSIONS_NOT_GRANTED
        }

        val email = prefs.getStringData("picked_email", "") ?: ""

        if (email.isEmpty()) {
            return ActivityState.EMPTY_EMAIL
        }

        if (Helper.isShowTutorialSetting(app)) {
            return ActivityState.START_SHOWCASE_TUTORIAL
        }

        // Reached only when the tutorial setting is off, so only the sign-up flag decides this
        // step.
        if (!Helper.isShowTutorialSetting(app) && !prefs.getBooleanData("sign_up_fragment", false)) {
            return ActivityState.SIGN_UP_FRAGMENT
        }

        if (!prefs.getBooleanData("show_main_fragment", false)) {
            return ActivityState.MAIN_FRAGMENT
        }
        return ActivityState.UNKNOWN
    }

}
