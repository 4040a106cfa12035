package app.server.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Holds version details: change lists keyed by string, update and force flags, link and current
 * name, all nullable.
 */
data class VersionEntity(
    val changes: Map<String, List<String>>?,
    val hasUpdate: Boolean?,
    val isForce: Boolean?,
    val link: ZarebinUrl?,
    val currentVersionName: String?
)
