package app.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/** The fragment's nav controller, as the callbacks and collectors holding a fragment read it. */
val Fragment.navController: NavController
    get() = findNavController()
