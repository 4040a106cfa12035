/*
 * Packages several click, image-pick, list-action and state-update callbacks as classes that
 * implement Kotlin function types, so each can be passed wherever a lambda is expected. Each class
 * holds the single fragment, holder or view it was built with.
 */
package callerix

import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.di10.MainState
import app.discovery.ui.NetworkStateViewHolder
import discovery.action.PostsAction
import callaNo.TakePhotoGrantedLambda
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import kotlinx.coroutines.launch

/**
 * Logs a song-play click, then clears the fragment's current item. The clicked view itself is not
 * used.
 */
class UiActionHandler(private val fragment: CalleRixFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.insertLogClicked(
            category = "song",
            table = "root",
            name = "play",
            action = "play"
        )
        fragment.setCurrentItem(null)
    }
}

internal class ImagePickedHandler(private val fragment: EditImageDialogFragment) : (Uri?) -> Unit {
    /**
     * Stores the picked uri, which may be null, on the fragment before launching
     * TakePhotoGrantedLambda. The launch runs on the view model's dispatcher within the fragment's
     * lifecycle scope.
     */
    override fun invoke(uri: Uri?) {
        fragment.selectedImageUri = uri
        fragment.lifecycleScope.launch(fragment.viewModel.dispatcher, block = TakePhotoGrantedLambda(fragment))
    }
}

internal class InAppUpdateShownReducer(private val view: InAppUpdateView) : (MainState) -> MainState {
    /**
     * Sets the update view's lastShowTime to the current time and leaves the rest of the state
     * unchanged.
     */
    override fun invoke(state: MainState): MainState =
        state.copy(inAppUpdate = view.copy(lastShowTime = System.currentTimeMillis()))
}

internal class NetworkStateRetryClickHandler(private val holder: NetworkStateViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        // Does nothing when no retry listener is set.
        holder.retryListener?.onRetry()
    }
}

internal class ReelsActionHandler(private val fragment: ReelsFragment) : (PostsAction) -> Unit {
    override fun invoke(action: PostsAction) {
        fragment.viewModel.onAction(action)
    }
}
