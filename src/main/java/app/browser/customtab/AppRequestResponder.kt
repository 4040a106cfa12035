/*
 * Records one permission decision for a site. It builds a PermissionsGrantedEntity from the
 * permission name, the URL's root URL and the grant result, and passes it to the view model's use
 * case.
 */
package app.browser.customtab

import app.permission.PermissionsGrantedEntity
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class AppRequestResponder(
    private val url: ZarebinUrl,
    private val permissionName: String,
    private val grantResult: Int,
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        viewModel.addToGrantedPermissionsUseCase(
            PermissionsGrantedEntity(
                permissionName,
                url.rootUrl(),
                grantResult
            )
        )
    }
}
