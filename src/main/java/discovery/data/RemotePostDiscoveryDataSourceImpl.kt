package discovery.data

import discovery.api.DiscoveryRemoteService
import discovery.factory.CardType
import discovery.factory.IntPair
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponseWithChips
import kotlinx.serialization.json.Json
import network2.parseResponse
import network2.parseResponseOrThrow
import retrofit2.Response

/**
 * Page-based calls turn the page into an offset of page times page size, so page 2 with size 20
 * starts at item 40. In submitSurvey the layout arguments are fixed per branch: the paged branch
 * always sends LIST with no rich value, the other branch GRID with RICH.
 */
class RemotePostDiscoveryDataSourceImpl(private val remoteService: DiscoveryRemoteService, private val json: Json) : SurveyRemoteDataSource {

    /** The kinds of card the lists can show (posts of other types are dropped by the mediators). */
    private val supportedKinds: String get() = CardType.ALL.joinToString(",") { it.name }

    // List channels are paged by size and offset, grid channels by page index only
    override suspend fun submitSurvey(pullToRefresh: Int, channel: String, page: IntPair, isGrid: Boolean, chipIds: List<String>, from: String?, subTopics: List<String>): Response<DiscoveryPostsRemoteResponseWithChips> { return if (!isGrid) remoteService.submitSurveyPaged(true, page.second, page.first.times(page.second), channel, "LIST", pullToRefresh, supportedKinds, null, listOf("posts", "chips"), chipIds, subTopics, from ?: "bw4") else remoteService.submitSurveyAnswers(true, page.first, channel, "GRID", pullToRefresh, supportedKinds, "RICH", listOf("posts", "chips"), chipIds, subTopics, from ?: "bw4")
    }
    override suspend fun getSurveyStatus(page: Int, pageSize: Int): Response<List<DiscoveryPostsRemoteResponse>> { return remoteService.getSurveyStatus(pageSize, page.times(pageSize), "bw4") }
    /**
     * Spectral and multiple-choice submits decode with parseResponse, while getSurvey uses
     * parseResponseOrThrow.
     */
    override suspend fun submitSpectralSurvey(surveyRequest: DiscoverySpectralSurveyRemoteRequest, authToken: String, supportedKinds: String, surveysEndpointsVersion: String): Any { return remoteService.submitSpectralSurvey(surveyRequest, authToken, supportedKinds, "ANDROID_NATIVE", surveysEndpointsVersion).parseResponse(json) }
    /**
     * Grid channels request GRID with RICH; list channels request LIST with no rich value.
     */
    override suspend fun fetchSurveyItems(pullToRefresh: Int, channel: String, page: IntPair, isGrid: Boolean, chipIds: List<String>, from: String?, subTopics: List<String>): Response<List<DiscoveryPostsRemoteResponse>> { return remoteService.fetchSurveyItems(true, page.second, page.first.times(page.second), channel, if(isGrid) "GRID" else "LIST", pullToRefresh, supportedKinds, if(isGrid) "RICH" else null, chipIds, subTopics, from ?: "bw4") }
    /**
     * The page index is forwarded unchanged, not multiplied by a page size like the list calls.
     */
    override suspend fun fetchSurveyList(pullToRefresh: Int, channel: String, pageIndex: Int, chipIds: List<String>, from: String?, subTopics: List<String>): Response<DiscoveryPostsRemoteResponseWithChips> { return remoteService.fetchSurveyList(true, pageIndex, channel, "GRID", pullToRefresh, supportedKinds, "RICH", chipIds, subTopics, from ?: "bw4") }
    override suspend fun getSurvey(surveyId: Int, authToken: String): Any { return remoteService.getSurvey(surveyId, authToken).parseResponseOrThrow(json) }
    override suspend fun submitMultipleChoiceSurvey(surveyRequest: DiscoveryMultiChoiceSurveyRemoteRequest, authToken: String, supportedKinds: String, surveysEndpointsVersion: String): Any { return remoteService.submitMultipleChoiceSurvey(surveyRequest, authToken, supportedKinds, "ANDROID_NATIVE", surveysEndpointsVersion).parseResponse(json) }

    /**
     * The post a shared link opens: [shareId] asked from the screen [from] (the default "bw4" when none).
     */
    override suspend fun submitSurveyAnswer(from: String?, shareId: String): Response<DiscoveryPostsRemoteResponse> {
        return remoteService.submitSurveyAnswer(from ?: "bw4", shareId)
    }
}
