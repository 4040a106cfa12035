/*
 * Exposes three app-wide sources through getters: two storage stores and a server config source.
 */
package di.provider

import app.config.provider.ServerConfigLocalDataSource
import app.preferences.PreferencesStore
import app.preferences.StorageSource

interface AppDependencies {
  fun getPrimaryStore(): StorageSource
  fun getSecondaryStore(): PreferencesStore
  fun getResourceProvider(): ServerConfigLocalDataSource
}
