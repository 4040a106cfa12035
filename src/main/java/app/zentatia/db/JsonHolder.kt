/*
 * Wraps a kotlinx.serialization Json instance so it can be passed around.
 */
package app.zentatia.db

import kotlinx.serialization.json.Json

class JsonHolder(@JvmField val json: Json)
