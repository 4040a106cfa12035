package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ActionGlobalAvaAlbumsFragment(
    val artistId: Long
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // The key is "artist_id" here, unlike the "artistId" key used by the artist actions.
        result.putLong("artist_id", artistId)
        return result
    }

    // Navigation action id.
    override fun b(): Int = R.id.action_global_avaAlbumsFragment
}
