/*
 * Declares survey operations on posts. Some take a numeric id with a from value, others a string
 * id; they read state, store an answer or submit state, and insert a survey. They sit next to what
 * BaseDao declares for DiscoveryPostsTable.
 */
package discovery.dao

import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import dao.BaseDao
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

interface DiscoverySurveyDao : BaseDao<DiscoveryPostsTable> {

    suspend fun getSurveyById(id: Long, from: String)

    suspend fun updateSurveyAnswer(id: String, answer: String): List<DiscoveryPostsTable>?

    suspend fun updateSubmitState(id: Long, from: String, state: DiscoverySurveySubmitStateModel)

    suspend fun getSurveyState(id: String): List<DiscoveryPostsWithMediaList>

    suspend fun insertSurvey(id: Long, from: String, survey: DiscoverySurveyModel)
}
