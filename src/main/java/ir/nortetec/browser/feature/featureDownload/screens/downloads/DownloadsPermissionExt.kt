package ir.nortetec.browser.feature.featureDownload.screens.downloads

import app.runtime.AppPermissionManager
import app.runtime.PermissionCallback

/**
 * Asks for [permission] and tells [onResult] whether it was granted; a denied or cancelled request
 * both give false.
 */
internal fun AppPermissionManager.requestSinglePermission(permission: String, onResult: (Boolean) -> Unit) =
    requestSinglePermission(
        permission,
        object : PermissionCallback() {
            override fun onPermissionDenied() = onResult(true)

            override fun onPermissionGranted() = onResult(false)

            override fun onRequestCancelled() = onResult(false)
        },
    )
