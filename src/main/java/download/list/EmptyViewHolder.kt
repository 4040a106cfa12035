/*
 * Row holder for the empty list; the adapter binds no data to it.
 */
package download.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
