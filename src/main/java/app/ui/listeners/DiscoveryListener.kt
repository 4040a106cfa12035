/*
 * Declares how a DiscoveryFragment is bound, with a nested Provider interface that supplies a
 * DiscoveryFragmentInjector.
 */
package app.ui.listeners

import app.di10.DiscoveryFragmentInjector
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment

interface DiscoveryListener {

    interface Provider {
        fun provide(): DiscoveryFragmentInjector
    }

    fun bind(fragment: DiscoveryFragment)
}
