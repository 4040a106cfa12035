package app.discover.flow

/** The home screen's state, under the name the state-flow helpers of this package use. */
typealias DiscoveryUiState = DiscoverUiState
