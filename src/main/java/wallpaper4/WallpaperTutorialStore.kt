/*
 * Keeps one boolean flag: fetchDevices reads it and treats a missing value as false, and
 * fetchDeviceDetails sets it to true.
 */
package wallpaper4

import datastore.LocalDataStoreService
import gateway.DeviceRepository

class WallpaperTutorialStore(private val wallpaperTutorialDataStoreService : LocalDataStoreService<Boolean> ): DeviceRepository {
  override suspend fun fetchDevices(): Boolean {
    return wallpaperTutorialDataStoreService.get() ?: false
  }

  override suspend fun fetchDeviceDetails() {
    wallpaperTutorialDataStoreService.save(true)
  }
}
