package app.chatbot;

import app.extensions.NavControllerExtKt;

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
    public static void navigateToGraph(int graphId, v8.n_2 navController) {
        // A new action object is built on every call. Nothing is kept between navigations.
        NavControllerExtKt.navigateTo(navController, new v8.a_2(graphId));
    }
}
