/*
 * Rebuilds the customization chip group from the given list. It inflates one Chip per item and
 * sets its text, checked state, icon and enabled state from the fragment. It then attaches a
 * ChipCheckListener and adds the chip. A null list leaves the group empty.
 */
package discovery.customization

import app.extensions.getDimensionPixels
import app.extensions.isTablet
import com.google.android.material.chip.Chip
import com.zarebin.browser.R
import discover.model.DiscoverySubTopicWithSelectedView
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment

class ChipsRenderer(
    private val chips: List<DiscoverySubTopicWithSelectedView>?,
    private val fragment: CustomizationBottomSheetDialogFragment
) {

    fun render(){
        // Cleared first so that calling render again does not add the chips twice.
        fragment.binding.customizationChips.removeAllViews()
        chips?.forEach { chip ->
            val inflater = fragment.layoutInflater
            (inflater.inflate(
                R.layout.item_customization_chip,
                fragment.binding.customizationChips,
                false
            ) as Chip).apply {
                // On tablets the chip is 30dp tall with a 12dp icon; each size becomes 0 if the
                // chip has no context.
                if (fragment.binding.customizationChips.context.isTablet()){
                    height =
                        context
                            ?.getDimensionPixels(R.dimen.size_30dp)
                            ?.toInt()
                            ?: 0

                    chipIconSize = context
                        ?.getDimensionPixels(R.dimen.size_12dp)
                        ?: 0f
                }
                text = chip.name
                isChecked = fragment.isItemVisible(chip)
                // The icon appears only on chips that are not checked.
                isChipIconVisible = fragment.isItemVisible(chip).not()
                isEnabled = chip.disabledSelection.not()
                // Attached after isChecked is set, so setting the starting state does not fire the
                // listener.
                setOnCheckedChangeListener(ChipCheckListener(fragment, this, chip))
                fragment.binding.customizationChips.addView(this)
            }
        }
    }
}
