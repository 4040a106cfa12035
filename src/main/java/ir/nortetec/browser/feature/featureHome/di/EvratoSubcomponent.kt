package ir.nortetec.browser.feature.featureHome.di

import app.ui.listeners.HomeListener
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment

/**
 * Member injection of the Evrato screens. Implemented by app.di10.FeatureHomeInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface EvratoSubcomponent : HomeListener {
    fun inject(fragment: EvratoFragment) = bindEvrato(fragment)
}
