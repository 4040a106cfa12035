/*
 * Declares local survey storage operations, each keyed by an Int id and a String tag.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

interface DiscoverySurveyDataSource {
    /**
     * The stored survey posts of a from (DiscoverySurveyDao.getSurveyState).
     */
    suspend fun fetchSurveys(tag: String): List<DiscoveryPostsWithMediaList>
    suspend fun markSurveySeen(id: Int, tag: String)
    suspend fun saveSurveySubmitState(id: Int, tag: String, item: DiscoverySurveySubmitStateModel)
    suspend fun saveSurvey(id: Int, tag: String, model: DiscoverySurveyModel)
    /**
     * The result is nullable, so callers must handle the case where no stored rows come back.
     */
    suspend fun fetchSurveyResult(id: Int, tag: String): List<DiscoveryPostsTable>?
}
