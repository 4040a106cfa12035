package navigation

import androidx.navigation.NavController

/** The navigator a screen moves with: its NavController. */
typealias ScreenNavigator = NavController
