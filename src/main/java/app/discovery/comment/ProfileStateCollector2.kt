/*
 * Applies each profile emission to the comment screen on the fragment's dispatcher, setting
 * comment field visibility and the user avatar.
 */
package app.discovery.comment

import android.view.View
import app.ui.profile.ProfileView
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.image3.ImageRequest

class ProfileStateCollector2 constructor(private val fragment: CommentFragment) :
    FlowCollector<ProfileView?> {
    override suspend fun emit(value: ProfileView?) {
        withContext(fragment.dispatcher) {
            // Re-applied on every emission, including null; INVISIBLE keeps the field's layout
            // space.
            fragment.binding.etComment.visibility =
                if (fragment.isWriteDisabled) View.INVISIBLE else View.VISIBLE
            // The avatar is only loaded for a non-null profile, so a null leaves the previous
            // image in place.
            value?.let {
                fragment.imageLoader.load(
                    ImageRequest(fragment.binding.imgUser).apply {
                        applyModel(it.toUiModel())
                    }, null)
            }
        }
    }
}
