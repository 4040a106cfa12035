/*
 * Picks the JSON class discriminator for a type: its own @JsonClassDiscriminator value if it has
 * one, otherwise the Json instance's configured default.
 */
package json.discriminator

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator

object DiscriminatorLookup {
	@JvmStatic
	fun findDiscriminator(descriptor: SerialDescriptor, json: Json): String {
		return descriptor.annotations.filterIsInstance<JsonClassDiscriminator>().firstOrNull()?.discriminator
			?: json.configuration.classDiscriminator
	}
}
