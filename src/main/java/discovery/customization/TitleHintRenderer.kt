/*
 * When a config is present, shows the title and fills the hint with the minimum chip count. The
 * filled text is passed through toPersianDigits. A null config leaves both views as they are.
 */
package discovery.customization

import app.extensions.setVisible
import app.extensions.toPersianDigits
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment

class TitleHintRenderer(
    private val state: DiscoveryChannelConfigView?,
    private val fragment: CustomizationBottomSheetDialogFragment
) {

    fun render() {
        state?.let {
            fragment.binding.run {
                title.setVisible()
                // Example: a customizationMinCount of 3 is placed into choose_chip_hint as "3"
                // before the digits are converted.
                hint.text =
                    fragment.getString(R.string.choose_chip_hint, it.customizationMinCount.toString())
                        .toPersianDigits()
            }
        }
    }
}
