/*
 * Carries a client identifier and a device ID for a registration request.
 */
package ir.telvovo.zarebin.auth.model.request.config

data class RequestRegModel(
    val xClient: String,
    val xDeviceId: String
    )
