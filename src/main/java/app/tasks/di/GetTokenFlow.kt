/*
 * Adapts a flow of access tokens into a flow of Resource.Success values by wrapping each upstream
 * emission, without adding loading or error states.
 */
package app.tasks.di

import app.auth.model.AccessTokenEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class GetTokenFlow(private val upstream: Flow<AccessTokenEntity>) :
	Flow<Resource.Success<AccessTokenEntity>> {

	override suspend fun collect(collector: FlowCollector<Resource.Success<AccessTokenEntity>>) {
		// Each collect starts a fresh upstream collection, so the wrapper keeps no state between
		// collectors.
		upstream.collect(GetTokenCollector(collector))
	}

	private class GetTokenCollector(private val collector: FlowCollector<Resource.Success<AccessTokenEntity>>) :
		FlowCollector<AccessTokenEntity> {

		override suspend fun emit(value: AccessTokenEntity) {
			collector.emit(Resource.Success(value))
		}
	}
}
