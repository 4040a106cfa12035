/*
 * Adapts ChromeWebClient for the assistant screen and adds no behaviour of its own.
 */
package app.assistant.wiring

import androidx.fragment.app.Fragment
import app.file.FileManager
import app.runtime.AppPermissionManager
import app.webchrome.ChromeWebClient

/**
 * Each constructor argument goes to the ChromeWebClient constructor under the same name. A change
 * to that constructor's signature must be made here as well.
 */
internal class AssistantBaseController(
    appFragment: Fragment,
    appPermissionManager: AppPermissionManager,
    permissionCallback: (com.zarebin.browser.extensions.WebPermissionEntity) -> Unit,
    resourcePermissionCallback: (Array<String>, MutableList<String>) -> Unit,
    geolocationPermissionCallback: (Boolean, String, Boolean) -> Unit,
    fileManager: FileManager,
) : ChromeWebClient(
    appFragment = appFragment,
    appPermissionManager = appPermissionManager,
    permissionCallback = permissionCallback,
    resourcePermissionCallback = resourcePermissionCallback,
    geolocationPermissionCallback = geolocationPermissionCallback,
    fileManager = fileManager,
)
