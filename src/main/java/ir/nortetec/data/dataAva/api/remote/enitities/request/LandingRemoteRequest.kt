/*
 * Serializable request body whose format defaults to json and, marked @Required, is written even
 * when left at that default.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class LandingRemoteRequest(@Required val format: String = "json")
