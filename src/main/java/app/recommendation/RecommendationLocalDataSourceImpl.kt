/*
 * Backs the local recommendation store with two DAOs, one for each entity kind, and passes each
 * call straight to the matching DAO. Inserts skip the DAO when given null, deletes clear every row
 * of one kind, and reads return the DAO's observing Flow unchanged.
 */
package app.recommendation

import kotlinx.coroutines.flow.Flow
import recommendation2.SearchQueryRecommendationDao
import recommendation2.SmartAnswerRecommendationDao
import recommendation.SearchQueryRecommendationEntity
import recommendation.SmartAnswerRecommendationEntity

class RecommendationLocalDataSourceImpl(
    private val searchQueryRecommendationDao: SearchQueryRecommendationDao,
    private val smartAnswerRecommendationDao: SmartAnswerRecommendationDao,
) : RecommendationLocalDataSource {

    override suspend fun insertSmartAnswerRecommendations(
        list: List<SmartAnswerRecommendationEntity>?
    ) {
        // A null list does nothing and raises no error, while an empty list still reaches
        // insertAll.
        list?.let {
            smartAnswerRecommendationDao.insertAll(it)
        }
    }

    override suspend fun insertSearchQueryRecommendations(
        list: List<SearchQueryRecommendationEntity>?
    ) {
        list?.let {
            searchQueryRecommendationDao.insertAll(it)
        }

    }

    override suspend fun deleteSearchQueryRecommendation() {
        searchQueryRecommendationDao.deleteAll()
    }

    override suspend fun deleteSmartAnswerRecommendation() {
        smartAnswerRecommendationDao.deleteAll()
    }

    /**
     * The Flow comes from observeAll without any mapping, so what it emits, and when, is decided
     * by the DAO.
     */
    override fun getSmartAnswerRecommendations(): Flow<List<SmartAnswerRecommendationEntity>> {
        return smartAnswerRecommendationDao.observeAll()
    }

    override fun getSearchQueryRecommendations(): Flow<List<SearchQueryRecommendationEntity>> {
        return searchQueryRecommendationDao.observeAll()
    }
}
