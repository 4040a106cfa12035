/*
 * Base holder that keeps a view binding whose root is the item view.
 */
package comment.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingViewHolder(
    open val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root)
