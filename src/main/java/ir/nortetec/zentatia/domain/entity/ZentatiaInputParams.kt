package ir.nortetec.zentatia.domain.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Calendar

/**
 * logTime defaults to construction time; params values need a contextual serializer registered.
 */
@Serializable
data class ZentatiaInputParams(
    val logTime: Long? = Calendar.getInstance().timeInMillis,
    val event: String = "",
    val params: Map<String, @Contextual Any>? = null,
    val user: UserEntity? = null
) {
    /** The form the download logger and the home's voice button call: an event of the log's [type], under [name]. */
    constructor(type: Int, name: String, params: Map<String, @Contextual Any>?) : this(event = name, params = params)
}
