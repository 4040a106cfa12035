package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ActionGlobalEldeRenFragment(
    val artistId: Long
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // Uses "artistId", the same key as the artist action, not the album action's "artist_id".
        result.putLong("artistId", artistId)
        return result
    }

    // Navigation action id.
    override fun b(): Int = R.id.action_global_eldeRenFragment
}
