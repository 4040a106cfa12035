/*
 * Submits survey answers for one content item and reports progress through
 * changeSurveySubmitStateUseCase. The state is set to Loading before the submit call, then to
 * Success or Failed depending on the Resource result. Errors other than cancellation or
 * unauthorized also post an error snack effect.
 */
package app.discovery.posts

import app.browser.util.AppException
import app.discovery.SubmitDiscoverySpectralSurveyUseCase
import discover.model.DiscoveryLoadState
import discover.model.DiscoverySpectralSurveyRequestView
import resource.Resource

suspend fun DiscoveryPostViewModel.submitSpectralSurvey(
    contentKey: Int,
    answers: DiscoverySpectralSurveyRequestView,
    surveyId: String,
) {
    changeSurveySubmitStateUseCase(
        createSubmitStateAction(
            contentId = contentKey,
            state = DiscoveryLoadState.Loading
        )
    )
    // The answers are mapped to the request form by spectralRequestMapper and sent with the
    // session id and the token from the current state.
    val result = submitSpectralSurveyUseCase(
        SubmitDiscoverySpectralSurveyUseCase.Params(
            spectralRequestMapper.mapApply(
                answers
            ),
            contentKey,
            sessionId,
            surveyId,
            currentState().token
        )
    )
    changeSurveySubmitStateUseCase(
        createSubmitStateAction(
            contentId = contentKey,
            state = DiscoveryLoadState.Loading
        )
    )
    if (result is Resource.Success) {
        changeSurveySubmitStateUseCase(
            createSubmitStateAction(
                contentId = contentKey,
                state = DiscoveryLoadState.Success
            )
        )
    }
    if (result is Resource.Error) {
        val error = result.error
        // Cancellation and unauthorized errors show no snack, but they still mark the survey
        // Failed.
        if (error !is AppException.CancelException && error !is AppException.UnauthorizedException)
            postEffect(PostsEffect.ShowErrorSnack(error))
        changeSurveySubmitStateUseCase(
            createSubmitStateAction(
                contentId = contentKey,
                state = DiscoveryLoadState.Failed
            )
        )
    }
}
