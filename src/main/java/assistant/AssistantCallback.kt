/*
 * Declares a callback that binds an assistant fragment and a nested provider of the screen
 * injector.
 */
package assistant

import app.di10.AssistantScreensInjector
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment

interface AssistantCallback {
    interface StateProvider{
        fun getState(): AssistantScreensInjector
    }
    fun bindFragment(fragment: AssistantFragment)
}
