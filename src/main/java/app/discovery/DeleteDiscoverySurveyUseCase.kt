/*
 * Deletes a survey by id on the given dispatcher. The parameters pass through perform straight to
 * MessageApi.sendMessage, and nothing is returned.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.MessageApi
import kotlinx.coroutines.CoroutineDispatcher

class DeleteDiscoverySurveyUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoverySurveyRepo: MessageApi
) : SuspendUseCase<DeleteDiscoverySurveyUseCase.DeleteSurveyParams, Unit>(dispatcher) {
    /**
     * Compares by value on both fields, so two params with the same id and headerFrom are equal.
     * For id 5 and a null headerFrom, hashCode gives 5 * 31 + 0 = 155.
     */
    class DeleteSurveyParams(val id: Int, val headerFrom: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteSurveyParams) return false
            if (id != other.id) return false
            if (headerFrom != other.headerFrom) return false
            return true
        }

        override fun hashCode(): Int = id.hashCode() * 31 + (headerFrom?.hashCode() ?: 0)

        override fun toString(): String = "Params(id=$id, headerFrom=$headerFrom)"
    }

    override suspend fun perform(parameters: DeleteSurveyParams) {
        // A null headerFrom is sent as the fixed fallback string.
        discoverySurveyRepo.sendMessage(parameters.id, parameters.headerFrom ?: "bw4")
    }
}
