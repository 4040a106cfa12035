/*
 * Turns each TalreNoAction from a flow into navigation on the fragment's NavController. Nothing
 * navigates to the options built by createAvaArtistOptions with source "discovery". OpenNative
 * passes its topic, from and shareId to ReelsFragmentArgs, and the bundle leaves every other
 * argument zero, false or empty.
 */
package talreNo

import androidx.navigation.fragment.findNavController
import app.navigation.ActionFactory
import extensions.navigateTo
import extensions.navigateWithArgs
import kotlinx.coroutines.flow.FlowCollector
import reels.ReelsFragmentArgs

class ActionCollector(val fragment: TalreNoFragment) :
    FlowCollector<TalreNoAction> {
    override suspend fun emit(action: TalreNoAction) {
        val navController = fragment.findNavController()
        with(navController) {
            when (action) {
                is TalreNoAction.Nothing -> {
                    navigateTo(
                        ActionFactory.createAvaArtistOptions(null, "discovery", false)
                    )
                } is TalreNoAction.OpenNative -> {
                    navigateWithArgs(
                        ActionFactory.createEmptyLinkOptions(),
                        ReelsFragmentArgs(
                            0L, 0L, 0, action.topic, action.from, action.shareId, "", 0L, 0L, false,
                            emptyList<String>().toTypedArray(),
                            emptyList<String>().toTypedArray()
                        ).toBundle()
                    )
                }
            }
        }
    }
}
