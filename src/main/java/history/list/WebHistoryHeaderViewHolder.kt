/*
 * Holds the header row's binding and uses the binding's root as the holder's item view.
 */
package history.list

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureHistory.databinding.WebHistoryHeaderItemBinding

class WebHistoryHeaderViewHolder(
    val binding: WebHistoryHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root)
