/*
 * Sends a topic and its grid flag to the account repository's updateAccount, returning nothing.
 */
package app.discovery

import app.di.network2.SuspendUseCase
import app.service.AccountApi
import kotlinx.coroutines.CoroutineDispatcher

class SetTopicIsGridUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryConfigRepo: AccountApi
) : SuspendUseCase<SetTopicIsGridUseCase.Params, Unit>(dispatcher) {

    public override suspend fun execute(params: Params) {
        discoveryConfigRepo.updateAccount(params.topic, params.isGrid)
    }

    /**
     * A plain class, so two Params with equal fields are not equal.
     */
    public class Params(
        public val topic: String,
        public val isGrid: Boolean,
    )
}
