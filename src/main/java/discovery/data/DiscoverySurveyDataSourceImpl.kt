/*
 * Backs DiscoverySurveyDataSource with DiscoverySurveyDao, holding no state of its own and passing
 * each call straight to a single DAO method. Ids arrive as Int and are widened to Long for the
 * DAO, except in fetchSurveyResult, which converts the id to its decimal string. Results from the
 * DAO are returned unchanged.
 */
package discovery.data

import discovery.dao.DiscoverySurveyDao
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

class DiscoverySurveyDataSourceImpl(private val discoverySurveyDao: DiscoverySurveyDao) :
    DiscoverySurveyDataSource {
    override suspend fun fetchSurveys(tag: String): List<DiscoveryPostsWithMediaList> {
        return discoverySurveyDao.getSurveyState(tag)
    }

    override suspend fun markSurveySeen(id: Int, tag: String) {
        discoverySurveyDao.getSurveyById(id.toLong(), tag)
    }

    override suspend fun saveSurveySubmitState(
        id: Int,
        tag: String,
        item: DiscoverySurveySubmitStateModel,
    ) {
        // The id is widened to Long, so an id of 7 reaches the DAO as 7L together with the tag and
        // submit state.
        discoverySurveyDao.updateSubmitState(id.toLong(), tag, item)
    }

    override suspend fun saveSurvey(id: Int, tag: String, model: DiscoverySurveyModel) {
        discoverySurveyDao.insertSurvey(id.toLong(), tag, model)
    }

    override suspend fun fetchSurveyResult(
        id: Int,
        tag: String,
    ): List<DiscoveryPostsTable>? {
        // Unlike the other calls, the id is sent as text, so 7 becomes "7".
        return discoverySurveyDao.updateSurveyAnswer(id.toString(), tag)
    }
}
