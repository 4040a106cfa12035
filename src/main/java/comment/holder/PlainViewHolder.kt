/*
 * Holder that wraps a given view, with no binding or state.
 */
package comment.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)
