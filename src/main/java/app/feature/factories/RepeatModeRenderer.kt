/*
 * Shows the repeat mode on the repeat button. Repeat one gets its own icon and repeat all the
 * plain icon, both tinted with the primary colour; any other value shows the plain icon in the
 * on-surface colour.
 */
package app.feature.factories

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

class RepeatModeRenderer(private val fragment: PlayerPageFragment) {

    /**
     * For example, 0 and 3 both fall to the else branch and render identically.
     */
    fun invoke(repeatMode: Int) {
        with(fragment.binding){
            // 1: repeat one, 2: repeat all, anything else: off
            when(repeatMode) {
                1 -> {
                    ivRepeat.setImageResource(R.drawable.ic_repeat_one)
                    ivRepeat.setTintFromResColor(R.attr.colorPrimary)
                }
                2 -> {
                    ivRepeat.setImageResource(R.drawable.ic_repeat)
                    ivRepeat.setTintFromResColor(R.attr.colorPrimary)
                }
                else -> {
                    ivRepeat.setImageResource(R.drawable.ic_repeat)
                    ivRepeat.setTintFromColor(R.color.md_theme_onSurface)
                }
            }
        }
    }

}
