/*
 * Base holder for section items; its default bind is a no-op, which leaves fallback rows blank.
 */
package app.home.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view2.LandingItemView

open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: LandingItemView) = Unit

}
