package di.wiring

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import kotlinx.serialization.json.Json

class DiscoverySurveyJsonMapper(
    private val json: Json,
) {
    fun encode(response: DiscoverySurveyModel): String =
        json.encodeToString(DiscoverySurveyModel.serializer(), response)

    /**
     * Throws a SerializationException when value is not valid JSON for the model.
     */
    fun decode(value: String): DiscoverySurveyModel =
        json.decodeFromString(DiscoverySurveyModel.serializer(), value)
}
