package discover.model

/** The channel's default config view (DiscoveryDefaultConfigEntity converts to it) under the name the spam report view models use. */
typealias DiscoveryDefaultConfigView = DiscoveryChannelConfigView
