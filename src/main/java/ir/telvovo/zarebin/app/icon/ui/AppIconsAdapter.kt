/*
 * Shows a list of icon entries in a RecyclerView. Each row draws its entry's icon as the view
 * background and marks the chosen entry through the row's selected state. A tap hands that entry
 * back to the caller's callback. notifyChanges swaps in a whole new list and redraws every row.
 */
package ir.telvovo.zarebin.app.icon.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.telvovo.zarebin.app.browser.databinding.ItemAppIconBinding

class AppIconsAdapter(
    private val onClick: (iconViewData: ChangeIconViewModel.IconViewData) -> Unit
) : RecyclerView.Adapter<AppIconsAdapter.IconViewHolder>() {

    private var iconViewData = mutableListOf<ChangeIconViewModel.IconViewData>()

    override fun getItemCount(): Int {
        return iconViewData.size
    }

    fun notifyChanges(newList: List<ChangeIconViewModel.IconViewData>) {
        // Copying into a new list means the caller can later change its own list without affecting
        // what the adapter shows.
        this.iconViewData = newList.toMutableList()
        // Every row is rebound because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val data = iconViewData[position]

        with(holder) {
            // A new listener is set on each bind because holders are recycled, so it captures the
            // entry for the current position.
            itemView.setOnClickListener {
                onClick(data)
            }
            binding.icon.setBackgroundResource(data.appIcon.icon)
            itemView.isSelected = data.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAppIconBinding.inflate(layoutInflater, parent, false)
        return IconViewHolder(binding)
    }

    class IconViewHolder(val binding: ItemAppIconBinding) : RecyclerView.ViewHolder(binding.root)
}
