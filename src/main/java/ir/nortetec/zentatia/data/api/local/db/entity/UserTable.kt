/*
 * Serializable description of the app, operating system, device model and session behind a record.
 */
package ir.nortetec.zentatia.data.api.local.db.entity

import kotlinx.serialization.Serializable

/**
 * Only deviceId is nullable; every other field is a required string.
 */
@Serializable
data class UserTable(val oS: String,
                     val appVersion: String,
                     val appName: String,
                     val deviceId: String?,
                     val sessionId: String,
                     val osVersion: String,
                     val model: String)
