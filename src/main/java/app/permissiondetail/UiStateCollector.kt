/*
 * Renders each PermissionSiteState into the fragment's views: the site title, the stored-data
 * text, the logo image and the permission list.
 */
package app.permissiondetail

import com.google.android.gms.internal.measurement.ns_2
import com.zarebin.browser.R
import app.extensions.removeTrailingSlash
import extensions.toPersianDigits
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.permission.state.PermissionSiteState

class UiStateCollector(private val fragment: PermissionDetailBySiteFragment) {
    suspend operator fun invoke(uiState: PermissionSiteState) = with(fragment.binding) {
        // The title comes from the view model's args rather than the state, so it is the same on
        // every render.
        tvTitleSite.text = ZarebinUrl.asString(fragment.viewModel.args.domain).removeTrailingSlash()
        tvMemory.text = fragment.getString(R.string.size_stored_data, ns_2.b(fragment.requireContext(), uiState.sizeStoredData)).toPersianDigits()
        fragment.presenter.load(ImageRequest(ivLogoSite).apply {
            // logoFile stays null until the favicon coroutine emits, and until then null is passed
            // as the URL together with the placeholder.
            loadUrl(uiState.logoFile?.let { ZarebinUrl.fromString(it) }, uiState.placeHolder, true)
        }, null)

        // The whole list is submitted on every state, including the empty list left after
        // deletion.
        fragment.adapter.submitList(uiState.dataList)
    }
}
