/*
 * Holds the latest app version, download URLs and force-update flag, all nullable and mutable.
 */
package ir.telvovo.zarebin.auth.model.response.config

data class AppInfo (
    var version: Int?,
    var download_url: String?,
    var download_apk_url: String?,

    var force_update: Boolean?
)
