package app.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateQuietly(
    @IdRes actionId: Int,
    args: Bundle?,
) {
    // Any Exception, such as an unknown action ID, is swallowed. Null args navigates without
    // arguments.
    try {
        if (args != null) navigate(actionId, args) else navigate(actionId, null)
    } catch (e: Exception) {
        // Ignore navigation errors.
    }
}

/**
 * Navigates with [directions], swallowing any navigation error (as [navigateTo]); Java code calls
 * it NavControllerSafeKt.navigateSafe (Kotlin code reaches the same under navigateSafe).
 */
@JvmName("navigateSafe")
fun NavController.navigateSafeQuietly(directions: NavDirections?) = navigateTo(directions)

/** The same for an action id and its arguments: Java code calls [navigateQuietly] under this name too. */
@JvmName("navigateSafe")
fun NavController.navigateSafeQuietly(@IdRes actionId: Int, args: Bundle?) = navigateQuietly(actionId, args)
