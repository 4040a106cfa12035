/*
 * Row holder for an empty search result; the adapter binds nothing to it.
 */
package download.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
