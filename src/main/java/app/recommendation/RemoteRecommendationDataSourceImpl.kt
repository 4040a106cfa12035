/*
 * Implements the remote source over RecommendationApiRemoteService, turning each raw service reply
 * into a typed result through parseResponseOrThrow with the injected Json. None of these methods
 * catches exceptions, so any failure thrown by the service or by parsing reaches the caller.
 */
package app.recommendation

import ir.nortetec.data.dataRecommendation.api.remote.entity.requsts.SyveVikRequestApi
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SmartAnswerResponseRemote
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SyveVikResponseRemote
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import recommendationapi.RecommendationApiRemoteService

class RemoteRecommendationDataSourceImpl(
    val recommendationApiRemoteService: RecommendationApiRemoteService,
    val json: Json
) : RecommendationRemoteDataSource {
    override suspend fun getSearchQuery(): SearchQueryRemoteResponse {
        return recommendationApiRemoteService.getSearchQuery("0").parseResponseOrThrow(json)
    }

    override suspend fun getSyveVik(request: SyveVikRequestApi): SyveVikResponseRemote {
        // Only request.prefix comes from the caller; the other four arguments, including a fixed
        // browser user agent string, are constants, so every call sends them unchanged.
        return recommendationApiRemoteService.getSyveVik(
            request.prefix,
            "all",
            10,
            "0".toInt(),
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.212 Safari/537.36"
        ).parseResponseOrThrow(json)
    }

    override suspend fun getSmartAnswerQuery(): List<SmartAnswerResponseRemote> {
        return recommendationApiRemoteService.getSmartAnswerQuery().parseResponseOrThrow(json)
    }

}
