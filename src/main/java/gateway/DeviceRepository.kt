package gateway

import wallpaper3.SetTutorialShownContinuation
import wallpaper3.TutorialShowContinuation

/**
 * Both calls take a nullable continuation and return an untyped result.
 */
interface DeviceRepository {

    fun fetchDevices(
      	continuation: TutorialShowContinuation?
    ): Any?

    fun fetchDeviceDetails(
      	continuation: SetTutorialShownContinuation?
    ): Any?
}
