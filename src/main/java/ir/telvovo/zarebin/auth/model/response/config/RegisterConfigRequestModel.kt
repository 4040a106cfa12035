/*
 * Holds the client, user and device identifiers and the auth, push and SSO tokens, all nullable
 * and mutable.
 */
package ir.telvovo.zarebin.auth.model.response.config

data class RegisterConfigRequestModel (
    var xClient: String?,
    var xUserId: String?,
    var xAuthToken: String?,
    var token: String?,
    var xPushToken: String?,
    var xDeviceId: String?,
    var xSsoToken: String?

    )
