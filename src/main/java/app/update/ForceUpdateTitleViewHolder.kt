/*
 * Holds the title row binding so UpdateAdapterViewVersion can write its version text.
 */
package app.update

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureUpdate.databinding.ItemForceUpdateTitleBinding

class ForceUpdateTitleViewHolder(val binding: ItemForceUpdateTitleBinding) : RecyclerView.ViewHolder(binding.root)
