/*
 * Exposes five remote services, one per getter. Pick a getter by its return type; for example,
 * getMediaDao yields a SearchService.
 */
package provider4

import remote.AvaRemoteRepository
import remote.CategoryService
import remote.LatestMusicService
import remote.QueryService
import remote.SearchService

interface FeatureProvider {
    fun getRemoteConfig(): AvaRemoteRepository
    fun getMediaDao(): SearchService
    fun getLocationProvider(): CategoryService

    fun getWidgetProvider(): QueryService

    fun getCacheDao(): LatestMusicService

}
