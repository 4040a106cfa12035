/*
 * Applies each emitted Resource to the comment screen. It keeps a one-row loading footer in the
 * fragment's loading adapter in step with the state, and it switches the error, shimmer and
 * empty-text views, showing the full-screen ones only while no comments are listed.
 */
package app.discovery.comment

import android.view.View
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CommentUiRenderer<T>(
    private val fragment: CommentFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that isn't a Resource throws ClassCastException here.
        val state = value as Resource<*>
        val binding = fragment.binding

        with(fragment.loadingAdapter) {

            val loadingADapter = this
            // Booleans order false before true: going from Loading to Success gives true > false
            // and removes row 0, the reverse inserts it, and equal flags notify nothing.
            val isLoading = loadState is Resource.Loading
            val willBeLoading = state is Resource.Loading

            // Set before notifying so the adapter already holds the new state when the change is
            // announced.
            @Suppress("UNCHECKED_CAST")
            loadState = state as Resource<Unit?>

            when {
                isLoading > willBeLoading -> loadingADapter.notifyItemRangeRemoved(0, 1)
                isLoading < willBeLoading -> loadingADapter.notifyItemRangeInserted(0, 1)
            }

            // With comments present, a failure only affects the footer and the retry button, not
            // the full-screen error.
            if (state is Resource.Failure && fragment.viewModel.state.commentsList.isEmpty()) {
                with(fragment.binding) {
                    errorLayout.retryButton.setDebouncedClickListener { fragment.viewModel.onAction(CommentAction.Retry) }
                    errorLayout.root.setVisible()
                    fragment.hideViews()
                }
            } else if (state is Resource.Success<*>) {
                with(fragment.binding) {
                    errorLayout.root.setGone()
                    fragment.updateViews()
                }
            }

            if (willBeLoading && fragment.viewModel.state.commentsList.isEmpty()) {
                with(fragment.binding) {
                    loadingLayout.setVisible()
                    loadingLayout.startShimmer()
                    fragment.hideViews()
                }
            } else if (state is Resource.Success<*>) {
                with(fragment.binding) {
                    loadingLayout.setGone()
                    fragment.updateViews()
                }
            }

            binding.errorLayout.retryButton.setLoading(willBeLoading)

            // Shown only for a successful, empty list together with a loaded profile.
            with(binding.txtEmpty) {
                visibility = if (state is Resource.Success<*> &&
                    fragment.viewModel.state.commentsList.isEmpty() &&
                    fragment.viewModel.state.profile != null
                ) View.VISIBLE
                else View.GONE
            }
        }
    }
}
