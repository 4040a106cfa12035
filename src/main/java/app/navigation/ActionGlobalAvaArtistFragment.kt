package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ActionGlobalAvaArtistFragment(
    val artistId: Long
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // The key "artistId" must match the destination argument; the album action uses
        // "artist_id" instead.
        result.putLong("artistId", artistId)
        return result
    }

    // Navigation action id.
    override fun b(): Int = R.id.action_global_avaArtistFragment
}
