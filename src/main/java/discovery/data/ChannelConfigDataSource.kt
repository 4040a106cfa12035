/*
 * Declares one suspending lookup keyed by channel name that returns nothing.
 */
package discovery.data

interface ChannelConfigDataSource {
    suspend fun get(channelName: String)
}
