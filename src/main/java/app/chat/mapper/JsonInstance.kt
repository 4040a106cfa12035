/*
 * Shares one Json configuration that skips unknown keys instead of failing on them.
 */
package app.chat.mapper

import kotlinx.serialization.json.Json

object JsonInstance {
    val json: Json = Json { ignoreUnknownKeys = true }
}
