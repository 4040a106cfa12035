package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.extensions.navigateTo

/**
 * Follows the navigation action [actionResId] (an action to a graph or destination, without
 * arguments) on [navController]. Like [app.chatbot.NavigationUtils.navigateToGraph].
 */
fun navigateToGraph(actionResId: Int, navController: NavController) {
    navController.navigateTo(ActionOnlyNavDirections(actionResId))
}
