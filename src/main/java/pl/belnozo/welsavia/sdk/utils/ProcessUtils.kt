/*
 * Identifies which process the code runs in by comparing the current process name with the package
 * name or a fixed suffix. On Pie and later the name comes from Application.getProcessName; older
 * releases use reflection. Any reflection failure yields null, which makes both checks false, so
 * getProcessName then returns "OTHER".
 */
package pl.belnozo.welsavia.sdk.utils

import android.app.Application
import android.content.Context

import java.lang.reflect.InvocationTargetException

class ProcessUtils {

    companion object {
        /**
         * The name must equal the package name exactly; a name with a ":" suffix is not the main
         * process.
         */
        fun isMainProcess(context: Context) = processName?.run { this == context.packageName } ?: false

        @JvmStatic
        fun getProcessName(context: Context) = when {
            // Main is checked first, so a name that matches the package also wins over the SDK
            // suffix.
            isMainProcess(context) -> " MAIN PROCESS "
            isSDKProcess() -> " SDK PROCESS "
            else -> "OTHER"
        }

        fun isSDKProcess() = processName?.run {
            endsWith("mobiencesdk")
        } ?: false

        val processName: String?
            get() {
                return if (Utils.isGreaterOrEqualPie())
                    Application.getProcessName()
                else {
                    // Older releases expose the name only through the hidden ActivityThread class
                    try {
                        val c = Class.forName("android.app.ActivityThread")
                        val m = c.getDeclaredMethod(
                            if (Utils.isGreaterOrEqualJellyBeanMr2()) "currentProcessName" else "currentPackageName"
                        )
                        m.invoke(null) as String
                    } catch (e: ClassNotFoundException) {
                        return null
                    } catch (e: NoSuchMethodException) {
                        return null
                    } catch (e: IllegalAccessException) {
                        return null
                    } catch (e: InvocationTargetException) {
                        return null
                    }
                }
            }
    }
}
