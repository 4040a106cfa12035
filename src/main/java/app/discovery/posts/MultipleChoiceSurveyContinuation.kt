/*
 * Submits a multiple-choice survey answer for one list position. Each step reports progress
 * through changeSurveySubmitStateUseCase, keyed by that position: first None, then Loading, then
 * Success or Failed. The request is mapped before it is sent. The submit parameters also carry the
 * view model's content key and the token from its current state.
 */
package app.discovery.posts

import discover.model.DiscoveryMultiChoiceSurveyRequestView
import app.discovery.SubmitDiscoveryMultipleChoiceSurveyParams
import app.browser.util.AppException
import discover.model.DiscoveryLoadState
import resource.Resource

private suspend fun multipleChoiceSurveyContinuation(
    viewModel: DiscoveryPostViewModel,
    position: Int,
    surveyId: String,
    request: DiscoveryMultiChoiceSurveyRequestView
) {
    // Resets this position to None so the new attempt starts from a clean state.
    viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.None, position))
    val mapped = viewModel.multipleChoiceRequestMapper.map(request)
    viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.Loading, position))
    val resource = viewModel.submitMultipleChoiceSurveyUseCase.invoke(
        SubmitDiscoveryMultipleChoiceSurveyParams(mapped, position, viewModel.contentKey, surveyId, viewModel.currentState().token)
    )
    if (resource is Resource.Loading) {
        viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.Loading, position))
    } else {
        viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.Loading, position))
    }
    if (resource is Resource.Success) {
        viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.Success, position))
    }
    if (resource is Resource.Failure) {
        // The error may also be shown in a snack, below.
        val ex = resource.error
        // Cancelled and unauthorized requests are not reported to the user
        if (ex !is AppException.CancelException && ex !is AppException.UnauthorizedException) {
            viewModel.postEffect(PostsEffect.ShowErrorSnack(ex))
        }
        // Failed is set even when the error was not shown to the user.
        viewModel.changeSurveySubmitStateUseCase.invoke(viewModel.createSubmitStateAction(DiscoveryLoadState.Failed, position))
    }
}
