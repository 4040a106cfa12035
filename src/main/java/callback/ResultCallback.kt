/*
 * Declares a callback that takes a NavigationBarFragment, plus a nested supplier that returns a
 * HomeDialogInjector.
 */
package callback

import app.di10.HomeDialogInjector
import app.viewmodel.NavigationBarFragment

interface ResultCallback {

    interface Supplier {
        fun get(): HomeDialogInjector
    }

    fun accept(navigationBarFragment: NavigationBarFragment)
}
