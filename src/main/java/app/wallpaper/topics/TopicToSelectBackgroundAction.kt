package app.wallpaper.topics

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/** From the topics screen to the select screen, at a wallpaper of a topic (the select screen's arguments). */
data class TopicToSelectBackgroundAction(
    val currentPos: Int,
    val topicName: String,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_backgroundFragment_to_selectBackgroundFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("topicName", topicName)
            result.putInt("currentPos", currentPos)
            return result
        }
}
