package app.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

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
