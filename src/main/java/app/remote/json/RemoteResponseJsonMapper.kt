/*
 * Converts JSON text to and from remote response models through one shared kotlinx Json instance,
 * whose configuration applies to every decode and encode here.
 */
package app.remote.json

import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class RemoteResponseJsonMapper(val json: Json) {
    /**
     * The parameter shadows the property, so this.json selects the Json instance.
     */
    fun decodeStrings(json: String): List<String> =
        this.json.decodeFromString(ListSerializer(String.serializer()), json)

    fun decodeImageInfo(json: String): ImageInfoRemoteResponse = this.json.decodeFromString(ImageInfoRemoteResponse.serializer(), json)

    /**
     * A JSON null decodes to null rather than throwing.
     */
    fun decodeLandingItems(json : String) : List<LandingItemRemoteResponse>? = this.json.decodeFromString(ListSerializer(LandingItemRemoteResponse.serializer()).nullable, json)
    fun encodeImageInfo(encode: ImageInfoRemoteResponse): String = json.encodeToString(ImageInfoRemoteResponse.serializer(), encode)

}
