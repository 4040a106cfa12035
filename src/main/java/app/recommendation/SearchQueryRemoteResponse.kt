package app.recommendation

import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SearchQueryResponseRemote

/**
 * The trend queries as the service answers them (RecommendationRemoteDataSource.getSearchQuery):
 * a list of entries, the input of app.recommendation2.SearchQueryListMapper.
 */
typealias SearchQueryRemoteResponse = List<SearchQueryResponseRemote>
