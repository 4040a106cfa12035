/*
 * Reads splash-related attributes from the activity theme, then switches the activity to the theme
 * named by postSplashScreenTheme. One TypedValue is reused for every lookup, so each resolve
 * overwrites the previous result. Of these lookups, only the post-splash theme step changes the
 * activity.
 */
package app.splash

import android.content.res.Resources
import android.util.TypedValue
import com.zarebin.browser.R
import drawables.ContextDrawables
import ir.nortetec.browser.MainActivity

open class SplashScreen(val activity: MainActivity) {
    /**
     * Resolves the splash screen attributes of the [MainActivity] theme and applies the post-splash theme.
     */
    open fun apply() {
        val typedValue = TypedValue()
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            ContextDrawables.getDrawable(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)

        applyPostSplashTheme(theme, typedValue)
    }

    fun applyPostSplashTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resId = typedValue.resourceId
            // A resource id of 0 means the attribute points to no resource, so setTheme is
            // skipped.
            if (resId != 0) {
                activity.setTheme(resId)
            }
        }
    }
}
