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
)
