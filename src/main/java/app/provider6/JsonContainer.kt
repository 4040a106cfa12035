/*
 * Holds a single kotlinx Json instance, exposed as a plain Java field.
 */
package app.provider6

import kotlinx.serialization.json.Json

class JsonContainer(@JvmField val json: Json)
