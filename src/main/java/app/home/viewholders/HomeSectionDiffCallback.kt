/*
 * Compares landing sections for the outer list by equality alone, so an edited section is replaced
 * as a new row instead of being updated in place.
 */
package app.home.viewholders

import androidx.recyclerview.widget.DiffUtil
import app.view2.LandingView

class HomeSectionDiffCallback : DiffUtil.ItemCallback<LandingView>() {

    override fun areItemsTheSame(old: LandingView, new: LandingView): Boolean {
        return old == new
    }

    override fun areContentsTheSame(old: LandingView, new: LandingView): Boolean {
        return old == new
    }
}
