package discovery.data

import discovery.factory.IntPair
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponseWithChips
import retrofit2.Response
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest

/**
 * The discovery server's post and survey calls (DiscoveryRemoteService); the post lists come back
 * as responses the mediators parse (DiscoveryPostRemoteMediator, DiscoveryBookmarkRemoteMediator).
 */
interface SurveyRemoteDataSource {
    suspend fun getSurvey(id: Int, tag: String): Any
    /**
     * Submissions take the id as a String plus a token, unlike the Int ids used elsewhere.
     */
    suspend fun submitMultipleChoiceSurvey(answers: DiscoveryMultiChoiceSurveyRemoteRequest, id: String, token: String, tag: String): Any
    /** The post a shared link opens (category = from, source = its share id). */
    suspend fun submitSurveyAnswer(category: String?, source: String): Response<DiscoveryPostsRemoteResponse>
    /**
     * Takes a plain limit, where the two calls below take a population pair and an offset flag.
     */
    suspend fun fetchSurveyList(id: Int, tag: String, limit: Int, states: List<String>, username: String?, answers: List<String>): Response<DiscoveryPostsRemoteResponseWithChips>
    suspend fun submitSurvey(id: Int, tag: String, population: IntPair, offset: Boolean, states: List<String>, username: String?, answers: List<String>): Response<DiscoveryPostsRemoteResponseWithChips>
    suspend fun getSurveyStatus(id: Int, status: Int): Response<List<DiscoveryPostsRemoteResponse>>
    suspend fun submitSpectralSurvey(answers: DiscoverySpectralSurveyRemoteRequest, id: String, token: String, tag: String): Any
    /**
     * Has the same parameter list as submitSurvey but the response is a bare list.
     */
    suspend fun fetchSurveyItems(id: Int, tag: String, population: IntPair, offset: Boolean, states: List<String>, username: String?, answers: List<String>): Response<List<DiscoveryPostsRemoteResponse>>
}
