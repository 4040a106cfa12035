/*
 * Tracks store-update prompting; promptShowCount is required, while target version and waiting
 * flag may be null.
 */
package app.server.config

data class StoreUpdateEntity(
    val promptShowCount: Int,
    val savedTargetVersion: Long?,
    val waitingForAutoUpdatePrompt: Boolean?
)
