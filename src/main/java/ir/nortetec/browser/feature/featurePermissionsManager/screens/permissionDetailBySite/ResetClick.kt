package ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite

import androidx.lifecycle.viewModelScope
import app.editprofile.ClickLogLambda
import app.permissiondetail.DeletePermissionsContinuation
import app.permissiondetail.PermissionDetailBySiteViewModel
import kotlinx.coroutines.launch

/**
 * The "clear and reset" button: logs the delete click, then deletes the site's stored permissions
 * in the view model's scope, so the click returns without waiting.
 */
internal fun PermissionDetailBySiteViewModel.onResetClick() {
    logZentatia.initLogForClick(ClickLogLambda(1))
    viewModelScope.launch { DeletePermissionsContinuation(this@onResetClick).run() }
}
