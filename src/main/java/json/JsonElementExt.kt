package json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The element as an object, or null when it is not one (JsonNull included).
 */
val JsonElement.asJsonObject: JsonObject?
    get() = this as? JsonObject
