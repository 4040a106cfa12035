/*
 * Row contract: each item reports an integer view type and fills a given holder.
 */
package app.update

import androidx.recyclerview.widget.RecyclerView

sealed interface UpdateViewItem {

    val type: Int

    fun bind(viewHolder: RecyclerView.ViewHolder)
}
