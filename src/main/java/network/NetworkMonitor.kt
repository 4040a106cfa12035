package network

/** The connectivity helper under the name MainActivity uses. */
typealias NetworkMonitor = NetworkUtils
