package app.browser.customtab

import androidx.navigation.fragment.findNavController
import app.extensions.navigateSafe
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment

/**
 * The custom tab's answer to a permission the user denied for good (ChromeWebClient.permissionCallback),
 * in the form app.discovery.logging.PermissionSupplier builds it: the application-settings sheet opens
 * for that permission, as the tab's UrlChangeHandler opens it from the tab screen.
 */
class ApplicationSettingsHandler(private val fragment: CustomTabFragment) : (String) -> Unit {

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as CustomTabFragment)

    override fun invoke(permission: String) {
        fragment.findNavController().navigateSafe(ActionCustomTabFragmentToApplicationSettings(permission))
    }
}
