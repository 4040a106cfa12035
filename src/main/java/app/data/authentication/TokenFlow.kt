/*
 * Adapts a flow of stored token records into a flow of AccessTokenEntity by wrapping each
 * downstream collector, so every upstream value is emitted as an entity.
 */
package app.data.authentication

import app.auth.model.AccessTokenEntity
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TokenFlow(
    private val tokenFlow: Flow<TokenDataStore?>,
) : Flow<AccessTokenEntity> {
    override suspend fun collect(collector: FlowCollector<AccessTokenEntity>) =
        tokenFlow.collect(TokenFlowCollector(collector))

    private class TokenFlowCollector(private val collector: FlowCollector<AccessTokenEntity>) :
        FlowCollector<TokenDataStore?> {
        // A null record still emits an entity whose token is null, so no upstream value is
        // dropped.
        override suspend fun emit(value: TokenDataStore?) =
            collector.emit(AccessTokenEntity(value?.token))
    }
}
