package app.permission.detail2

import android.content.pm.PackageManager
import android.view.View
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBySiteBinding

/**
 * The switch of a site permission row shows "allowed". A tap reports the row's new status to the
 * holder's actions: PERMISSION_GRANTED when the switch is now on, PERMISSION_DENIED when off (the
 * status values the change-status sheet sends too).
 */
class BlockedSwitchListener(
    private val holder: PermissionDetailViewHolder,
    private val item: PermissionDetailBySiteItemViewHolderData,
    private val binding: ItemPermissionDetailBySiteBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val status = if (binding.swBlocked.isChecked) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
        holder.actions.onBlockedChanged(item, status)
    }
}
