package app.permission.detail2

import android.content.pm.PackageManager
import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment
import android.view.View
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBySiteBinding

/**
 * The switch of a site permission row shows "allowed". A tap reports the row's new status to the
 * holder's actions: ALLOWED when the switch is now on, DENIED when off (the stored answers the
 * change-status sheet and the browser's permission prompt use too).
 */
class BlockedSwitchListener(
    private val holder: PermissionDetailViewHolder,
    private val item: PermissionDetailBySiteItemViewHolderData,
    private val binding: ItemPermissionDetailBySiteBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val status = if (binding.swBlocked.isChecked) {
            ChangeStatusGrantedPermissionBottomSheetDialogFragment.ALLOWED
        } else {
            ChangeStatusGrantedPermissionBottomSheetDialogFragment.DENIED
        }
        holder.actions.onBlockedChanged(item, status)
    }
}
