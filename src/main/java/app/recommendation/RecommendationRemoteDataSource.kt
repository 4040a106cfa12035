/*
 * Declares the suspending network reads for recommendations: a search query fetch, a smart answer
 * list fetch, and a SyveVik fetch, which is the only one that takes a request.
 */
package app.recommendation

import ir.nortetec.data.dataRecommendation.api.remote.entity.requsts.SyveVikRequestApi
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SmartAnswerResponseRemote
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SyveVikResponseRemote

interface RecommendationRemoteDataSource {

    suspend fun getSearchQuery (): SearchQueryRemoteResponse

    suspend fun getSyveVik (request: SyveVikRequestApi): SyveVikResponseRemote

    suspend fun getSmartAnswerQuery (): List<SmartAnswerResponseRemote>

}
