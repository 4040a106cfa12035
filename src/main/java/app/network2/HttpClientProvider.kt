/*
 * Contract for supplying a RemoteRepository instance to callers through getClient.
 */
package app.network2

import repository2.RemoteRepository

interface HttpClientProvider {
    fun getClient(): RemoteRepository

}
