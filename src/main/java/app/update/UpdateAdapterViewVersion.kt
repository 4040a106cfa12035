/*
 * Row item of type 1 that shows title after toPersianDigits converts its digits.
 */
package app.update

import androidx.recyclerview.widget.RecyclerView
import app.extensions.toPersianDigits

data class UpdateAdapterViewVersion(val title: String) :
    UpdateViewItem {

    override val type: Int
        get() = 1

    /**
     * The holder must be a ForceUpdateTitleViewHolder, or the cast throws ClassCastException.
     */
    override fun bind(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as ForceUpdateTitleViewHolder).binding.version.text = title.toPersianDigits()
    }
}
