/*
 * Holds a mutable, serializable record of app, device and session details about a user.
 */
package ir.nortetec.zentatia.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserEntity(
    var agent: String,
    var appVersion: String,
    var appName: String,
    var deviceId: String?,
    var sessionId: String,
    var osVersion: String,
    var model: String
) {
    /**
     * Builds a blank instance, with every string empty and deviceId null.
     */
    constructor() : this("", "", "", null, "", "", "")
}
