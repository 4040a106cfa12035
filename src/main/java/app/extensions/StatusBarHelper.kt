/*
 * Adjusts an activity's system bars: it matches the status bar color and icon contrast to the
 * theme, clears keep-screen-on, and hides or restores the bars for immersive display. Immersive
 * mode uses the insets controller on Android R and later and legacy systemUiVisibility flags
 * before that, and disableImmersiveMode undoes the flags enableImmersiveMode sets.
 */
package app.extensions

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

object StatusBarHelper{
    fun applyStatusBarStyle(activity: FragmentActivity) {
        // The color comes from the theme attribute android:statusBarColor.
        activity.window?.statusBarColor = activity.resolveThemeColor(android.R.attr.statusBarColor)

        val insetsController =
            WindowInsetsControllerCompat(
                activity.window,
                activity.window.decorView,
            )
        // A light status bar means dark icons, chosen when the UI is not in night mode.
        insetsController.isAppearanceLightStatusBars = !ResourceUtils.isDarkMode(activity.resources)
    }

    fun clearKeepScreenOn(activity: Activity) {
        activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // ---------- Immersive Mode ----------
    fun enableImmersiveMode(activity: FragmentActivity, searchHideTarget: ZarebinFrameLayout?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Content draws behind the system bars, so hiding them frees the whole screen.
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            // The controller is bound to searchHideTarget when given, otherwise to the decor view.
            activity.window
                .let { window ->
                    val insets =
                        WindowInsetsControllerCompat(
                            window,
                            searchHideTarget ?: window.decorView,
                        )
                    insets.hide(WindowInsetsCompat.Type.systemBars())
                    // Hidden bars reappear briefly on an edge swipe, then hide again.
                    insets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
        } else {
            // Before R, legacy flags are OR-ed into the existing visibility bits, keeping any
            // others set.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun disableImmersiveMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Content is laid out inside the system bars again.
            WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            activity.window
                .let { window ->
                    val insets =
                        WindowInsetsControllerCompat(
                            window,
                            window.decorView,
                        )
                    insets.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    insets.show(WindowInsetsCompat.Type.systemBars())
                }
        } else {
            // Clears only the three immersive flags by AND-ing with their complement, leaving
            // other bits untouched.
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility =
                activity.window.decorView.systemUiVisibility and
                    (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY).inv()
        }
    }
}
