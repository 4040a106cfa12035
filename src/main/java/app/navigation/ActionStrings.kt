/*
 * Holds default strings that are computed lazily. Each one runs its initializer on first access
 * and caches the result; getBaseUrl forces defaultBaseUrl.
 */
package app.navigation

object ActionStrings {
    /**
     * Only this property is exposed to Java as a static field.
     */
    @JvmField
    val defaultArtistName = lazy(DefaultArtistNameInitializer())
    val defaultAlbumName = lazy(DefaultAlbumNameInitializer())
    val defaultChannelName = lazy(DefaultChannelNameInitializer())
    val defaultBaseUrl = lazy(DefaultBaseUrlInitializer())
    val defaultTopic = lazy(DefaultTopicInitializer())

    @JvmStatic
    fun getBaseUrl(): String = defaultBaseUrl.value
}
