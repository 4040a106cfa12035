/*
 * Wraps a NavController in a holder object that adds no behaviour.
 */
package app.di10
import androidx.navigation.NavController

class NavigationHolder(val navController: NavController)
