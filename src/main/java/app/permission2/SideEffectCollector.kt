/*
 * Handles the permission detail screen's side effects. A selected permission is logged and then
 * opens the status-change sheet, and a blocked change updates the switch and the header.
 */
package app.permission2

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.permission.detail.PermissionDetailEffect
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment

class SideEffectCollector(val fragment: PermissionDetailFragment) {
    suspend fun collect(sideEffect: PermissionDetailEffect){
        when (sideEffect) {
            is PermissionDetailEffect.PermissionSelected -> {
                // A selection with no permission is ignored, with no log entry and no navigation.
                val oppositePermission = sideEffect.permission ?: return
                fragment.viewModel.logZentatia.initLogForClick { from = "permissionDetail"; to = "selectSite"; extra = oppositePermission.title.toString() }

                // The sheet receives the inverted granted flag as its isBlocked argument, so a
                // granted permission opens with isBlocked true.
                fragment.findNavController().navigateTo(
                    ToChangeStatusGrantedPermissionAction(
                        oppositePermission.title, !oppositePermission.granted
                    )
                )

            }



            is PermissionDetailEffect.BlockedChanged -> {
                val blocked = sideEffect.blocked
                fragment.binding.swHasQuestion.isChecked = blocked
                fragment.updateHeader(blocked.not())
            }
        }
    }




}
