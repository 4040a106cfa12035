package ir.nortetec.browser.feature.featureAva.screens.galraTix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/** The "more" of the latest-music sidebar: the full latest-music list, without arguments. */
object LatestMusicFragmentSelf : NavDirections {
    override val actionId: Int = R.id.action_global_sidebarLatestMusicFragment
    override val arguments: Bundle
        get() = Bundle()
}
