package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ActionGlobalAvaDownloadMusicFragment(
    val musicId: Long
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // The destination reads the id under "musicId" as a Long; changing the key or type breaks
        // the lookup.
        result.putLong("musicId", musicId)
        return result
    }

    // Navigation action id.
    override fun b(): Int = R.id.action_global_avaDownloadMusicFragment
}
