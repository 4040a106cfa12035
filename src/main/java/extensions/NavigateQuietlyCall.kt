package extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController

/** [NavController.navigateQuietly] in the call form that names the controller as an argument. */
fun navigateQuietly(navController: NavController, @IdRes resId: Int, args: Bundle?) =
    navController.navigateQuietly(resId, args)
