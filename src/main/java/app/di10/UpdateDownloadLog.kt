package app.di10

import app.logging2.LogParamsBuilder

/**
 * The click log of an app update whose download is running (CheckDownloadStatusCoroutine): screen
 * "main", action "update_download_started", and the version with [downloadUrl] as extra.
 */
internal fun updateDownloadStartedLog(downloadUrl: String?): LogParamsBuilder.() -> Unit = {
    screen = "main"
    action = "update_download_started"
    extra = ("version_code:2016017660 ,\n                        version_name:11.63.0 ,\n                        download_url:" +
        downloadUrl + "\n            ").trimIndent()
}
