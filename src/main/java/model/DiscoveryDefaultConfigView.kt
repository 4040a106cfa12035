package model

/** The channel's default config view under the name the comment menu view model uses. */
typealias DiscoveryDefaultConfigView = discover.model.DiscoveryChannelConfigView
