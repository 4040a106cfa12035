/*
 * Hands a music id to the download destination as a long under "musicId". A new Bundle is built
 * each time arguments is read.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalAvaDownloadMusicFragment(
    val musicId: Long
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("musicId", musicId)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_avaDownloadMusicFragment
}
