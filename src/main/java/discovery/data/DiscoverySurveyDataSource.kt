package discovery.data

import discovery.repository.DeleteSubmittedSurveysContinuation
import discovery.repository.UpdateSurveySubmitMessageContinuation
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

interface DiscoverySurveyDataSource {
    /**
     * Fetch methods take an explicit continuation and return Any instead of suspending.
     */
    fun fetchSurveys(tag: String, continuation: DeleteSubmittedSurveysContinuation): Any
    suspend fun markSurveySeen(id: Int, tag: String)
    suspend fun saveSurveySubmitState(id: Int, tag: String, item: DiscoverySurveySubmitStateModel)
    suspend fun saveSurvey(id: Int, tag: String, model: DiscoverySurveyModel)
    /**
     * The id is an Int here; the implementation passes it on as a String.
     */
    fun fetchSurveyResult(id: Int, tag: String, continuation: UpdateSurveySubmitMessageContinuation): Any
}
