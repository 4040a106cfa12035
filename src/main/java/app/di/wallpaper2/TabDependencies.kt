/*
 * Groups the two tab components that an implementation must provide.
 */
package app.di.wallpaper2

import gateway.ContactApi
import gateway.DeviceRepository

interface TabDependencies {
    val tabStore: DeviceRepository

    val tabSettings: ContactApi
}
