/*
 * Loads surveys from the remote source into a local cache keyed by id and tag. It also records
 * seen and submit states locally and submits multiple-choice or spectral answers. Each submit
 * converts the entity, posts it, casts the response, then passes the server's message to
 * updateSurveyChip. That method rewrites the cached survey with the message. A survey must already
 * be cached under the same id and key, or the message is dropped.
 */
package discovery.repository

import app.browser.util.Converter
import app.service.MessageApi
import discovery.DiscoverySpectralSurveyRequestEntity
import discovery.DiscoveryState
import discovery.MultiChoiceSurveyRequest
import discovery.data.DiscoverySurveyDataSource
import discovery.data.SurveyRemoteDataSource
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryMultiChoiceSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySpectralSurveyRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySubmitSurveyRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel

internal class DiscoverySurveyRepositoryImpl(
    private val remotePostDataSource: SurveyRemoteDataSource,
    private val localSurveyDiscoveryDataSource: DiscoverySurveyDataSource,
    private val discoverySurveyRemoteResponseToDiscoverySurveyModel: Converter<DiscoverySurveyRemoteResponse, DiscoverySurveyModel>,
    private val discoveryMultipleChoiceRequestEntityToDiscoveryMultipleChoiceRemoteRequest: Converter<MultiChoiceSurveyRequest, DiscoveryMultiChoiceSurveyRemoteRequest>,
    private val discoverySpectralRequestEntityToDiscoverySpectralRemoteRequest: Converter<DiscoverySpectralSurveyRequestEntity, DiscoverySpectralSurveyRemoteRequest>,
    private val discoverySurveySubmitStateEntityToDiscoverySurveySubmitStateModel: Converter<DiscoveryState, DiscoverySurveySubmitStateModel>,
) : MessageApi {

    override suspend fun fetchMessages(id: Int, key: String) {
        // The `as` cast throws ClassCastException if the source returns any other type, and then
        // nothing is saved.
        val response = remotePostDataSource.getSurvey(
            id = id,
            tag = key,
        ) as DiscoverySurveyRemoteResponse

        val model = discoverySurveyRemoteResponseToDiscoverySurveyModel.convert(response)
        // The model is saved under the same (id, key) pair that updateSurveyChip later reads, so
        // both must use identical values.
        localSurveyDiscoveryDataSource.saveSurvey(
            id = id,
            tag = key,
            model = model,
        )
    }

    /**
     * This only marks the survey seen in local storage and makes no remote call.
     */
    override suspend fun sendMessage(id: Int, key: String) {
        localSurveyDiscoveryDataSource.markSurveySeen(
            id = id,
            tag = key,
        )
    }

    /**
     * Argument roles (the remote call's order: token, supportedKinds, version): attachCategory (the user's token) goes as the Token, name as supportedKinds and key (the from, the survey's tag) as the version.
     */
    override suspend fun editMessage(body: MultiChoiceSurveyRequest, id: Int, key: String, name: String, attachCategory: String) {
        val request = discoveryMultipleChoiceRequestEntityToDiscoveryMultipleChoiceRemoteRequest.convert(body)

        val response = remotePostDataSource.submitMultipleChoiceSurvey(
            request,
            attachCategory,
            name,
            key,
        ) as DiscoverySubmitSurveyRemoteResponse

        // A null server message becomes an empty string, so the cached submitMessage is never null
        // after a submit.
        val message = response.message.orEmpty()

        updateSurveyChip(
            id = id,
            key = key,
            message = message,
        )
    }

    /**
     * This stores the converted submit state under (id, key) in local storage. It makes no remote
     * call and removes nothing.
     */
    override suspend fun deleteMessage(id: Int, key: String, text: DiscoveryState) {
        val model = discoverySurveySubmitStateEntityToDiscoverySurveySubmitStateModel.convert(text)

        localSurveyDiscoveryDataSource.saveSurveySubmitState(
            id = id,
            tag = key,
            item = model,
        )
    }

    /**
     * This follows the same steps and argument order as editMessage, but uses the spectral
     * converter and submitSpectralSurvey.
     */
    override suspend fun forwardMessage(body: DiscoverySpectralSurveyRequestEntity, id: Int, key: String, name: String, attachCategory: String) {
        val request = discoverySpectralRequestEntityToDiscoverySpectralRemoteRequest.convert(body)

        val response: DiscoverySubmitSurveyRemoteResponse = remotePostDataSource.submitSpectralSurvey(
            request,
            attachCategory,
            name,
            key,
        ) as DiscoverySubmitSurveyRemoteResponse

        updateSurveyChip(
            id = id,
            key = key,
            message = response.message.orEmpty(),
        )
    }

    /**
     * Only the first cached result is used. If the lookup returns null, an empty list or an entry
     * without a survey, nothing is written and the message is lost. For example, if the cached
     * submitMessage is "" and the server returns "Thanks", the saved model keeps every field and
     * changes only submitMessage to "Thanks".
     */
    private suspend fun updateSurveyChip(
        id: Int,
        key: String,
        message: String,
    ) {
        val currentResult = localSurveyDiscoveryDataSource.fetchSurveyResult(
            id = id,
            tag = key,
        )

        val survey = currentResult?.firstOrNull()?.survey
        if (survey != null) {
            // Every field is copied by hand. A field added to DiscoverySurveyModel must be added
            // here too, or its cached value will not carry over.
            val result = DiscoverySurveyModel(
                id = survey.id,
                text = survey.text,
                loginRequired = survey.loginRequired,
                maxAnswers = survey.maxAnswers,
                type = survey.type,
                description = survey.description,
                iconSet = survey.iconSet,
                theme = survey.theme,
                submitMessage = message,
                choicePerRow = survey.choicePerRow,
                levels = survey.levels,
                choices = survey.choices,
            )
            localSurveyDiscoveryDataSource.saveSurvey(
                id = id,
                tag = key,
                model = result,
            )
        }
    }
}
