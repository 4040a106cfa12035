package ir.nortetec.browser.feature.featureSessionManagement.di

import app.devices3.ActiveDevicesNavigator
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment

/**
 * Member injection of the SessionManagement screens. Implemented by app.di10.ActiveDevicesSubcomponent, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface SessionManagementSubcomponent : ActiveDevicesNavigator {
    fun inject(fragment: ActiveDevicesFragment) = bind(fragment)
}
