package app.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Pops back to the destination if it is on the back stack, otherwise navigates with the given directions.
 *
 * @param destId The ID of the entry to check.
 * @param destination The directions to navigate with.
 * @param args The arguments bundle.
 */
fun NavController.navigateSafely(
    destId: Int,
    destination: NavDirections?,
    args: Bundle?,
) = if (this.hasDestination(destId)) {
    // inclusive = false leaves destId as the new top entry.
    popUpToSafely(destination = destId, inclusive = false)
} else {
    // A null args goes through navigateTo. A null destination ends as a swallowed no-op.
    args?.let { navigateWithArgs(destination = destination, args = it) }
        ?: navigateTo(destination = destination)
}

/**
 * Checks whether an entry for the destination is on the back stack.
 *
 * @param id The ID of the destination to check.
 * @return true if the entry is found, false otherwise or on any error.
 */
fun NavController.hasDestination(id: Int): Boolean =
    try {
        // getBackStackEntry throws when no entry exists, and the catch turns that into false.
        getBackStackEntry(id) != null
    } catch (_: Throwable) {
        false
    }

/**
 * Checks if the current destination is a dialog.
 */
fun NavController.isDialogDestination(): Boolean =
    try {
        // "dialog" is the navigator name used for DialogFragment destinations.
        currentDestination?.navigatorName == "dialog"
    } catch (_: Throwable) {
        false
    }

/**
 * Checks if the current destination ID matches the given ID.
 *
 * @param destId The ID to check against.
 * @return true if the current destination matches, false otherwise.
 */
fun NavController.isCurrentDestination(destId: Int): Boolean =
    try {
        currentDestination?.id == destId
    } catch (_: Throwable) {
        false
    }

/**
 * Pops the back stack up to and including the given destination if it exists.
 *
 * @param entryId The ID of the destination to pop up to.
 */
fun NavController.popBackStackIfPresent(entryId: Int) {
    if (hasDestination(entryId)) {
        // Unlike navigateSafely, this also removes the matching entry itself.
        popUpToSafely(destination = entryId, inclusive = true)
    }
}

/**
 * Safely navigates to a destination with null handling.
 *
 * @param destination The destination to navigate to.
 */
fun NavController.navigateTo(destination: NavDirections?) =
    try {
        // A null destination throws at !!. That throw and any navigation failure are swallowed.
        navigate(destination!!)
    } catch (_: Throwable) {
        Unit
    }

/**
 * Navigates to a destination with arguments safely.
 *
 * @param destination The destination to navigate to.
 * @param args The arguments bundle.
 */
fun NavController.navigateWithArgs(
    destination: NavDirections?,
    args: Bundle,
) = navigateTo(destination = destination?.let { NavArgsDestination(it, args) })

/**
 * Pops the back stack safely.
 *
 * @return true if pop was successful, false otherwise.
 */
fun NavController.popBackStackSafely(): Boolean =
    try {
        // Returns false both on failure and when nothing was popped.
        popBackStack()
    } catch (_: Throwable) {
        false
    }

/**
 * Navigates up safely, ignoring errors.
 */
fun NavController.navigateUpSafely() {
    // Only Exception is caught here, so Errors still propagate, unlike the Throwable catches
    // above.
    try {
        navigateUp()
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Pops the back stack to a destination safely, ignoring errors.
 *
 * @param destination The destination to pop to.
 * @param inclusive Whether to include the destination in the pop.
 */
fun NavController.popUpToSafely(
    destination: Int,
    inclusive: Boolean,
) {
    try {
        popBackStack(
            /* destinationId = */ destination,
            /* inclusive = */ inclusive,
        )
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Sets a value in the SavedStateHandle.
 */
fun <T> NavController.setSavedStateValue(
    key: String,
    value: T,
) {
    // Writes to the previous entry so the screen being returned to can read it. With no previous
    // entry, nothing is stored.
    previousBackStackEntry
        ?.savedStateHandle
        ?.set(
            /* key = */ key,
            /* value = */ value,
        )
}

// The names Java code calls these helpers by (NavControllerExtKt.navigateBack(navController) ...).

/** Goes back one screen, as [popBackStackSafely]. */
fun NavController.navigateBack(): Boolean = popBackStackSafely()

/** As [navigateTo]. */
fun NavController.navigateSafe(destination: NavDirections?) = navigateTo(destination)

/** As [navigateTo]; the member navigate is what Kotlin code reaches under this name. */
fun NavController.navigate(destination: NavDirections?) = navigateTo(destination)

/** As [popUpToSafely]. */
fun NavController.popBackStackTo(destination: Int, inclusive: Boolean) = popUpToSafely(destination, inclusive)

/** As [navigateUpSafely]. */
fun NavController.navigateUpSafe() = navigateUpSafely()

/** As [navigateUpSafely]; the member navigateUp is what Kotlin code reaches under this name. */
fun NavController.navigateUp() = navigateUpSafely()
