/*
 * Pairs two nullable strings that must both be passed, since neither has a default.
 */
package app.server.config

data class CurrentVersionEntity(
    val currentVersion:String?,
    val lastXClient:String?
)
