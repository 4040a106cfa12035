/*
 * Exposes the user data, history and discovery repositories to code that receives a provider.
 */
package provider5

import app.data.repository.DiscoveryRepository
import app.data.repository.HistoryRepository
import app.data.repository.UserDataRepository

interface ComponentProvider {
    val store: UserDataRepository
    val strategy: HistoryRepository
    val formatter: DiscoveryRepository
}
