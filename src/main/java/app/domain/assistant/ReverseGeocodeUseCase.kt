/*
 * Suspending use case that passes a latitude and longitude pair to
 * LocationLocalSource.updateLocation and returns that call's nullable String result unchanged.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource

class ReverseGeocodeUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<ReverseGeocodeUseCase.Params, String?>(dispatcher) {

    override suspend fun execute(params: Params): String? {
        return repository.updateLocation(params.latitude, params.longitude)
    }

    data class Params(
        val latitude: Double,
        val longitude: Double
    )
}
