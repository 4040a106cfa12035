/*
 * Navigation directions from the rating sheet to the feedback sheet. They carry the feedback id as
 * a Long argument under the key "id". Two instances are equal exactly when their ids match, and
 * the hash code is derived from that id alone.
 */
package app.rating

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

public data class GetRatingToFeedbackAction(val id: Long) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("id", id)
            return result
        }

    override val actionId: Int
        get() = R.id.action_getRatingBottomSheet_to_getFeedbackBottomSheet

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRatingToFeedbackAction

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "ActionGetRatingBottomSheetToGetFeedbackBottomSheet(id=$id)"
    }
}
