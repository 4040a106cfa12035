package webpermissions

import android.webkit.PermissionRequest
import app.di10.WebPermissionRequestHelper

/** Grants [resources] to the page's permission request; a request already answered is left alone. */
fun PermissionRequest.grantSafely(resources: Array<String>) =
    WebPermissionRequestHelper.grantPermissionRequest(this, resources)

/** Denies the page's permission request; a request already answered is left alone. */
fun PermissionRequest.denySafely() = WebPermissionRequestHelper.denyPermissionRequest(this)
