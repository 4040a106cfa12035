package extensions

import android.app.Activity
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.extensions.StatusBarHelper
import ir.nortetec.designsystem.customView.ZarebinFrameLayout

/** The players' full-screen helpers on the activity, over [StatusBarHelper]. */
fun Activity.clearKeepScreenOn() = StatusBarHelper.clearKeepScreenOn(this)

fun FragmentActivity.enableImmersiveMode(searchHideTarget: ZarebinFrameLayout?) =
    StatusBarHelper.enableImmersiveMode(this, searchHideTarget)

fun Activity.disableImmersiveMode() = StatusBarHelper.disableImmersiveMode(this)

/** The same as [disableImmersiveMode], under the name the music player uses. */
fun Activity.setImmersiveModeDisabled() = disableImmersiveMode()

/**
 * Shows the status and navigation bars again: API 30+ through the insets controller, older
 * releases by clearing fullscreen and forcing non-fullscreen flags.
 */
fun Activity.showSystemBars() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.show(WindowInsets.Type.systemBars())
    } else {
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }
}

/** [Activity.showSystemBars] for the fragment's activity; nothing when detached. */
fun Fragment.showSystemBars() {
    activity?.showSystemBars()
}
