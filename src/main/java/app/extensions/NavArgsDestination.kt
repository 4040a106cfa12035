/*
 * Navigation directions that keep another directions' action id but take their arguments from the
 * given bundle.
 */
package app.extensions

import android.os.Bundle
import androidx.navigation.NavDirections

class NavArgsDestination(
    private val destination: NavDirections,
    private val args: Bundle,
) : NavDirections {
    override val actionId: Int
        get() = destination.actionId

    override val arguments: Bundle
        get() = args
}
