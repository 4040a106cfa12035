/*
 * Each function forwards to the app.extensions function it is imported as, on the same controller,
 * and returns whatever that function returns.
 */
package extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.extensions.hasDestination as appHasDestination
import app.extensions.navigateQuietly as appNavigateQuietly
import app.extensions.navigateTo as appNavigateTo
import app.extensions.navigateUpSafely as appNavigateUpSafely
import app.extensions.navigateWithArgs as appNavigateWithArgs
import app.extensions.popBackStackIfPresent as appPopBackStackIfPresent
import app.extensions.popBackStackSafely as appPopBackStackSafely
import app.extensions.popUpToSafely as appPopUpToSafely
import app.extensions.setSavedStateValue as appSetSavedStateValue

// The same helpers as app.extensions (NavControllerExt.kt, NavControllerSafe.kt), under the
// package name part of the screens import them from.

fun NavController.navigateTo(destination: NavDirections?) = appNavigateTo(destination)

/**
 * args is passed through unchanged beside destination, which may be null.
 */
fun NavController.navigateWithArgs(destination: NavDirections?, args: Bundle) = appNavigateWithArgs(destination, args)

fun NavController.navigateQuietly(actionId: Int, args: Bundle?) = appNavigateQuietly(actionId, args)

/**
 * The Boolean comes straight from the helper.
 */
fun NavController.popBackStackSafely(): Boolean = appPopBackStackSafely()

fun NavController.navigateUpSafely() = appNavigateUpSafely()

fun NavController.popUpToSafely(destination: Int, inclusive: Boolean) = appPopUpToSafely(destination, inclusive)

fun NavController.popBackStackIfPresent(entryId: Int) = appPopBackStackIfPresent(entryId)

/**
 * Takes a plain destination id, so a check needs no NavDirections object.
 */
fun NavController.hasDestination(id: Int): Boolean = appHasDestination(id)

/**
 * T has no bound, so any value reaches the helper, and whether it can be saved depends on the
 * helper and the saved state.
 */
fun <T> NavController.setSavedStateValue(key: String, value: T) = appSetSavedStateValue(key, value)
