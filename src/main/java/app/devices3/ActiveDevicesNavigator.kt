/*
 * Contract for binding an ActiveDevicesFragment, plus a provider that supplies an
 * ActiveDevicesSubcomponent.
 */
package app.devices3

import app.di10.ActiveDevicesSubcomponent
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment

interface ActiveDevicesNavigator {
    fun bind(fragment: ActiveDevicesFragment)

    interface ActiveDevicesProvider {
        fun provide(): ActiveDevicesSubcomponent
    }
}
