/*
 * Returns the club URL from whatever fetchPending on the server config storage yields, as a
 * one-shot suspend use case. A null URL passes through unchanged.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher

class GetClubUrlUseCase(
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Unit, ZarebinUrl?>(dispatcher) {
    override suspend fun perform(parameters: Unit): ZarebinUrl? {
        return serverConfigRepository.fetchPending().clubUrl
    }
}
