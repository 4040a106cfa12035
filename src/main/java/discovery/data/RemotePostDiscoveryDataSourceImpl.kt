package discovery.data

import discovery.api.DiscoveryRemoteService
import discovery.factory.IntPair
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest
import kotlinx.serialization.json.Json
import network2.parseResponse
import network2.parseResponseOrThrow

/**
 * Page-based calls turn the page into an offset of page times page size, so page 2 with size 20
 * starts at item 40. In submitSurvey the layout arguments are fixed per branch: the paged branch
 * always sends LIST with no rich value, the other branch GRID with RICH.
 */
class RemotePostDiscoveryDataSourceImpl(private val remoteService: DiscoveryRemoteService, private val json: Json) : SurveyRemoteDataSource {

    // Single-choice surveys are paged by size and offset, multiple-choice ones by page index only
    override suspend fun submitSurvey(surveyId: Int, authToken: String, surveyDiscoverySubmitRequest: IntPair, isMultipleChoice: Boolean, chipIds: List<String>, supportedKinds: String, filterByListOfPosts: List<String>, ): Result<SurveyDiscoveryList> { return if (!isMultipleChoice) remoteService.submitSurveyPaged(true, surveyDiscoverySubmitRequest.pageSize, surveyDiscoverySubmitRequest.page.times(surveyDiscoverySubmitRequest.pageSize), surveyId, if(isMultipleChoice) "GRID" else "LIST", authToken, supportedKinds, if(isMultipleChoice) "RICH" else null, listOf("posts", "chips"), chipIds, filterByListOfPosts) else remoteService.submitSurveyAnswers(true, surveyDiscoverySubmitRequest.page, surveyId, if(isMultipleChoice) "GRID" else "LIST", authToken, supportedKinds, if(isMultipleChoice) "RICH" else null, listOf("posts", "chips"), chipIds, filterByListOfPosts)
    }
    override suspend fun getSurveyStatus(page: Int, pageSize: Int, ): Result<SurveyDiscoveryMultipleChoiceStatusResponse> { return remoteService.getSurveyStatus(pageSize, page.times(pageSize), "bw4") }
    /**
     * Spectral and multiple-choice submits decode with parseResponse, while getSurvey uses
     * parseResponseOrThrow.
     */
    override suspend fun submitSpectralSurvey(surveyRequest: DiscoverySpectralSurveyRemoteRequest, authToken: String, supportedKinds: String, surveysEndpointsVersion: String): Result<SpectralSurveyResponse> { return remoteService.submitSpectralSurvey(surveyRequest, authToken, supportedKinds, "ANDROID_NATIVE", surveysEndpointsVersion).parseResponse(json) }
    /**
     * Multiple choice requests GRID with RICH; single choice requests LIST with no rich value.
     */
    override suspend fun fetchSurveyItems(surveyId: Int, authToken: String, surveyDiscoverySubmitRequest: IntPair, isMultipleChoice: Boolean, chipIds: List<String>, supportedKinds: String, filterByListOfPosts: List<String>): Result<SurveyDiscoveryList> { return remoteService.fetchSurveyItems(true, surveyDiscoverySubmitRequest.pageSize, surveyDiscoverySubmitRequest.page.times(surveyDiscoverySubmitRequest.pageSize), surveyId, if(isMultipleChoice) "GRID" else "LIST", authToken, supportedKinds, if(isMultipleChoice) "RICH" else null, chipIds, filterByListOfPosts) }
    /**
     * pageIndex is forwarded unchanged, not multiplied by pageSize like the other paged calls.
     */
    override suspend fun fetchSurveyList(pageIndex: Int, authToken: String, pageSize: Int, chipIds: List<String>, supportedKinds: String, filterByListOfPosts: List<String>): Result<SurveyDiscoveryListResponse> { return remoteService.fetchSurveyList(true, pageSize, pageIndex, "GRID", authToken, supportedKinds, "RICH", chipIds, filterByListOfPosts) }
    override suspend fun getSurvey(surveyId: Int, authToken: String, ): Result<SurveyDiscovery> { return remoteService.getSurvey(surveyId, authToken).parseResponseOrThrow(json) }
    override suspend fun submitMultipleChoiceSurvey(surveyRequest: DiscoveryMultiChoiceSurveyRemoteRequest, authToken: String, supportedKinds: String, surveysEndpointsVersion: String): Result<MultipleChoiceSurveyResponse> { return remoteService.submitMultipleChoiceSurvey(surveyRequest, authToken, supportedKinds, "ANDROID_NATIVE", surveysEndpointsVersion).parseResponse(json) }

    /**
     * The service takes surveyId first and the answer id second, the reverse of this method's
     * parameter order.
     */
    override suspend fun submitSurveyAnswer(selectedAnswerId: String, surveyId: String): Result<Unit> {
        return remoteService.submitSurveyAnswer(surveyId, selectedAnswerId)
    }
}
