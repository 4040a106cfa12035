/*
 * Navigation directions from the rating decision screen to the feedback bottom sheet, always
 * passing id -1 in the arguments Bundle.
 */
package rating

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

class RatingDecisionDirections : NavDirections {

    override val actionId: Int get() {
        return R.id.action_ratingDecisionFragment_to_getFeedbackBottomSheet
    }

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("id", -1L)
        return result
    }

    /**
     * Every instance carries the same fixed arguments, so any two instances are equal and share
     * one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingDecisionDirections) return false

        return true
    }

    override fun hashCode(): Int {
        return (-1L).hashCode()
    }

    override fun toString(): String = "ActionRatingDecisionFragmentToGetFeedbackBottomSheet(" +
            "id=-1" +
            ")"
}
