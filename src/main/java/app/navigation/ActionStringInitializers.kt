package app.navigation

// The initializers of ActionStrings' lazy values. Each value is a fragment-result key that one screen sets and another
// listens for through the same ActionStrings property, so each only has to be distinct; each is its property's name.

/** ActionStrings.defaultArtistName: the site-permission sheets' "permission asked" result (DialogResultKeys.confirmKey). */
class DefaultArtistNameInitializer : () -> String {
    override fun invoke(): String = "defaultArtistName"
}

/** ActionStrings.defaultAlbumName: the "granted permission changed" result (DialogResultKeys.cancelKey). */
class DefaultAlbumNameInitializer : () -> String {
    override fun invoke(): String = "defaultAlbumName"
}

class DefaultChannelNameInitializer : () -> String {
    override fun invoke(): String = "defaultChannelName"
}

/** ActionStrings.defaultBaseUrl / getBaseUrl(): the speech-to-text result the discovery search listens for. */
class DefaultBaseUrlInitializer : () -> String {
    override fun invoke(): String = "defaultBaseUrl"
}

class DefaultTopicInitializer : () -> String {
    override fun invoke(): String = "defaultTopic"
}
