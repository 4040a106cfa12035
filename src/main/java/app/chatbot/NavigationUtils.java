package app.chatbot;

import app.extensions.NavControllerExtKt;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Utility object for navigation operations within the ChatBot feature.
 */
public final class NavigationUtils {

    /**
     * Navigates with an action built from the given ID using the provided NavController.
     *
     * @param graphId The ID of the navigation action
     * @param navController The NavController to use for navigation
     */
    public static void navigateToGraph(int graphId, NavController navController) {
        // A new action object is built on every call. Nothing is kept between navigations.
        NavControllerExtKt.navigateTo(navController, new ActionOnlyNavDirections(graphId));
    }
}
