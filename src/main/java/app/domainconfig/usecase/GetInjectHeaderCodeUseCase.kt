/*
 * The String parameter is passed unchanged to getMessageStream, and the resulting stream is
 * wrapped in GetInjectHeaderCodeFlow so that each value arrives as Resource.Success.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.server.config.InjectHeaderCodeEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * UseCase for observing the InjectHeaderCode from the server config
 */
class GetInjectHeaderCodeUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, InjectHeaderCodeEntity> (dispatcher) {

    /**
     * Each call to createFlow requests a new stream; nothing is cached here.
     */
    override fun createFlow(parameter: String): Flow<Resource.Success<InjectHeaderCodeEntity>> =
        GetInjectHeaderCodeFlow(serverConfigRepository.getMessageStream(parameter))
}
