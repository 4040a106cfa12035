/*
 * Base row holder whose bind does nothing; the adapter also uses it directly for unknown view
 * types.
 */
package app.ui.listeners2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.view2.BannerView

public  open class SearchViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    open fun bind(item: BannerView) {}
}
