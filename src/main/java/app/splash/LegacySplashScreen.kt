package app.splash

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import ir.nortetec.browser.MainActivity

/**
 * Provides legacy splash screen capabilities for <= API 32 devices.
 */
class LegacySplashScreen(activity: MainActivity) : SplashScreen(activity) {
    val scrimListener = SplashHierarchyListener(this, activity)

    override fun apply() {
        val theme = activity.theme
        // The base splash attribute lookups are skipped; only the post-splash theme is applied, on
        // every API level.
        applyPostSplashTheme(theme, TypedValue())

        // The decor-view listener is installed only below API 33 (TIRAMISU).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Watch the window's decor view for added children.
            val decorView = activity.window.decorView
            (decorView as ViewGroup).setOnHierarchyChangeListener(scrimListener)
        }
    }
}
