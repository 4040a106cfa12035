package discovery.data

import discovery.factory.IntPair
import discovery.repository.GetPostsContinuation
import discovery.repository.GetPostsWithoutChipsContinuation
import discovery.repository.LoadPageBlock
import discovery.repository.SelectedPostFetcher
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest

/**
 * Suspend methods and continuation-passing methods returning Any are mixed here, so callers must
 * supply continuations for the non-suspend ones.
 */
interface SurveyRemoteDataSource {
    suspend fun getSurvey(id: Int, tag: String): Any
    /**
     * Submissions take the id as a String plus a token, unlike the Int ids used elsewhere.
     */
    suspend fun submitMultipleChoiceSurvey(answers: DiscoveryMultiChoiceSurveyRemoteRequest, id: String, token: String, tag: String): Any
    fun submitSurveyAnswer(answers: String, tag: String, item: SelectedPostFetcher): Any
    /**
     * Takes a plain limit, where the two calls below take a population pair and an offset flag.
     */
    fun fetchSurveyList(id: Int, tag: String, limit: Int, states: List<String>, username: String, answers: List<String>, continuation: GetPostsWithoutChipsContinuation): Any
    fun submitSurvey(id: Int, tag: String, population: IntPair, offset: Boolean, states: List<String>, username: String, answers: List<String>, continuation: GetPostsContinuation): Any
    fun getSurveyStatus(id: Int, status: Int, item: LoadPageBlock): Any
    suspend fun submitSpectralSurvey(answers: DiscoverySpectralSurveyRemoteRequest, id: String, token: String, tag: String): Any
    /**
     * Has the same parameter list as submitSurvey but a different continuation type.
     */
    fun fetchSurveyItems(id: Int, tag: String, population: IntPair, offset: Boolean, states: List<String>, username: String, answers: List<String>, continuation: GetPostsWithoutChipsContinuation): Any
}
