package app.recommendation

import app.browser.util.Converter
import ir.nortetec.data.dataRecommendation.api.remote.entity.requsts.SyveVikRequestApi
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SyveVikResponseRemote
import ixlevan.TabDataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import recommendation.SyveVikEntity
import recommendation.SyveVikEntityRequest

/**
 * The search recommendations repository (the ixlevan.TabDataProvider that SyveVikUseCase reads, for
 * the search screen and the tab search): the request goes to the service as its API request
 * (app.recommendation2.FeedbackRequestMapper, mode 0), the answer comes back as entities
 * (app.recommendation2.SyveVikResponseMapper). A failed call ends the flow with its error.
 */
class RecommendationRepositoryImpl(
    private val remote: RecommendationRemoteDataSource,
    private val requestMapper: Converter<Any, Any>,
    private val responseMapper: Converter<SyveVikResponseRemote, List<SyveVikEntity>>,
) : TabDataProvider {
    override fun getIxleVan(entity: SyveVikEntityRequest): Flow<List<SyveVikEntity>> = flow {
        val request = requestMapper.convert(entity) as SyveVikRequestApi
        emit(responseMapper.convert(remote.getSyveVik(request)))
    }
}
