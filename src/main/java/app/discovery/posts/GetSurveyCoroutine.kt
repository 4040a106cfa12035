/*
 * Fetches a survey by id for this content key and deletes that survey under the same key if the
 * fetch fails. A successful result is not used here.
 */
package app.discovery.posts

import app.discovery.DeleteDiscoverySurveyUseCase
import app.discovery.SurveyFetchUseCase
import resource.Resource

private suspend fun DiscoveryPostViewModel.getSurvey(surveyId: Int) {
    when(getDiscoverySurveyUseCase(SurveyFetchUseCase.Params(surveyId, contentKey))){
        is Resource.Failure -> {
            deleteDiscoverySurveyUseCase(DeleteDiscoverySurveyUseCase.DeleteSurveyParams(surveyId, contentKey))
        }
        else -> {}
    }
}
