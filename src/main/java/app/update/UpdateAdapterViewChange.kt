/*
 * Row item of type 2 that shows title after toPersianDigits converts its digits.
 */
package app.update

import androidx.recyclerview.widget.RecyclerView
import app.extensions.toPersianDigits

data class UpdateAdapterViewChange(val title: String) :
    UpdateViewItem {

    override val type: Int
        get() = 2

    /**
     * The holder must be a ForceUpdateViewHolder, or the cast throws ClassCastException.
     */
    override fun bind(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ForceUpdateViewHolder).binding.updateText.text = title.toPersianDigits()
    }
}
