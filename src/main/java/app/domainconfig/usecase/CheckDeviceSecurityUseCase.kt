package app.domainconfig.usecase

import android.content.Context
import app.di.network2.FlowUseCase
import app.preferences.StorageSource
import app.security.detection.DetectionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

/**
 * Checks device security using the detection flags from the server config.
 * Runs the enabled checks in order until one detects a threat and emits
 * the result wrapped in a successful resource.
 */
internal class CheckDeviceSecurityUseCase(
    dispatcher: CoroutineDispatcher,
    private val serverConfigRepository: StorageSource,
    val context: Context
) : FlowUseCase<Unit, DetectionResult>(dispatcher) {

    /**
     * Each call builds a new flow. Collecting it collects the discovery store again and reads the
     * context held by this use case.
     */
    override fun createFlow(parameters: Unit): Flow<Resource.Success<DetectionResult>> {
        return CheckDeviceSecurityFlow(
            upstream = serverConfigRepository.getCacheStore(),
            useCase = this
        )
    }
}
