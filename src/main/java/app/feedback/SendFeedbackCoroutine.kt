/*
 * Sends a built feedback request and maps the outcome to side effects on the view model's store.
 * The view is converted to an entity and passed to the use case. The Resource result then picks
 * the effect: success, a connection error, an unauthorized failure, or any other failure.
 */
package app.feedback

import com.zarebin.browser.R
import app.browser.util.AppException
import contract.FeedbackEffect
import discover.model.DiscoveryFeedbackRemoteRequestView
import resource.Resource

suspend fun FeedbackViewModel.sendFeedbackToServer(feedbackRequest: DiscoveryFeedbackRemoteRequestView) {
    feedbackRequest.run {
        val feedback = discoveryFeedbackRemoteRequestViewToDiscoveryFeedbackRemoteRequestEntity.convert(this)
        when (val result = setFeedbackDiscoveryPostUseCase(feedback)) {
            is Resource.Success -> {
                store.postSideEffect(FeedbackEffect.ShowSuccess)
            }

            is Resource.Failure -> {
                // An unauthorized failure posts no effect at all, so the dialog stays open with no
                // message.
                when (result.error) {
                    is AppException.ConnectionException -> {
                        store.postSideEffect(FeedbackEffect.ShowError(R.string.public_connection_error_message))
                    }

                    is AppException.UnauthorizedException -> {
                    }

                    else -> {
                        store.postSideEffect(FeedbackEffect.ShowError(R.string.error_reaction_message))
                    }
                }
            }

            else -> {}
        }
    }
}
