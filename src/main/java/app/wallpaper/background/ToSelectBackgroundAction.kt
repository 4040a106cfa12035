/*
 * Navigation directions from the more-backgrounds screen to the background selection screen,
 * carrying the topic name and position as arguments.
 */
package app.wallpaper.background

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ToSelectBackgroundAction(
    val currentPos: Int,
    val topicName: String,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_moreBackgroundFragment_to_selectBackgroundFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and the destination must read these same two
            // keys.
            val result = Bundle()
            result.putString("topicName", topicName)
            result.putInt("currentPos", currentPos)
            return result
        }

    override fun toString(): String =
        "ActionMoreBackgroundFragmentToSelectBackgroundFragment(currentPos=$currentPos, topicName=$topicName)"
}
