package zentatia.service

import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import kotlin.Unit

/**
 * Calls return NetworkData holding either the response or a ZentatiaErrorResponse; fetchByParams
 * alone is not suspending.
 */
interface ZentatiaService {
    suspend fun fetchItem(params: List<ZentatiaInputParams>): NetworkData<ZentatiaResponse?, ZentatiaErrorResponse>
    suspend fun fetchPage(params: List<ZentatiaInputParams>): NetworkData<ZentatiaResponse?, ZentatiaErrorResponse>
    suspend fun fetchList(): NetworkData<List<ZentatiaResponse?>?, ZentatiaErrorResponse>

    fun fetchByParams(params: Array<ZentatiaInputParams>): Unit
}
