package ir.nortetec.browser.di.subcomponents

import ir.nortetec.browser.MainActivity
import push.components.MainComponent

/**
 * Member injection of the MainActivity screens. Implemented by app.di10.MainActivityInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface MainActivitySubcomponent : MainComponent {
    fun inject(activity: MainActivity) = injectMainActivity(activity)
}
