package discovery.data

import discovery.dao.DiscoverySurveyDao
import discovery.repository.DeleteSubmittedSurveysContinuation
import discovery.repository.UpdateSurveySubmitMessageContinuation
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

/**
 * Each method delegates to the dao with the same id and tag and returns its result unchanged.
 */
class DiscoverySurveyDataSourceImpl(private val discoverySurveyDao: DiscoverySurveyDao) :
    DiscoverySurveyDataSource {
    override fun fetchSurveys(tag: String, continuation: DeleteSubmittedSurveysContinuation): Any {
        // The caller's continuation is handed straight to the dao, so the dao resumes it.
        return discoverySurveyDao.getSurveyState(tag, continuation)
    }

    override suspend fun markSurveySeen(id: Int, tag: String) {
        // Only reads the survey by id and tag; nothing is written in this method.
        discoverySurveyDao.getSurveyById(id, tag)
    }

    override suspend fun saveSurveySubmitState(
        id: Int,
        tag: String,
        item: DiscoverySurveySubmitStateModel,
    ) {
        discoverySurveyDao.updateSubmitState(id, tag, item)
    }

    override suspend fun saveSurvey(id: Int, tag: String, model: DiscoverySurveyModel) {
        discoverySurveyDao.insertSurvey(id, tag, model)
    }

    override fun fetchSurveyResult(
        id: Int,
        tag: String,
        continuation: UpdateSurveySubmitMessageContinuation,
    ): Any {
        // The dao takes the id as a String, so the Int id is converted here.
        return discoverySurveyDao.updateSurveyAnswer(id.toString(), tag, continuation)
    }
}
