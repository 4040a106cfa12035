package zentatia.service

import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlin.Unit

/**
 * Calls return NetworkData holding either the response or a ZentatiaErrorResponse; fetchByParams
 * alone is not suspending.
 */
interface ZentatiaService {
    suspend fun fetchList(input: List<ZentatiaInputParams>)
    suspend fun fetchPage(input: List<ZentatiaInputParams>)
    suspend fun fetchItem()

    fun fetchByParams(vararg input: ZentatiaInputParams): Unit
}
