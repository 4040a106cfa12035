/*
 * Shows one row per permission in a RecyclerView, built on ListAdapter so each submitted list is
 * diffed through PermissionDiffCallback and only changed rows rebind. onCreateViewHolder inflates
 * the row binding and wraps it, with the shared actions, in a PermissionDetailViewHolder.
 * onBindViewHolder then fills the title, icon, description and switch from the item at that
 * position and attaches a listener built from the holder, item and binding.
 */
package app.permission.detail2

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBySiteBinding

class PermissionDetailAdapter(
    val actions: PermissionDetailActions,
) : ListAdapter<PermissionDetailBySiteItemViewHolderData, PermissionDetailViewHolder>(
    PermissionDiffCallback(),
) {

    override fun onBindViewHolder(holder: PermissionDetailViewHolder, position: Int) {
        getItem(position)?.let {
            val context = holder.itemView.context

            val binding = holder.binding

            // A new listener is set on every bind because recycled holders are rebound to other
            // items, and the listener must carry the current one.
            binding.swBlocked.setOnClickListener(
                BlockedSwitchListener(
                    holder = holder,
                    item = it,
                    binding = binding
                )
            )

            // Only these three permission strings set a title and icon; any other string leaves
            // both views as they already were.
            when (it.permission) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                    binding.tvTitle.text = context.getString(R.string.location)
                    binding.ivLogoPermission.setImageResource(R.drawable.ic_gps_outline)
                }
                Manifest.permission.RECORD_AUDIO -> {
                    binding.tvTitle.text = context.getString(R.string.microphone)
                    binding.ivLogoPermission.setImageResource(R.drawable.ic_microphone_outline)
                }
                Manifest.permission.CAMERA -> {
                    binding.tvTitle.text = context.getString(R.string.camera)
                    binding.ivLogoPermission.setImageResource(R.drawable.ic_camera_outline)
                }
            }

            // The switch shows "allowed", so it is the inverse of isBlocked: for example,
            // isBlocked = true gives the blocked text and an unchecked switch.
            if (it.isBlocked) {
                binding.tvDescription.text = context.getString(R.string.it_is_blocked)
                binding.swBlocked.isChecked = false
            } else {
                binding.tvDescription.text = context.getString(R.string.is_allowed)
                binding.swBlocked.isChecked = true
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionDetailViewHolder {
        val binding = ItemPermissionDetailBySiteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every holder gets the same actions instance the adapter was built with.
        return PermissionDetailViewHolder(binding = binding, actions = actions)
    }
}
