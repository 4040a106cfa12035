/*
 * Converts a DiscoverySurveyModel to and from a JSON string using the injected Json instance and
 * the model's generated serializer. toJson just calls encode, while fromJson, fromString,
 * toSurveyModel and fromValue all just call decode, so each shares its behaviour, including
 * throwing when the text is not valid JSON for the model.
 */
package di.wiring

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel
import kotlinx.serialization.json.Json

class DiscoverySurveyJsonMapper(
    private val json: Json,
) {
    fun encode(response: DiscoverySurveyModel): String =
        json.encodeToString(DiscoverySurveyModel.serializer(), response)

    fun decode(value: String): DiscoverySurveyModel =
        json.decodeFromString(DiscoverySurveyModel.serializer(), value)

    /** The names the discovery post DAO stores the survey column under. */
    fun toJson(model: DiscoverySurveyModel): String = encode(model)

    fun fromJson(value: String): DiscoverySurveyModel = decode(value)

    fun fromString(value: String): DiscoverySurveyModel = decode(value)

    fun toSurveyModel(value: String): DiscoverySurveyModel = decode(value)

    fun fromValue(value: String): DiscoverySurveyModel = decode(value)
}
