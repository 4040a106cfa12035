/*
 * Exposes the library's default Json configuration, resolved lazily on first access.
 */
package serialization

import kotlinx.serialization.json.Json

object SerializationHolder {
    val json by lazy { Json }
}
