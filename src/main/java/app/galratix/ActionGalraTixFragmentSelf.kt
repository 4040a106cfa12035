package app.galratix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionGalraTixFragmentSelf(
    val playlistId: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_galraTixFragment_self
    /**
     * A new Bundle is built on every access. Its key must match
     * GalraTixFragmentArgs.fromBundle.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
                putString(
                    "playlistId",
                    this@ActionGalraTixFragmentSelf.playlistId
                )
            }
}
