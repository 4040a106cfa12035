/*
 * Injection contracts: one fills a MainActivity, and a nested one supplies its injector.
 */
package push.components

import app.di10.MainActivityInjector
import ir.nortetec.browser.MainActivity

interface MainComponent {
    fun injectMainActivity(mainActivity: MainActivity)

    interface MainHandlerProvider {
        fun getMainHandler(): MainActivityInjector
    }
}
