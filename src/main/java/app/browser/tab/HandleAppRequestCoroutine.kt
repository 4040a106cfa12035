/*
 * Records a permission grant for a tab by saving the request payload, the URL's root and the tab
 * id through the view model's use case.
 */
package app.browser.tab

import app.permission.PermissionsGrantedEntity
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class HandleAppRequestCoroutine(
    private val url: ZarebinUrl,
    private val payload: String,
    private val tabId: Int,
    private val viewModel: TabViewModel,
) {
    /**
     * The grant is stored against the URL's root, not the full URL.
     */
    suspend operator fun invoke() {
        // Only this root form of the URL reaches the stored grant entity.
        val rootUrl = url.rootUrl()
        viewModel.addToGrantedPermissionsUseCase(
            PermissionsGrantedEntity(
                payload,
                rootUrl,
                tabId,
            ),
        )
    }
}
